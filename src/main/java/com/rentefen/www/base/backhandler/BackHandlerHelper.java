/*
 * Passes a back press down the fragment tree. Each visible FragmentBackHandler in a manager gets a
 * chance to consume it; otherwise that manager's back stack is popped. The FragmentActivity
 * overload starts at the support fragment manager, and the Fragment overload starts at a
 * fragment's children.
 */
package com.rentefen.www.base.backhandler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * 把返回键先交给可见的子Fragment（FragmentBackHandler）处理
 */
public class BackHandlerHelper {

    /**
     * @return true: 已被某个Fragment处理
     */
    public static boolean handleBackPress(FragmentActivity activity) {
        return handleBackPress(activity.getSupportFragmentManager());
    }

    public static boolean handleBackPress(Fragment fragment) {
        return handleBackPress(fragment.getChildFragmentManager());
    }

    private static boolean handleBackPress(FragmentManager fragmentManager) {
        List<Fragment> fragments = fragmentManager.getFragments();
        // 后添加的先处理
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment child = fragments.get(i);
            // ViewPager中只交给当前页
            if (child instanceof FragmentBackHandler && child.isVisible() && child.getUserVisibleHint()
                    && ((FragmentBackHandler) child).onBackPressed()) {
                return true;
            }
        }
        // Popping this manager's back stack also counts as handled. false leaves the press to the
        // caller.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }
}
