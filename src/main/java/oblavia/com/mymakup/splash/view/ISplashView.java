/*
 * Callback the splash presenter invokes when its timer runs out.
 */
package oblavia.com.mymakup.splash.view;

public interface ISplashView
{
    void onTimerComplete();
}
