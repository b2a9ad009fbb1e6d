/*
 * Declares an activity that adds nothing to what BaseActivity provides.
 */
package com.rentefen.www.sendmoment.view;

import com.rentefen.www.base.view.BaseActivity;

public class SendMomentActivity extends BaseActivity {
}
