/*
 * Declares the loader show, hide and message calls that presenters expose.
 */
package oblavia.com.mymakup.comman.presenter;

public interface IBasePresenter {
    void showLoader(String message);

    void hideLoader();

    void showMessage(String message);
}
