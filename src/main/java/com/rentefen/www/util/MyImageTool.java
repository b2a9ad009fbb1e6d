/*
 * Combines a list of bitmaps into one screen-sized bitmap, stacked vertically. Each source is
 * scaled to the screen width and then center-cropped into an equal-height slot.
 */
package com.rentefen.www.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.rentefen.www.application.App;

import java.util.List;

/**
 * Describe: 图片操作工具类
 */

public class MyImageTool {

    private static class Holder {
        private final static MyImageTool instance = new MyImageTool();
    }

    private MyImageTool() {

    }

    public final static MyImageTool getInstance() {
        return Holder.instance;
    }

    /**
     * 把多张图片竖直拼接成一张屏幕大小的图，适用于手机屏幕竖着的方向
     */
    public Bitmap pieceBitmaps(List<Bitmap> resultImage) {
        // width即将合成的图的宽度，即屏幕宽度
        int width = (int) App.SCREEN_WIDTH;
        // height即将合成的图的高度
        int height = (int) App.SCREEN_HEIGHT;
        Bitmap result = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        //centerHeight即为每张图平均高度
        int centerHeight = (int) (App.SCREEN_HEIGHT / resultImage.size());
        float proportion;
        int scaledImageHeight;
        for (int i = 0; i < resultImage.size(); i++) {
            Bitmap bitmap = resultImage.get(i);
            //先调整原图到屏幕宽度
            proportion = width * 1.0f / bitmap.getWidth();
            scaledImageHeight = (int) (bitmap.getHeight() * proportion);
            bitmap = Bitmap.createScaledBitmap(bitmap, width, scaledImageHeight, false);

            //原图缩放到屏幕宽度后，把原图按平均高度进行裁剪
            Rect src = new Rect(0, 0, width, centerHeight);  //图片裁剪部分
            // An image taller than its slot is cropped vertically around its center. For example,
            // a height of 720 in a 640 slot gives top 40 and bottom 680.
            if (bitmap.getHeight() > centerHeight) {//把图片裁剪出中间部分
                src.top = (bitmap.getHeight() - centerHeight) / 2;
                src.bottom = src.top + centerHeight;
            } else {
                // An image shorter than its slot is scaled up to the slot height and cropped
                // horizontally around its center. For example, 1080x540 becomes 1280x640, with
                // left 100 and right 1180.
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) ((float) bitmap.getWidth() * ((float) centerHeight / (float) bitmap.getHeight())), centerHeight, false);
                src.left = (bitmap.getWidth() - width) / 2;
                src.right = src.left + width;
            }

            // Slot i covers rows from i×centerHeight to (i+1)×centerHeight. Rows left over by the
            // integer division stay transparent; for example, 1920 split among 7 images leaves 2
            // rows.
            Rect dst = new Rect(0, i * centerHeight, width, (i + 1) * centerHeight);   //图片绘制区域
            canvas.drawBitmap(bitmap, src, dst, null);
        }
        return result;

    }


}
