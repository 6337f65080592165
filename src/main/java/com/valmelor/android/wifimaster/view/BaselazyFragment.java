/*
 * Delays a subclass's first load until its first onResume; the flag then stays set, so later
 * resumes skip lazyload.
 */
package com.valmelor.android.wifimaster.view;

public abstract class BaselazyFragment extends BaseFragment {


    public BaselazyFragment() {
        super();

    }

    private boolean lazyInit = false;

    @Override
    public void onResume() {
        super.onResume();
        if (!lazyInit) {
            lazyInit = true;
            lazyload();//第一次加载

        }
    }

    protected abstract void lazyload();

}
