/*
 * Shows the app info screen: a toolbar with a back button, the version name prefixed with "v", and
 * the app name in a font loaded from assets. Its onClick either opens WebViewActivity or copies
 * the WeChat id to the clipboard, depending on the id of the clicked view.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivityInfoBinding;
import com.rentefen.www.other.WebViewActivity;
import com.rentefen.www.util.MyClipboardUtil;
import com.rentefen.www.util.MyGetInfo;

import java.io.File;

public class InfoActivity
    extends BaseActivity {
    
    private ActivityInfoBinding binding;
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        setToolBarWithBackButton(binding.toolBarInfo, null);
        // Example: a version name of "1.2" is shown as "v1.2".
        binding.textViewInfoVersionName.setText("v" + MyGetInfo.getInstance().getVersionName(this));
        binding.textViewInfoVersionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
    
        });
    }
    
    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The font is loaded in onPostCreate, after the layout has been set, from
        // assets/fonts/harlow solid italic.ttf.
        Typeface typeFace = Typeface.createFromAsset(
            this.getAssets(),
            "fonts" + File.separator + "harlow solid italic.ttf");
        binding.textViewInfoAppName.setTypeface(typeFace);
    }
    
    /**
     * Public with a single View parameter, the form a layout's android:onClick attribute calls;
     * clicks on any other view id do nothing.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.textView_infoWeibo) {
            startActivity(new Intent(this, WebViewActivity.class));
        } else if (view.getId() == R.id.textView_infoWeChat) {
            String content = binding.textViewInfoWeChat.getText().toString();
            // Keeps the text after the full-width colon "：", so "微信号：abc" copies "abc"; without
            // that colon indexOf gives -1 and the whole text is copied.
            content = content.substring(content.indexOf("：") + 1);
            MyClipboardUtil.clipTextToBoard(
                this, "copy WeChatNumber", content,
                "微信号已复制到剪切板");
        }
    }
}
