/*
 * Screen callbacks for loaders, messages, title and a network check, used by presenters.
 */
package oblavia.com.mymakup.comman.view;

public interface IBaseView {
    void onShowLoader(String message);

    void onHideLoader();

    void onShowMessage(String message);

    void onSetTitle(String title);

    boolean onCheckNetworkConnection();

}
