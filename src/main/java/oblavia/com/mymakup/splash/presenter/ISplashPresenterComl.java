/*
 * Waits a fixed delay on the main thread and then tells the splash view that its timer has
 * finished.
 */
package oblavia.com.mymakup.splash.presenter;

import android.os.Handler;
import android.os.Looper;

import oblavia.com.mymakup.splash.view.ISplashView;

/**
 * Tells the splash view when its delay has passed.
 */
public class ISplashPresenterComl implements ISplashPresenter {

    /**
     * The delay is in milliseconds; AppTest and AppStart idle the main looper for 3000 ms to get
     * past it.
     */
    private static final long SPLASH_TIME = 3000;

    ISplashView mISplashView;
    Handler handler;

    public ISplashPresenterComl(ISplashView iSplashView) {
        mISplashView = iSplashView;
        // The main looper makes onTimerComplete run on the UI thread, whichever thread builds the
        // presenter.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void startTimer() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mISplashView.onTimerComplete();
            }
        }, SPLASH_TIME);
    }
}
