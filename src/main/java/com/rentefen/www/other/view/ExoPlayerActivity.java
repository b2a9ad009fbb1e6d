/*
 * Empty activity marked deprecated that adds nothing to BaseActivity.
 */
package com.rentefen.www.other.view;

import com.rentefen.www.base.view.BaseActivity;

@Deprecated
public class ExoPlayerActivity extends BaseActivity {
}
