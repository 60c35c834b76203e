/*
 * Shows the splash screen with a three-second zoom-in on the logo and starts the presenter's
 * timer. When the timer reports back, it runs the session's login check and closes itself.
 */
package oblavia.com.mymakup.splash;

import android.os.Bundle;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import oblavia.com.mymakup.R;
import oblavia.com.mymakup.comman.SessionManager;
import oblavia.com.mymakup.comman.view.BaseActivity;
import oblavia.com.mymakup.splash.presenter.ISplashPresenter;
import oblavia.com.mymakup.splash.presenter.ISplashPresenterComl;
import oblavia.com.mymakup.splash.view.ISplashView;

public class SplashActivity extends BaseActivity implements ISplashView{

    SessionManager session;
    ISplashPresenter mISplashPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // Must run before startTimer below, which would otherwise hit a null presenter.
        initPresenter();
        // Created before the timer starts, so onTimerComplete has a session to use.
        session = new SessionManager(getApplicationContext());
        YoYo.with(Techniques.ZoomIn)
                .duration(3000)
                .playOn(findViewById(R.id.imgLogo));
        mISplashPresenter.startTimer();
    }

    private void initPresenter(){
        mISplashPresenter = new ISplashPresenterComl(this);
    }
    @Override
    public void onTimerComplete()
    {
        session.checkLogin();
        // Finishing after checkLogin keeps the splash out of the back stack.
        finish();
    }
}
