package com.rentefen.www.application;

import android.os.Environment;

import com.rentefen.www.user.model.BlogPageViewBean;

import java.io.File;

/**
 * Values shared by the whole app. UserData, CatData and Screen are filled by MainActivityV2 (or
 * MainActivity) after sign-in; BlogPageViewData by UserCenterFragment.
 */
public class Constant {

    public static boolean isIntervalVer;

    public static class UserData {
        public static String userId;
        public static String userName;
        public static String userAvatarSmallUrl;
        public static String userAvatarBigUrl;
        public static int userPosition;
        // 0 while no colour is set
        public static int userCenterStatusBarColor;
    }

    public static class CatData {
        public static String catId;
        public static String catName;
        public static String catSummary;
        public static String catAvatarSmallUrl;
        public static String catAvatarBigUrl;
        // CatInfo.BlogStatus: 0 general, 1 theme
        public static int blogStatus;
    }

    /**
     * W and H in px, dp_1 and sp_1 the px of 1dp and 1sp.
     */
    public static class Screen {
        public static float W;
        public static float H;
        public static float dp_1;
        public static float sp_1;
    }

    /**
     * Folders under the app's own folder of the external storage (Android/data/com.rentefen.www).
     */
    public static class Path {
        private static final String app = Environment.getExternalStorageDirectory() + File.separator
                + "Android" + File.separator + "data" + File.separator + "com.rentefen.www";
        private static final String cache = app + File.separator + "cache";

        public static final String cache_compress_big = cache + File.separator + "compress_big";
        public static final String cache_compress_small = cache + File.separator + "compress_small";
        public static final String external_cache_compress_video = cache + File.separator + "compress_video";
        public static final String external_cache_share_images = cache + File.separator + "share_images";
        public static final String external_cache_video_cover = cache + File.separator + "video_cover";
        public static final String external_save_pic = app + File.separator + "files" + File.separator + "pictures";

        static {
            // ShareActivity makes its folder with mkdir, which needs the parent to exist.
            new File(cache).mkdirs();
        }
    }

    public static class BlogPageViewData {
        public static String blogTopBg;
        public static String blogBottomBg;
        public static BlogPageViewBean.TabStatusBean blogTabStatus;
        public static BlogPageViewBean.FontStyle fontStyle;
    }
}
