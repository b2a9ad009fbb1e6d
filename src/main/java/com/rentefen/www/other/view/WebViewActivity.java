/*
 * Shows a web page inside the app, taking its toolbar title and URL from a Bundle stored under
 * "bundle" in the starting intent. Links with http or https stay in the WebView, while any other
 * scheme is handed to the system as an ACTION_VIEW intent. A progress bar follows loading and
 * hides at 100. Hardware back first steps back through page history, and only when none is left
 * does it destroy the WebView and let the activity close; the toolbar back button destroys it and
 * finishes at once.
 */
package com.rentefen.www.other.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityWebviewBinding;

public class WebViewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // The starting intent must carry this Bundle, because getBundleExtra returns null when it
        // is absent and the next line would then throw a NullPointerException.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        setToolBarWithBackButton(binding.toolbar, bundle.getString("title", ""));
        binding.webView.loadUrl(bundle.getString("url", ""));
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A non-web scheme such as "tel:123" goes to whichever app handles it; if no app
                // can, the exception is printed and the page stays as it is.
                if(!url.startsWith("http:") && !url.startsWith("https:")) {
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                } else {
                    view.loadUrl(url);
                }
                // Both branches return true, so the WebView never navigates by itself, and web
                // links load only through the explicit loadUrl above.
                return true;
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // A later navigation reports lower values again, for example 30, which shows the
                // bar once more with 30 filled.
                if(newProgress == 100){
                    binding.pb.setVisibility(View.GONE);
                }else{
                    binding.pb.setVisibility(View.VISIBLE);
                    binding.pb.setProgress(newProgress);
                }
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void customToolBarBackFunc() {
        // Unlike hardware back, this skips page history and tears the WebView down before the
        // activity finishes.
        binding.webView.destroy();
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back press is consumed here, so super never sees it while history remains.
        if(keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()){
            binding.webView.goBack();
            return true;
        }
        if(keyCode == KeyEvent.KEYCODE_BACK){
            binding.webView.destroy();
        }
        return super.onKeyDown(keyCode, event);
    }
}
