/*
 * Shows a text statement read from the app assets in a scrollable TextView, with the whole layout
 * built in code instead of from a layout resource.
 */
package com.rentefen.www.setting.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.utils.MyAssetsTool;

import java.io.File;

public class OpenSourceActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout linearLayout = new LinearLayout(this);
        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        TextView textView = new TextView(this);
        ScrollView scrollView = new ScrollView(this);
        // The TextView is the ScrollView's only child, so long text scrolls inside the full-screen
        // LinearLayout.
        scrollView.addView(textView);
        linearLayout.addView(scrollView);
        // The asset path is the "open source" folder joined to statement.txt with File.separator.
        textView.setText(MyAssetsTool.getInstance().readString(this, "open source" + File.separator + "statement.txt", true));
        setContentView(linearLayout);
    }
}
