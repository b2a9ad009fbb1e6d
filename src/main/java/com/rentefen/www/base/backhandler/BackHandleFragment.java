/*
 * Gives a fragment the FragmentBackHandler behaviour by passing itself to
 * BackHandlerHelper.handleBackPress and returning its result.
 */
package com.rentefen.www.base.backhandler;

import androidx.fragment.app.Fragment;

/**
 * 外部: extends BackHandleFragment
 */
public abstract class BackHandleFragment extends Fragment implements FragmentBackHandler {

    @Override
    public boolean onBackPressed() {
        return BackHandlerHelper.handleBackPress(this);
    }

}
