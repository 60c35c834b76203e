/*
 * Starts the timing a splash view waits on before moving on.
 */
package oblavia.com.mymakup.splash.presenter;

public interface ISplashPresenter
{
    void startTimer();
}
