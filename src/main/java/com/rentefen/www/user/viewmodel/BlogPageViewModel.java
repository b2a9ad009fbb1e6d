/*
 * Builds the data behind a blog page screen and passes the user's edits on to BlogPageRepo. Color
 * board lists join fixed entries with the repo's preset color/name pairs. The "theme" entry starts
 * as white and is recolored later from the dominant color of a remote avatar image. Blog page data
 * goes through switchMap, so each repo emission has its "0" placeholder colors replaced before a
 * value is posted; a default top background waits for the avatar's palette color. Update calls
 * return the repo's LiveData, and a top background is either sent as a color or compressed and
 * sent as an image file.
 */
package com.rentefen.www.user.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.model.ColorBoardBean;
import com.rentefen.www.user.repo.BlogPageRepo;
import com.rentefen.www.user.view.popupwindow.ColorBoardWindow;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyCompressor;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyPalette;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BlogPageViewModel extends AndroidViewModel {

    /**
     * Shared repo instance fetched with the application, so every screen using this view model
     * talks to the same repo.
     */
    private BlogPageRepo blogPageRepo;

    public BlogPageViewModel(@NonNull Application application) {
        super(application);
        blogPageRepo = BlogPageRepo.getInstance(application);
    }

    /**
     * 为底部调色板获取数据
     */
    public List<ColorBoardBean> getColorBoardData(ColorBoardWindow.Type type) {
        // 预置的数据
        HashMap<String, String> data = blogPageRepo.getColorBoardData(type);
        // 数据集合
        List<ColorBoardBean> colorBoardBeans = new ArrayList<>(data.size());

        // topBg and textBg get one leading theme entry, bottomBg gets white plus theme, and any
        // other type gets only the preset entries.
        if (type == ColorBoardWindow.Type.topBg || type == ColorBoardWindow.Type.textBg) {
            // 顶部背景以及字体策略,初始化为主题色（即头像颜色）
            ColorBoardBean colorBoardBean = new ColorBoardBean();
            // White is only a placeholder: the bean is added to the list now, and the list is
            // returned before the image and palette callbacks run.
            colorBoardBean.setColor(MyColorUtil.colorToHex(Color.WHITE, true));

            colorBoardBean.setColorName(getApplication().getResources().getString(R.string.theme));
            colorBoardBeans.add(colorBoardBean);
            // 获取远程图片生成调色板
            MyImageTool.getInstance().getBitmapFromUrl(getApplication(), Constant.CatData.catAvatarSmallUrl,
                    new MyImageTool.BitmapOKListener() {
                        @Override
                        public void onBitmapOK(List bitmaps) {
                            // With no bitmap, the theme entry simply stays white.
                            if (bitmaps == null || bitmaps.get(0) == null) return;
                            // 提取图片主题色
                            MyPalette.getInstance().getColor((Bitmap) bitmaps.get(0), new MyPalette.ColorListener() {
                                @Override
                                public void onGenerateColor(int colorInt) {
                                    // This writes into the bean object already in the returned
                                    // list; the list itself is not emitted again.
                                    colorBoardBean.setColor(MyColorUtil.colorToHex(colorInt, true));
                                }
                            });
                        }
                    });

        }else if (type == ColorBoardWindow.Type.bottomBg) {
            // 底部背景策略,初始化为白色以及主题色
            ColorBoardBean colorBoardBean = new ColorBoardBean();
            colorBoardBean.setColor(MyColorUtil.colorToHex(Color.WHITE, true));
            colorBoardBean.setColorName(getApplication().getResources().getString(R.string.white));
            colorBoardBeans.add(colorBoardBean);

            // Second entry, recolored by the callback below, while the white entry above stays
            // fixed.
            ColorBoardBean colorBoardBean1 = new ColorBoardBean();
            colorBoardBean1.setColor(MyColorUtil.colorToHex(Color.WHITE, true));
            colorBoardBean1.setColorName(getApplication().getResources().getString(R.string.theme));
            colorBoardBeans.add(colorBoardBean1);
            // 获取远程图片生成主题色
            MyImageTool.getInstance().getBitmapFromUrl(getApplication(), Constant.CatData.catAvatarSmallUrl,
                    new MyImageTool.BitmapOKListener() {
                        @Override
                        public void onBitmapOK(List bitmaps) {
                            if (bitmaps == null || bitmaps.get(0) == null) return;
                            // 提取图片主题色
                            MyPalette.getInstance().getColor((Bitmap) bitmaps.get(0), new MyPalette.ColorListener() {
                                @Override
                                public void onGenerateColor(int colorInt) {
                                    colorBoardBean1.setColor(MyColorUtil.colorToHex(colorInt, true));
                                }
                            });
                        }
                    });


        }

        // 加入预置数据
        for (String key : data.keySet()) {
            // Preset entries come after the fixed ones; each key is the color string and its value
            // the display name, in HashMap iteration order, not in the order they were added.
            ColorBoardBean colorBoardBean = new ColorBoardBean();
            colorBoardBean.setColor(key);
            colorBoardBean.setColorName(data.get(key));
            colorBoardBeans.add(colorBoardBean);
        }
        return colorBoardBeans;
    }

    /**
     * 获取博客相关数据
     * 如果顶部背景为默认颜色，则异步设置为远程图片生成的主题色
     */
    public LiveData<BlogPageViewBean> getBlogPageViewData(String blogId, String blogOwnerId, String catAvatarSmallUrl) {
        // Each time the repo LiveData emits, apply builds a fresh LiveData, and the returned
        // LiveData follows only the latest one.
        return Transformations.switchMap(blogPageRepo.getBlogPageViewData(blogId, blogOwnerId),
                new Function<BlogPageViewBean, LiveData<BlogPageViewBean>>() {
                    @Override
                    public LiveData<BlogPageViewBean> apply(BlogPageViewBean input) {
                        // A null emission makes no new source, so nothing is posted for it.
                        if (input == null) return null;
                        MutableLiveData<BlogPageViewBean> observer = new MutableLiveData<>();
                        try {
                            // 底部背景为默认颜色
                            if (input.getBlogBottomBg().equals("0")) {
                                // "0" marks an unset color. The bottom background must be resolved
                                // first because isDark below reads it.
                                input.setBlogBottomBg(MyColorUtil.colorToHex(Color.WHITE, true));
                            }
                            // 字体颜色有未设置的项时，按底部背景深浅设置默认字体颜色
                            if (input.getFontStyle().getBlogNameColor().equals("0") ||
                                    input.getFontStyle().getBlogSignColor().equals("0") ||
                                    input.getFontStyle().getBlogTabSelectColor().equals("0")) {
                                // 设置默认颜色
                                boolean isDark = MyColorUtil.isDark(input.getBlogBottomBg());
                                String whiteColor = MyColorUtil.colorToHex(Color.WHITE, true);
                                String blackColor = MyColorUtil.colorToHex(Color.BLACK, true);
                                String themeColor = MyColorUtil.colorToHex(getApplication().getResources().getColor(R.color.text_gray), true);
                                String blueColor = MyColorUtil.colorToHex(getApplication().getResources().getColor(android.R.color.holo_blue_light), true);
                                BlogPageViewBean.FontStyle fontStyle = input.getFontStyle();
                                fontStyle.setBlogNameColor(isDark ? whiteColor : blackColor);
                                fontStyle.setBlogSignColor(isDark ? whiteColor : themeColor);
                                fontStyle.setBlogTabSelectColor(blueColor);
                                // The flag is false when defaults were filled in here and true
                                // only when all three colors were already set.
                                fontStyle.setIsChangeColor(false);
                            }else {
                                input.getFontStyle().setIsChangeColor(true);
                            }
                            // 如果顶部背景为默认颜色
                            if (input.getBlogTopBg().equals("0")) {
                                // With a default top background, the value is posted only after
                                // the palette color arrives, so observers get nothing until then.
                                MyImageTool.getInstance().getBitmapFromUrl(getApplication(), catAvatarSmallUrl,
                                        new MyImageTool.BitmapOKListener() {
                                            @Override
                                            public void onBitmapOK(List bitmaps) {
                                                   MyPalette.getInstance().getColor((Bitmap) bitmaps.get(0), new MyPalette.ColorListener() {
                                                       @Override
                                                       public void onGenerateColor(int colorInt) {
                                                           input.setBlogTopBg(MyColorUtil.colorToHex(colorInt, true));
                                                           // postValue can be called from any thread.
                                                           observer.postValue(input);
                                                       }
                                                   });
                                            }
                                        });
                            }else {
                                observer.postValue(input);
                            }
                        }catch (Exception e) {
                            e.printStackTrace();
                        }
                        return observer;
                    }
                });
    }

    /**
     * 更新用户设置的顶部背景
     * @param preBackground 原背景
     * @param newBackground 新背景（可能是文件路径，亦可能是颜色）
     */
    public LiveData<String> updateBlogPageViewUpBg(String blogId, String preBackground, @NonNull String newBackground) {
        // A leading "#" marks a color string; anything else is treated as a file path.
        if (newBackground.startsWith("#")) { // 判断是否颜色
            return blogPageRepo.updateBlogPageViewUpColorBg(blogId, preBackground, newBackground);
        }else {
            // 判断是文件
            if (new File(newBackground).exists()) {
                File origin = new File(newBackground);
                // 如果不为GIF
                if (!origin.getAbsolutePath().endsWith(".gif")) {
                    origin = MyCompressor.dealImage(getApplication(), origin, MyCompressor.ImageQuality.small);
                }
                return blogPageRepo.updateBlogPageViewUpImageBg(blogId, preBackground, origin);
            }
        }
        // Neither a color nor an existing file: an empty LiveData that never emits.
        return new MutableLiveData<>();
    }

    /**
     * 更新用户设置的底部背景
     */
    public LiveData<String> updateBlogPageViewBottomBg(String blogId, String localBlogBottomBg, String newColorString) {
        // Direct pass-through to the repo, with no color check here.
        return blogPageRepo.updateBlogPageViewBottomColorBg(blogId, localBlogBottomBg, newColorString);
    }


    /**
     * 更新标签启用状态
     */
    public LiveData<String> updateTabSwitchStatus(String blogId, BlogPageViewBean.TabStatusBean status) {
        return blogPageRepo.updateTabSwitchStatus(blogId, status);
    }

    /**
     * 更新博客字体颜色
     */
    public LiveData<String> updateFontStyle(String blogId, String userId, String nameColor, String signColor, String tabSelectColor, BlogPageViewBean.FontStyle input) {
        return blogPageRepo.updateFontStyle(blogId, userId, nameColor, signColor, tabSelectColor, input);
    }



}
