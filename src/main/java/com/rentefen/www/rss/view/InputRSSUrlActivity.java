/*
 * Lets the user type a feed URL and checks it before a subscription is created. Pressing the
 * button or the keyboard's done action starts an asynchronous feed read. While it runs, the button
 * is disabled and a progress bar is shown. A good result passes the URL to the settings screen in
 * create mode and closes this screen; any other result shows a message and restores the controls.
 */
package com.rentefen.www.rss.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityInputRssUrlBinding;
import com.rentefen.www.utils.MyRSSUtil;
import com.rentefen.www.utils.MyToast;
import com.rometools.rome.feed.synd.SyndFeed;

public class InputRSSUrlActivity extends BaseActivity {
    private ActivityInputRssUrlBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_input_rss_url);
        setToolBarWithBackButton(binding.tb, getString(R.string.create_new_rss));
        binding.setInputRSSUrlActivity(this);

        binding.etInputRSSUrl.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The enabled check stops the done key from starting a second check while one is
                // running, since checkRSSUrl disables the button.
                if (i == EditorInfo.IME_ACTION_DONE && binding.btnNextStep.isEnabled()) {
                    checkRSSUrl();
                }
                // Returning false leaves the keyboard's default handling of the action in place.
                return false;
            }
        });
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_nextStep) {
            checkRSSUrl();
        }
    }

    private void checkRSSUrl() {
        // Disabling the button first makes it the guard against overlapping checks; every failure
        // branch below re-enables it.
        binding.btnNextStep.setEnabled(false);
        binding.pbCheckRSSUrl.setVisibility(View.VISIBLE);
        final String rssUrl = binding.etInputRSSUrl.getText().toString();
        MyRSSUtil.getRSSFeedAsync(rssUrl,
                new MyRSSUtil.RSSFeedReadyListener() {
                    @Override
                    public void onFeedResult(@Nullable SyndFeed feed, boolean isValid) {
                        if (isValid) {
                            // A feed that parses but has no entries is rejected as unsupported.
                            // This branch relies on feed being non-null whenever isValid is true.
                            if (feed.getEntries().size() > 0) {
                                // Finishing here takes this screen off the back stack, so backing
                                // out of settings skips it.
                                getActivity().finish();
                                Intent i = new Intent(getActivity(), RSSSettingActivity.class);
                                Bundle bundle = new Bundle();
                                bundle.putInt("type", 0);//type == 0 -> CreateRSS
                                // The URL passed on is the one read when the check started,
                                // not the field's contents when the result arrives.
                                bundle.putString("rssUrl", rssUrl);
                                i.putExtra("bundle", bundle);
                                startActivity(i);
                            } else {
                                MyToast.info(getActivity(), getString(R.string.unsupported_rss_url));
                                binding.btnNextStep.setEnabled(true);
                                binding.pbCheckRSSUrl.setVisibility(View.GONE);
                            }
                        } else {
                            // When the read reports the URL as invalid, the controls are restored
                            // so the user can edit the URL and retry.
                            MyToast.info(getActivity(), getString(R.string.invalid_rss_url));
                            binding.btnNextStep.setEnabled(true);
                            binding.pbCheckRSSUrl.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
