package com.fenlania.tianxinlong.fragment;

import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * Base of the app's fragments: GetData() loads a page the first time it shows, whether it is a
 * pager page or a tab that is hidden and shown.
 */
public abstract class BaseFragment extends RxFragment {

    private boolean loaded;

    public abstract void GetData();

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            loadOnce();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loaded = false;
    }

    private void loadOnce() {
        if (!loaded && !isHidden()) {
            loaded = true;
            GetData();
        }
    }
}
