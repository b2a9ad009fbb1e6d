/*
 * Previews a theme blog built from the name, avatar, intro text, item-intro JSON and optional
 * encyclopedia URL passed in the launching bundle, and submits it. The intro feeds both the
 * summary shown in the header and the intro tab. The avatar's dominant color, from MyPalette,
 * tints the header background. The submit button packs the intro fields into a JSON string on a
 * SubmitThemeBlogReqBean. On a 200 status it closes the screen and posts a SubmitThemeBlogEvent on
 * the default EventBus.
 */
package com.rentefen.www.user.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivitySubmitThemeBlogBinding;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.user.model.SubmitThemeBlogReqBean;
import com.rentefen.www.user.view.MomentImageFragment;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyPalette;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SubmitThemeBlogActivity extends BaseActivity {
    public UserViewModel userViewModel;
    private ActivitySubmitThemeBlogBinding binding;
    /**
     * These fields are public so the layout binding can read them, and initObservable must fill
     * them before the binding gets this activity.
     */
    public ObservableField<String> blogName, blogAvatar, blogSummary;
    private String basicIntro;
    private String itemIntroJson;
    /**
     * Unlike the other bundle values, baikeUrl has no default, so it stays null when the key is
     * absent.
     */
    private String baikeUrl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_theme_blog);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        initObservable();
        binding.setSubmitThemeBlogActivity(this);
        // initVP hands basicIntro and itemIntroJson to the intro page, so it must run after
        // initObservable has read them.
        initVP();
        initAppBarCollapsingListener(binding.abl, new AppBarCollapsingListener() {
            @Override
            public void onExpanded() {
                binding.abl.setElevation(0);
            }

            @Override
            public void onCollapsed() {
                // The app bar is raised only when fully collapsed, to six times
                // Constant.Screen.dp_1. Expanded and intermediate states keep it flat.
                binding.abl.setElevation(Constant.Screen.dp_1 * 6);
            }

            @Override
            public void onIntermediate() {
                binding.abl.setElevation(0);
            }
        });
    }

    private void initObservable() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        blogName = new ObservableField<>(bundle.getString("blogName", ""));
        blogAvatar = new ObservableField<>(bundle.getString("blogAvatar", ""));
        blogSummary = new ObservableField<>("");
        basicIntro = bundle.getString("basicIntro", "");
        baikeUrl = bundle.getString("baikeUrl");
        // The summary is derived with the same rule used at submit time, so the header shows what
        // will be sent.
        blogSummary.set(getBlogSummaryFromIntro(basicIntro));
        itemIntroJson = bundle.getString("itemIntroJson", "");
        MyImageTool.getInstance().getBitmapFromUrl(this, blogAvatar.get(), new MyImageTool.BitmapOKListener() {
            @Override
            public void onBitmapOK(List<Bitmap> bitmapList) {
                // Only the first bitmap is sampled. A null or empty result leaves the header
                // background unchanged.
                if (bitmapList != null && bitmapList.size() > 0) {
                    MyPalette.getInstance().getColor(bitmapList.get(0), new MyPalette.ColorListener() {
                        @Override
                        public void onGenerateColor(int bg) {
                            binding.ivUpBg.setBackgroundColor(bg);
                        }
                    });
                }
            }
        });
    }

    private void initVP() {
        // Page order sets the tab indices used below: 0 is the moment list (type "2"), 1 is the
        // image gallery, and 2 is the intro.
        List<BaseFragment> list = new ArrayList<>(3);
        Bundle b1 = new Bundle();
        b1.putString("type", "2");
        list.add(MomentListFragment.newInstance(b1));
        list.add(MomentImageFragment.newInstance(new Bundle()));
        Bundle b3 = new Bundle();
        b3.putString("basicIntro", basicIntro);
        b3.putString("itemIntroJson", itemIntroJson);
        list.add(BlogIntroFragment.newInstance(b3));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), list);
        binding.vp.setAdapter(adapter);
        binding.tl.setupWithViewPager(binding.vp);
        // setupWithViewPager creates one tab per adapter page, so the tabs exist only after that
        // call and can then be titled by index.
        binding.tl.getTabAt(0).setText(getString(R.string.moment));
        binding.tl.getTabAt(1).setText(getString(R.string.gallery));
        binding.tl.getTabAt(2).setText(getString(R.string.intro));
        // The screen opens on the intro tab instead of the first one.
        binding.tl.getTabAt(2).select();
    }

    public void onClick(View v) {
        if (v.getId() == R.id.btn_submitBlog) {
            // The three intro values travel as one JSON string in blogIntroJson. The summary is
            // recomputed from basicIntro instead of being read from blogSummary.
            JsonObject jo = new JsonObject();
            jo.addProperty("intro", basicIntro);
            jo.addProperty("introItem", itemIntroJson);
            jo.addProperty("baikeUrl", baikeUrl);
            SubmitThemeBlogReqBean bean = new SubmitThemeBlogReqBean();
            // The blog's name and avatar are also sent as the user name and avatar.
            bean.setUserName(blogName.get())
                    .setUserAvatar(blogAvatar.get())
                    .setBlogName(blogName.get())
                    .setBlogAvatar(blogAvatar.get())
                    .setBlogSummary(getBlogSummaryFromIntro(basicIntro))
                    .setBlogIntroJson(MyJsonUtil.objectToJson(jo));
            userViewModel.submitThemeBlog(bean).observe(this, new Observer<StatusBean>() {
                @Override
                public void onChanged(StatusBean bean) {
                    // Unlike the other screens, a null status here counts as a failure and shows
                    // the error toast.
                    if (bean == null) {
                        MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                        return;
                    }
                    if (bean.getStatus().equals("200")) {
                        MyToast.success(getActivity(), getString(R.string.toast_submit_success));
                        // The event is posted after finish() has been called.
                        finish();
                        EventBus.getDefault().post(new MyEvent.SubmitThemeBlogEvent());
                    } else {
                        MyToast.error(getActivity(), getString(R.string.toast_error_arise));
                    }
                }
            });
        }
    }

    /**
     * Takes the text up to and including the first "。", or the whole text if there is none. Text
     * longer than 120 characters is cut to 110 characters plus "...". For example, a 150-character
     * first sentence becomes 113 characters, while an 80-character intro with no "。" is returned
     * unchanged. An empty intro yields an empty summary.
     */
    private String getBlogSummaryFromIntro(String blogIntro) {
        String temp;
        if (blogIntro.contains("。")) {
            temp = blogIntro.substring(0, blogIntro.indexOf("。") + 1);
            return temp.length() > 120 ? temp.substring(0, 110) + "..." : temp;
        } else {
            return blogIntro.length() > 120 ? blogIntro.substring(0, 110) + "..." : blogIntro;
        }
    }
}
