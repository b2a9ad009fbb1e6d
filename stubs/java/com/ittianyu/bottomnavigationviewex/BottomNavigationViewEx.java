// Stand-in for BottomNavigationViewEx (not served): a Material BottomNavigationView with the two helpers the app
// calls.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomnavigation.LabelVisibilityMode;

public class BottomNavigationViewEx extends BottomNavigationView {

    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Without animation every label shows and the selected item neither shifts nor scales. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        setLabelVisibilityMode(enable ? LabelVisibilityMode.LABEL_VISIBILITY_AUTO : LabelVisibilityMode.LABEL_VISIBILITY_LABELED);
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }

    public BottomNavigationItemView getBottomNavigationItemView(int position) {
        return (BottomNavigationItemView) ((BottomNavigationMenuView) getChildAt(0)).getChildAt(position);
    }
}
