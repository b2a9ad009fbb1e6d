/*
 * Opens a gallery picker (the PictureSelector library) from a fragment or activity and turns its
 * result intent into a list of file paths. Each open call builds the same selector configuration
 * through initConfig and then starts it for a result. The request code comes either from the media
 * type or from the caller, so the host's onActivityResult must match that code. getPathList is
 * static and reads the returned intent independently of the instance.
 */
package com.rentefen.www.utils;

import android.content.Intent;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择器工具类
 */
public class MyPicSelector {

    private static MyPicSelector instance;

    /**
     * Lazily creates the instance on first call without locking.
     */
    public static MyPicSelector getInstance() {
        if (instance == null)
            instance = new MyPicSelector();

        return instance;
    }

    /**
     * 由fragment启动，结果在onActivityResult中接收
     */
    public void open(BaseFragment fragment, int openType, int maxPicNum, boolean forResult) {
        // The request code is 2 for images and 3 for video, and the result arrives in the
        // fragment's onActivityResult.
        PictureSelectionModel model = initConfig(PictureSelector.create(fragment), openType, maxPicNum, forResult);
        model.forResult(getRequestCode(openType));
    }

    /**
     * 由activity直接启动，请配套跳转forResult
     */
    public void open(BaseActivity activity, int openType, int maxPicNum, boolean forResult) {
        PictureSelectionModel model = initConfig(PictureSelector.create(activity), openType, maxPicNum, forResult);
        model.forResult(getRequestCode(openType));
    }

    /**
     * 由fragment启动，使用指定的requestCode
     */
    public void open(BaseFragment fragment, int openType, int maxPicNum, boolean forResult,int requestCode) {
        // The caller's requestCode replaces the type-based one, so the caller can tell several
        // pickers apart in onActivityResult.
        PictureSelectionModel model = initConfig(PictureSelector.create(fragment), openType, maxPicNum, forResult);
        model.forResult(requestCode);
    }

    private PictureSelectionModel initConfig(PictureSelector selector, int openType, int maxPicNum, boolean forResult) {
        int imageSpanCount = 3;
        // The camera output directory is created before the picker is configured, so the path set
        // below exists.
        File picPath = new File(Constant.Path.external_save_pic);
        if (!picPath.exists()) {
            picPath.mkdirs();
        }
        // Shows three columns, allows at most maxPicNum picks, and lists GIFs only when the picker
        // is opened for images.
        return selector.openGallery(openType)// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(new MyPicSelectorEngine())
                .theme(R.style.MyPictureSelectorStyle)// 主题样式设置
                .isGif(openType == PictureMimeType.ofImage()) // 是否显示gif图片
                .imageSpanCount(imageSpanCount)
                .maxSelectNum(maxPicNum)
                .setOutputCameraPath(Constant.Path.external_save_pic) // 自定义拍照保存路径
                .isCamera(false);// 是否显示拍照按钮
    }

    private int getRequestCode(int openType) {
        if (openType == PictureMimeType.ofImage()) return 2;
        if (openType == PictureMimeType.ofVideo()) return 3;
        // Any type other than image or video also gets 2, the same code as images.
        return 2;
    }

    /**
     * 拿到新的地址集合
     */
    public static ArrayList<String> getPathList(Intent data) {
        // Returns null for a null intent but an empty list when the intent carries no selection.
        if(data == null)return null;
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        ArrayList<String> newList = new ArrayList<>();
        if(selectList!=null) {
            for (LocalMedia localMedia : selectList) {
                newList.add(localMedia.getPath());
            }
        }
        return newList;
    }
}
