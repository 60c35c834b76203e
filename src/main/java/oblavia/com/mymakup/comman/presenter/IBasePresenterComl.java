/*
 * Forwards each IBasePresenter call straight to the IBaseView given at construction, so the view
 * does all loader and message work and the presenter keeps no other state.
 */
package oblavia.com.mymakup.comman.presenter;

import oblavia.com.mymakup.comman.view.IBaseView;

public class IBasePresenterComl  implements IBasePresenter{

    IBaseView mIBaseView;

    public IBasePresenterComl(IBaseView iBaseView)
    {
        mIBaseView = iBaseView;
    }
    @Override
    public void showLoader(String message) {

        mIBaseView.onShowLoader(message);
    }

    @Override
    public void hideLoader() {

        mIBaseView.onHideLoader();
    }

    @Override
    public void showMessage(String message) {
        mIBaseView.onShowMessage(message);
    }
}
