/*
 * Shows a web page whose url and title come from a "bundle" extra on the launching intent. Http
 * and https links stay inside the WebView. Any other scheme goes to an external VIEW intent. The
 * back key first steps back through page history and leaves only from the first page. Leaving by
 * either the toolbar or the back key destroys the WebView.
 */
package com.rentefen.www.other;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The launching intent must carry a "bundle" extra with a "url" entry; the title falls
        // back to an empty string.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        setToolBarWithBackButton(binding.toolbar, bundle.getString("title", ""));
        binding.webView.loadUrl(bundle.getString("url"));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never loads a link by itself; a link
                // such as "tel:123" goes to whatever app handles VIEW for it.
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    // If no app can open the scheme, the exception is caught and only printed, and
                    // the current page stays.
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void customToolBarBackFunc() {
        // The WebView is destroyed before the base back handling closes the screen.
        binding.webView.destroy();
        super.customToolBarBackFunc();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Each back press goes one page back in history; at the first page the WebView is
        // destroyed and the base class handles the key.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {
            binding.webView.destroy();
        }
        return super.onKeyDown(keyCode, event);
    }
}
