/*
 * An activity that only runs BaseActivity's setup in onCreate; it sets no layout and holds no
 * state.
 */
package com.rentefen.www.other.view;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.rentefen.www.base.view.BaseActivity;

public class PlayerActivity extends BaseActivity{

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
