/*
 * Runs a four-page wizard for creating a themed blog, inside a `ViewPager` whose pages are moved
 * only by the code here. All four page bindings and the activity layout bind to this activity, so
 * the public `ObservableField`s act as shared state across the pages. Page 1 checks with the
 * server that the name is not taken. Page 2 extracts an intro text and an item-info list from an
 * encyclopedia URL in parallel, and moves on only after both arrive. Page 4 picks an avatar
 * through the picture selector, then passes every collected value to `SubmitThemeBlogActivity`. A
 * `SubmitThemeBlogEvent` on `EventBus` closes this wizard, and the back button steps back one page
 * until page 0.
 */
package com.rentefen.www.user.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.rentefen.www.R;
import com.rentefen.www.base.adapter.BaseViewPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.MyViewPager;
import com.rentefen.www.base.view.ViewPagerScroller;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityCreateThemeBlogBinding;
import com.rentefen.www.databinding.ViewCreateThemeBlog1Binding;
import com.rentefen.www.databinding.ViewCreateThemeBlog2Binding;
import com.rentefen.www.databinding.ViewCreateThemeBlog3Binding;
import com.rentefen.www.databinding.ViewCreateThemeBlog4Binding;
import com.rentefen.www.other.view.WebViewActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CreateThemeBlogActivity extends BaseActivity implements ViewPager.OnPageChangeListener
{
    private ActivityCreateThemeBlogBinding binding;

    /**
     * Public, as are the observable fields below, so the data-binding layouts can reach them
     * through the bound activity.
     */
    public UserViewModel userViewModel;

    public ObservableField<String> blogName;
    public ObservableField<String> blogAvatar;
    public ObservableField<String> baikeUrl;

    //根据百科url提取的基本介绍
    public ObservableField<String> basicIntro;

    //根据百科url提取的词条信息的json
    public String itemIntroJson;

    /**
     * References to the four page layouts are kept so that click handlers, `onPageSelected` and
     * `onActivityResult` can change widgets on a particular page.
     */
    private ViewCreateThemeBlog1Binding binding1;
    private ViewCreateThemeBlog2Binding binding2;
    private ViewCreateThemeBlog3Binding binding3;
    private ViewCreateThemeBlog4Binding binding4;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_theme_blog);
        binding.setCreateThemeBlogActivity(this);
        setToolBarWithBackButton(binding.includeCreateThemeBlog.tb, getString(R.string.apply_and_create_blog));
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        initObservable();
        initVP();

        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initObservable()
    {
        // Everything starts as an empty string, because the step checks below test for
        // `equals("")` and would throw on null.
        blogName = new ObservableField<>("");
        blogAvatar = new ObservableField<>("");
        baikeUrl = new ObservableField<>("");
        basicIntro = new ObservableField<>("");
        itemIntroJson = "";

        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle != null)
        {
            // Pre-fills the name field from an optional "userName" entry; without a bundle the
            // name stays empty.
            blogName.set(bundle.getString("userName", ""));
        }
    }


    private void initVP()
    {
        MyViewPager viewPager = binding.vpCreateThemeBlog;

        // Each page is inflated with no parent. The adapter attaches the root views, and the
        // bindings are kept for direct access.
        binding1 = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_create_theme_blog1,
                null, false);

        binding2 = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_create_theme_blog2,
                null, false);

        binding3 = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_create_theme_blog3,
                null, false);

        binding4 = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.view_create_theme_blog4,
                null, false);

        binding1.setCreateThemeBlogActivity(this);
        binding2.setCreateThemeBlogActivity(this);
        binding3.setCreateThemeBlogActivity(this);
        binding4.setCreateThemeBlogActivity(this);

        List<View> views = new ArrayList<>(4);
        views.add(binding1.getRoot());
        views.add(binding2.getRoot());
        views.add(binding3.getRoot());
        views.add(binding4.getRoot());

        BaseViewPagerAdapter adapter = new BaseViewPagerAdapter(views);
        viewPager.setAdapter(adapter);
        // A limit of 4 keeps all pages alive, so text typed on earlier pages survives moving back
        // and forth.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setIsCanScroll(false);

        ViewPagerScroller scroller = new ViewPagerScroller(this);
        scroller.setScrollDuration(500);
        // Applies a 500 scroll duration to the pager's page-change animation through
        // `ViewPagerScroller`.
        scroller.initViewPagerScroll(binding.vpCreateThemeBlog);

        binding.vpCreateThemeBlog.addOnPageChangeListener(this);

        //设置第一步的TextView颜色
        String step = getString(R.string.create_theme_blog_step);
        Spannable span = new SpannableString(step);
        // If the marker character sits at index 3, `end` is 4 and indices 0 through 3 are
        // coloured. A missing marker gives -1 + 1 = 0, an empty span.
        int end = step.indexOf("名") + 1;//包括‘名’在内
        span.setSpan((new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))),
                0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding1.tvStep.setText(span);

        //让"七龙珠"起的文字可以点击查看百科详情
        String subtitle2 = getString(R.string.create_theme_blog_subtitle2);
        Spannable baiduBaike = new SpannableString(subtitle2);
        //字体颜色
        baiduBaike.setSpan(new ForegroundColorSpan(Color.BLUE),
                subtitle2.indexOf("七龙珠"), subtitle2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        //字体点击事件
        baiduBaike.setSpan(new ClickableSpan()
        {
            @Override
            public void onClick(@NonNull View widget)
            {
                //打开内置浏览器浏览百度百科“七龙珠”
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                // Opens a fixed sample encyclopedia article in the in-app `WebViewActivity`,
                // passed under the "url" key of a nested "bundle".
                bundle.putString("url", "https://baike.baidu.com/item/%E9%BE%99%E7%8F%A0/545064?fromtitle=%E4%B8%83%E9%BE%99%E7%8F%A0&fromid=166835&fr=aladdin");
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds)
            {
                super.updateDrawState(ds);
                //去掉下划线
                ds.setUnderlineText(false);
            }
        }, subtitle2.indexOf("七龙珠"), subtitle2.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding2.tvSubTitle.setText(baiduBaike);
        // `LinkMovementMethod` is needed for the `ClickableSpan` to receive taps. The same
        // `Spannable` is shared by the page 2 and page 3 subtitles.
        binding2.tvSubTitle.setMovementMethod(LinkMovementMethod.getInstance());
        binding3.tvSubTitle.setText(baiduBaike);
        binding3.tvSubTitle.setMovementMethod(LinkMovementMethod.getInstance());

        //滚动条
        binding3.tvExtractBaike.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * A single handler for every wizard button, chosen by the clicked view's id.
     */
    public void onClick(View button)
    {
        int id = button.getId();

        if (id == R.id.btn_nextStep1)
        {
            if (blogName.get().equals(""))
            {
                MyToast.info(getActivity(), getString(R.string.please_input_blog_name));
            }
            else
            {
                // The button is disabled while the name check is pending, so repeated taps do not
                // send parallel requests; every outcome enables it again.
                binding1.btnNextStep1.setEnabled(false);

                LiveData<Boolean> data = userViewModel.isThemeBlogNameExists(blogName.get());

                data.observe(this, new Observer<Boolean>()
                {
                    @Override
                    public void onChanged(Boolean aBoolean)
                    {
                        binding1.btnNextStep1.setEnabled(true);

                        // A null result means the check failed, true means the name is taken, and
                        // only false moves to the next page.
                        if (aBoolean == null)
                        {
                            MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                        }
                        else if (aBoolean)
                        {
                            MyToast.info(getActivity(), getString(R.string.toast_the_name_already_exists));
                        }
                        else
                        {
                            binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() + 1);
                        }
                    }
                });
            }
        }
        else if (id == R.id.btn_extract2)
        {

            // URLs containing the marker are rejected before the empty check; an empty URL fails
            // the first test and falls through to the second.
            if (!baikeUrl.get().equals("") && baikeUrl.get().contains("sogou"))
            {
                MyToast.info(getActivity(), getString(R.string.not_support_sogou_baike));
            }
            else if (baikeUrl.get().equals(""))
            {
                MyToast.info(getActivity(), getString(R.string.please_input_baidu_baike_url));
            }
            else
            {
                // Disabling the button and showing the progress bar lasts until both extractions
                // succeed or either one fails.
                binding2.btnExtract2.setEnabled(false);
                //打开转圈圈
                binding2.pb2.setVisibility(View.VISIBLE);

                LiveData<String> data1 = MyStrUtil.getIntroTextFromBaikeUrl(baikeUrl.get());

                LiveData<List<HashMap<String, String>>> data2 = MyStrUtil.getInfoFromBaiduBaikeUrl(baikeUrl.get());

                Observer<String> observer1 = new Observer<String>()
                {
                    @Override
                    public void onChanged(String s)
                    {
                        if (s == null || s.equals(""))
                        {
                            MyToast.error(getActivity(), getString(R.string.toast_extract_fail));
                            binding2.btnExtract2.setEnabled(true);
                            binding2.pb2.setVisibility(View.GONE);
                        }
                        else
                        {
                            basicIntro.set(s);

                            // Whichever observer succeeds second advances the page. Each success
                            // removes its own observer, so `hasObservers()` being false on the
                            // other `LiveData` means that side is already done. For example, if
                            // the intro arrives first, `data2` still has `observer2`, so nothing
                            // moves; when the list arrives, `data1` has no observers and the page
                            // advances.
                            if (!data2.hasObservers())
                            {
                                binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() + 1);
                                //关闭转圈圈
                                binding2.btnExtract2.setEnabled(true);
                                binding2.pb2.setVisibility(View.GONE);
                            }

                            // On failure the observer is not removed, so only a successful value
                            // detaches it.
                            data1.removeObserver(this);
                        }
                    }
                };

                Observer<List<HashMap<String, String>>> observer2 = new Observer<List<HashMap<String, String>>>()
                {
                    @Override
                    public void onChanged(List<HashMap<String, String>> list)
                    {
                        if (list == null)
                        {
                            MyToast.error(getActivity(), getString(R.string.toast_extract_fail));
                            binding2.btnExtract2.setEnabled(true);
                            binding2.pb2.setVisibility(View.GONE);
                        }
                        else
                        {
                            // The list of maps is serialised to JSON so it can travel as a single
                            // string extra in the submit bundle.
                            itemIntroJson = MyJsonUtil.hashMapListToJson(list);

                            if (!data1.hasObservers())
                            {
                                binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() + 1);
                                //关闭转圈圈
                                binding2.btnExtract2.setEnabled(true);
                                binding2.pb2.setVisibility(View.GONE);
                            }

                            data2.removeObserver(this);
                        }
                    }
                };

                // Both observers are attached here, after both are built, because each one checks
                // the other `LiveData`'s observers.
                data1.observe(this, observer1);
                data2.observe(this, observer2);
            }

        }
        else if (id == R.id.btn_reInput)
        {
            // Goes back one page so the URL can be entered again.
            binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() - 1);
        }
        else if (id == R.id.btn_nextStep3)
        {
            binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() + 1);
        }
        else if (id == R.id.iv_themeBlogAvatar)
        {
            // Requests images from the picture selector with a count argument of 1; the result
            // comes back through `onActivityResult`.
            MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), 1, false);
        }
        else if (id == R.id.btn_nextStep4)
        {
            // The avatar is the only required field on this page; its value is the local path set
            // in `onActivityResult`.
            if (blogAvatar.get().equals(""))
            {
                MyToast.info(getActivity(), getString(R.string.toast_please_select_blog_avatar));
            }
            else
            {
                // All wizard state travels in a nested "bundle" extra. This activity stays open
                // until the submit screen posts `SubmitThemeBlogEvent`.
                Intent intent = new Intent(this, SubmitThemeBlogActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("blogName", blogName.get());
                bundle.putString("blogAvatar", blogAvatar.get());
                bundle.putString("basicIntro", basicIntro.get());
                bundle.putString("itemIntroJson", itemIntroJson);
                bundle.putString("baikeUrl", baikeUrl.get());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        }

    }

    @Override
    protected void customToolBarBackFunc()
    {
        // The toolbar back button closes the wizard only on page 0; on any other page it moves
        // back one page.
        if (binding.vpCreateThemeBlog.getCurrentItem() == 0)
        {
            finish();
        }
        else
        {
            binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() - 1);
        }
    }

    @Override
    public boolean hookOnBackPressed()
    {
        // The system back key follows the same rule, returning true on inner pages and deferring
        // to the base class on page 0.
        if (binding.vpCreateThemeBlog.getCurrentItem() == 0)
        {
            return super.hookOnBackPressed();
        }
        else
        {
            binding.vpCreateThemeBlog.setCurrentItem(binding.vpCreateThemeBlog.getCurrentItem() - 1);
            return true;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // `requestCode` and `resultCode` are not checked; any result carrying a path list sets the
        // avatar to the first path.
        List<String> paths = MyPicSelector.getPathList(data);

        if (paths != null && paths.size() > 0)
        {
            // Hides the placeholder icon, then loads the chosen file into the avatar view with
            // Glide.
            binding4.ivAddIcon.setVisibility(View.GONE);
            blogAvatar.set(paths.get(0));
            Glide.with(this).asDrawable().load(blogAvatar.get()).into(binding4.ivThemeBlogAvatar);
        }
    }

    //限制博客名的最大长度
    public void onTextChanged(CharSequence s, int start, int before, int count)
    {
        String str = s.toString();
        int MAX_USERNAME = 32;

        try
        {
            if (MyStrUtil.isInputTooLong(s.toString(), MAX_USERNAME))
            {
                MyToast.info(this, getString(R.string.toast_inputTooMuch));
                // Keeps at most `min(length - 1, 32)` characters. For example, 34 characters gives
                // 33, which is capped to 32; if the check flags a 20-character string, it is cut
                // to 19. Each pass removes at least one character, since `setText` can trigger
                // this callback again on the shorter text.
                int substringEnd = str.length() - 1;
                if (substringEnd > MAX_USERNAME) substringEnd = MAX_USERNAME;
                str = str.substring(0, substringEnd);
                binding1.etInputThemeBlogName.setText(str);
                // Moves the cursor to the end of the trimmed text, since `setText` would otherwise
                // reset it.
                binding1.etInputThemeBlogName.setSelection(str.length());
            }
        }
        catch (Exception e)
        {
            // Any exception from the length check or the trimming is only printed, and the text is
            // left as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        // A fresh `SpannableString` is built on each page change, so the highlight from the
        // previous step is not carried over. Only the newly selected page's step text is updated.
        String step = getString(R.string.create_theme_blog_step);
        Spannable span = new SpannableString(step);

        switch (position)
        {
            case 0:
                // Each case colours the part of the shared step string that belongs to that page,
                // bounded by marker characters; pages 1 and 2 highlight the same range.
                int end1 = step.indexOf("名") + 1;
                span.setSpan((new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))),
                        0, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding1.tvStep.setText(span);
                break;
            case 1:
                int end2 = step.indexOf("息") + 1;
                span.setSpan((new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))),
                        step.indexOf("基"), end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding2.tvStep.setText(span);
                break;
            case 2:
                int end3 = step.indexOf("息") + 1;
                span.setSpan((new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))),
                        step.indexOf("基"), end3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding3.tvStep.setText(span);
                break;
            case 3:
                int end4 = step.indexOf("像") + 1;
                span.setSpan((new ForegroundColorSpan(getResources().getColor(R.color.colorAccent))),
                        step.indexOf("上"), end4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding4.tvStep.setText(span);
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    /**
     * Delivered on the main thread, so `finish()` runs on the UI thread. Registration is guarded
     * by `isRegistered` in `onCreate`, because `EventBus` rejects registering the same subscriber
     * twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void submitThemeBlogEvent(MyEvent.SubmitThemeBlogEvent event)
    {
        finish();
    }
}
