/*
 * Bitmap helpers shared through one lazily created instance. They stitch and crop bitmaps, render
 * views (including an inflated calendar card) into bitmaps, load images by URL through Glide,
 * write bitmaps or downloaded files to disk, pull a single GIF frame, and build digit strings
 * describing how moment images are grouped. Loading and saving by URL are asynchronous and report
 * through BitmapOKListener or BitmapSaveListener, while the other methods return directly.
 * generateCalendarPic relies on viewToBitmap(View,int,int) to measure and lay out its inflated
 * view before drawing. getDefaultMomentImageLayout produces strings that getMomentImageWeights
 * expands to one digit per image.
 */
package com.rentefen.www.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class MyImageTool {

    /**
     * Callback for getBitmapFromUrl; the list holds bitmaps in the order their loads completed,
     * not the order of the URLs.
     */
    public interface BitmapOKListener {
        void onBitmapOK(List<Bitmap> imgs);
    }

    /**
     * Callback for saveImageUrlToLocal; it receives the saved path on success or "-1" when copying
     * the downloaded file failed.
     */
    public interface BitmapSaveListener {
        void onBitmapSave(String saveLocationPath);
    }

    private MyImageTool() {
    }

    /**
     * Holder idiom: the JVM creates the instance the first time getInstance touches Holder, so no
     * locking is needed.
     */
    private static class Holder {
        private static final MyImageTool instance = new MyImageTool();
    }

    public static final MyImageTool getInstance() {
        return Holder.instance;
    }


    /**
     * 将一组图片合成一张图片
     */
    public Bitmap pieceBitmaps(List<Bitmap> origBitmapList) {
        // The output always fills the full screen size, whatever the inputs' sizes are, and each
        // input gets an equal horizontal strip of it.
        int width = (int) Constant.Screen.W;
        Bitmap resultBitmap = Bitmap.createBitmap(width, (int) Constant.Screen.H, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);
        // Strip height is the screen height divided by the image count; with a 1920 px screen and
        // 2 images each strip is 960 px tall.
        int height = (int) (Constant.Screen.H / origBitmapList.size());
        for (int i = 0; i < origBitmapList.size(); i++) {
            Bitmap bitmap = origBitmapList.get(i);
            // Each image is first scaled so its width matches the screen width, keeping its aspect
            // ratio; a 540x720 image on a 1080 px screen becomes 1080x1440.
            float scale = width * 1.0f / bitmap.getWidth();
            int scaleHeight = (int) (bitmap.getHeight() * scale);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, scaleHeight, false);
            Rect src = new Rect(0, 0, width, height);
            // A scaled image taller than the strip is cropped vertically around its centre; the
            // 1080x1440 example gives src.top (1440-960)/2 = 240 and src.bottom 1200.
            if (bitmap.getHeight() > height) {
                src.top = (bitmap.getHeight() - height) / 2;
                src.bottom = src.top + height;
            } else {
                // A shorter image is scaled again so its height equals the strip and is cropped
                // horizontally around its centre; 1080x600 becomes 1728x960 and src runs from 324
                // to 1404.
                float sc = height * 1.0f / bitmap.getHeight();
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * sc), height, false);
                src.left = (bitmap.getWidth() - width) / 2;
                src.right = src.left + width;
            }
            // The destination is strip i, so images are stacked top to bottom in list order
            // without gaps.
            Rect dst = new Rect(0, i * height, width, (i + 1) * height);
            canvas.drawBitmap(bitmap, src, dst, null);
        }
        return resultBitmap;
    }

    /**
     * 居中剪裁图片
     */
    public Bitmap centerCropBitmap(Bitmap bitmap) {
        // Produces a square whose side is the shorter edge, taken from the middle of the longer
        // edge.
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap resultBitmap;
        Rect dst;
        Rect src;
        if (width >= height) {
            // For a 400x300 image, left = 50, so the square copies columns 50 to 350 into a new
            // 300x300 bitmap.
            int left = (int) ((width - height) / 2.0f);
            // 生成中心正方形Bitmap
            resultBitmap = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
            src = new Rect(left, 0, left + height, height);
            dst = new Rect(0, 0, height, height);
        } else {
            int top = (int) ((height - width) / 2.0f);
            resultBitmap = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
            src = new Rect(0, top, width, top + width);
            dst = new Rect(0, 0, width, width);
        }
        Canvas canvas = new Canvas(resultBitmap);
        canvas.drawBitmap(bitmap, src, dst, null);
        return resultBitmap;
    }

    /**
     * 生成日历图
     */
    public Bitmap generateCalendarPic(Application app, Bitmap origBitmap, String text) {
        // Inflates without a parent, so the view is sized only by the explicit measure in
        // viewToBitmap below.
        View view = LayoutInflater.from(app)
                .inflate(R.layout.view_calender_pic, null, false);
        ImageView iv = view.findViewById(R.id.iv_img);
        iv.setImageBitmap(origBitmap);
        TextView tvMonth = view.findViewById(R.id.tv_month);
        tvMonth.setText(MyTimeUtil.getMonth() + "月");
        TextView tvDay = view.findViewById(R.id.tv_day);
        tvDay.setText(MyTimeUtil.getDay() + "");
        TextView tvWeek = view.findViewById(R.id.tv_week);
        // weekdayNames is indexed by getWeek() - 1, so getWeek() must return 1 to 7.
        tvWeek.setText(weekdayNames[MyTimeUtil.getWeek() - 1]);
        // Only values 6 and 7 get their own text colours; 1 to 5 keep the layout's default
        // colours.
        int week = MyTimeUtil.getWeek();
        if (week > 5) {
            if (week == 6) {
                tvDay.setTextColor(Color.parseColor("#ed5079"));
                tvWeek.setTextColor(Color.parseColor("#ed5079"));
            } else if (week == 7) {
                tvDay.setTextColor(Color.parseColor("#5375d2"));
                tvWeek.setTextColor(Color.parseColor("#5375d2"));
            }
        }
        TextView tvText = view.findViewById(R.id.tv_momentText);
        tvText.setText(text);
        // The font is loaded from assets on every call and applied only to the month, day and
        // weekday texts.
        Typeface iconfont = Typeface.createFromAsset(app.getAssets(), "fonts/DFHSM3.ttf");
        tvMonth.setTypeface(iconfont);
        tvDay.setTypeface(iconfont);
        tvWeek.setTypeface(iconfont);
        // The card is rendered at full screen width and 72.5% of screen height; a 1920 px screen
        // gives a 1392 px tall bitmap.
        return viewToBitmap(view,
                (int) Constant.Screen.W,
                (int) (Constant.Screen.H * 0.725f));
    }

    /**
     * 保存本地图片-保存后在图库扫描
     */
    @SuppressLint("CheckResult")
    public void saveImageUrlToLocal(Context context, String imgUrl, String savePath, boolean withBroadcast, BitmapSaveListener listener) {
        // A null URL returns at once, and the listener is never called.
        if (imgUrl == null) {
            return;
        }
        File f = new File(savePath);
        // Creates missing parent directories so the later copy to savePath can open its target
        // file.
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        // downloadOnly fetches the image into Glide's own file cache, and preload starts the
        // request without a view target; the cached file is then copied to savePath.
        Glide.with(context)
                .downloadOnly()
                .load(imgUrl)
                .addListener(new RequestListener<File>() {
                    @Override
                    public boolean onLoadFailed(@androidx.annotation.Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure as usual; the save
                        // listener is not called in this case.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                        // The copy runs in Glide's callback, and any exception only turns the
                        // result into "-1" for the listener.
                        boolean success = true;
                        try {
                            FileUtils.copyFile(resource.getAbsolutePath(), savePath);
                        } catch (Exception e) {
                            success = false;
                            e.printStackTrace();
                        }
                        if (listener != null) {
                            boolean finalSuccess = success;
                            // Posts the result to the UI thread; the media-scan broadcast is sent
                            // inside this block, so it is skipped when listener is null.
                            MyHandler.runOnUi(() -> {
                                listener.onBitmapSave(finalSuccess ? savePath : "-1");
                                // The gallery is asked to scan the new file only after a
                                // successful copy and only when withBroadcast is set.
                                if (finalSuccess && withBroadcast)
                                    context.sendBroadcast(new Intent(
                                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                                            .parse("file://" + savePath)));
                            });
                        }
                        // Returning false lets Glide finish the request normally after the copy.
                        return false;
                    }
                })
                .preload();

    }

    /**
     * 保存本地图片-保存后在图库扫描
     */
    public boolean saveBitmapToLocal(Context context, Bitmap origBitmap, String savePath, boolean showToast) {
        // Writes the bitmap synchronously as a JPEG at quality 100 and returns true on success or
        // false on any exception.
        File f = new File(savePath);
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            origBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
            // Despite its name, showToast only controls whether the media-scanner broadcast for
            // the saved file is sent.
            if (showToast)
                context.sendBroadcast(new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri
                        .parse("file://" + savePath)));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressLint("CheckResult")
    public void getBitmapFromUrl(Context context, String imgUrl, BitmapOKListener listener) {
        // Wraps the single URL in an array and passes the application context, so the Glide
        // request is tied to the application lifecycle rather than to an Activity.
        getBitmapFromUrl(context.getApplicationContext(), new String[]{imgUrl}, listener);
    }

    /**
     * 根据图片url获取到图片
     */
    public void getBitmapFromUrl(Context context, String[] imgUrls, BitmapOKListener listener) {
        // Starts one asynchronous Glide load per URL; every completion appends to the same list.
        List<Bitmap> bitmaps = new ArrayList<>(imgUrls.length);
        for (String imgUrl : imgUrls) {
            Glide.with(context)
                    .asBitmap()
                    .load(imgUrl)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap origBitmap, @Nullable Transition<? super Bitmap> transition) {
                            bitmaps.add(origBitmap);
                            // The listener fires once, when the list size reaches the URL count,
                            // so it is not called unless every load reaches onResourceReady.
                            if (bitmaps.size() == imgUrls.length) {
                                if (listener != null)
                                    listener.onBitmapOK(bitmaps);
                            }
                        }
                    });
        }

    }

    /**
     * drawable转bitmap
     */
    public Bitmap getBitmapFromDrawable(Drawable drawable) {
        // Only a BitmapDrawable yields its backing bitmap; any other drawable type, and null,
        // gives null.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();

        } else {
            return null;
        }
    }

    /**
     * view转bitmap
     */
    public Bitmap viewToBitmap(View view) {
        // 打开图像缓存
        view.buildDrawingCache();
        // Uses the view's drawing cache, so the result depends on the view already having been
        // laid out with a size.
        return view.getDrawingCache();
    }

    /**
     * 长view转bitmap
     */
    public Bitmap longViewToBitmap(View view) {
        // Uses the view's current size, so the view must already be laid out; createBitmap rejects
        // a zero width or height.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * view转bitmap
     */
    public Bitmap viewToBitmap(View view, int w, int h) {
        // Measuring with EXACTLY specs and laying out at the origin lets a detached view be
        // rendered at exactly w by h pixels.
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        // A white fill first gives transparent parts of the view a white background instead of
        // transparent pixels.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }


    /**
     * https://www.google.com/s2/favicons?domain=
     */
    public String getHttpUrlImage(String domain) {
        // The domain is appended unencoded to the icon service URL.
        return "https://www.google.com/s2/favicons?domain=" + domain;
    }

    // 获得gif的Bitmap帧
    public Bitmap getGifFrame(Context context, String path, int frame) {
        // The drawable is recycled in finally on both the success and the failure path.
        GifDrawable drawable = null;
        try {
            drawable = new GifDrawable(path);
            int count = drawable.getNumberOfFrames();
            // A frame number equal to or greater than the frame count is replaced by the last frame. Any error
            // returns null.
            return drawable.seekToFrameAndGet(frame >= count ? count - 1 : frame);
        } catch (Exception ignored) {
        } finally {
            if (drawable != null) {
                drawable.recycle();
            }
        }
        return null;
    }

    // 自动拼接

    public String getDefaultMomentImageLayout(int size) {
        // Each returned string has digits that add up to size, e.g. 3 gives "12" and 7 gives
        // "232"; counts outside 1 to 10 give an empty string.
        String layout;
        switch (size) {
            case 1:
                layout = "1";
                break;
            case 2:
                layout = "2";
                break;
            case 3:
                layout = "12";
                break;
            case 4:
                layout = "22";
                break;
            case 5:
                layout = "212";
                break;
            case 6:
                layout = "222";
                break;
            case 7:
                layout = "232";
                break;
            case 8:
                layout = "323";
                break;
            case 9:
                layout = "333";
                break;
            case 10:
                layout = "22222";
                break;
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                layout = "";
                break;
        }
        return layout;
    }

    public String getMomentImageWeights(String intStr) {
        StringBuilder s = new StringBuilder();
        for (char weightChar : intStr.toCharArray()) {
            // Each digit d of 1, 2 or 3 is expanded into d copies of itself, so "212" becomes
            // "22122", one character per image; any other character adds nothing.
            int weight = weightChar - '0';
            if (weight == 3) {
                s.append("333");
            } else if (weight == 2) {
                s.append("22");
            } else if (weight == 1) {
                s.append("1");
            } else {
                s.append("");
            }
        }
        return s.toString();
    }

    /**
     * Indexed from 0 to 6 by getWeek() - 1 in generateCalendarPic.
     */
    private String[] weekdayNames = new String[]{"月", "火", "水", "木", "金", "土", "日"};

}
