/*
 * Compresses local images to JPEG files in cache folders with settings chosen by an ImageQuality,
 * and shrinks bitmaps to a byte budget. Two Compressor instances are shared across calls. The
 * small and avatar paths reuse one of them and overwrite its quality, folder and max size each
 * time. videoCover uses a fresh instance. The static method is synchronized, so one call's
 * settings cannot mix with another's.
 */
package com.rentefen.www.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rentefen.www.application.Constant;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 图片压缩相关工具
 */
public class MyCompressor {

    /**
     * Created on the first dealImage call, using that call's context.
     */
    private static Compressor smallCompressor;
    private static Compressor bigCompressor;

    public enum ImageQuality { small, big, videoCover, avatar }

    private MyCompressor() {

    }

    /**
     * 对本地图片进行压缩
     */
    public synchronized static File dealImage(Context context, File origin, ImageQuality quality) {
        if (smallCompressor == null) {
            smallCompressor = new Compressor(context);
        }
        if (bigCompressor == null) {
            bigCompressor = new Compressor(context);
        }
        File newFile = null;
        try {
            if (quality == ImageQuality.big) {
                bigCompressor.setQuality(80);
                bigCompressor.setDestinationDirectoryPath(Constant.Path.cache_compress_big);
                bigCompressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
                newFile = bigCompressor.compressToFile(origin);
            }else if (quality == ImageQuality.small) {

                // 预设的压缩比例,且最大次数为6次
                int scale = 2;
                int max = 6;
                BitmapFactory.Options options;
                options = new BitmapFactory.Options();
                // Bounds-only decode: it fills outWidth and outHeight without loading pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(origin.getAbsolutePath(), options);

                int newWidth = options.outWidth;
                int newHeight = options.outHeight;
                // 判断压缩次数
                for (int i = max; i != 0 && (newWidth >= 2000 || newHeight >= 2000); i--) {
                    newWidth /= scale;
                    newHeight /= scale;
                    if (newWidth <= 1000 || newHeight <= 1000) break;
                }

                smallCompressor.setQuality(40);
                smallCompressor.setDestinationDirectoryPath(Constant.Path.cache_compress_small);
                smallCompressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
                // These are upper bounds for the compressor, replacing any bounds an earlier call
                // left on this shared instance.
                smallCompressor.setMaxWidth(newWidth);
                smallCompressor.setMaxHeight(newHeight);
                newFile = smallCompressor.compressToFile(origin);
            }else if (quality == ImageQuality.videoCover) {
                // No max size is set here; a fresh compressor is used so the library's default
                // limits apply rather than whatever an earlier call left on the shared one.
                Compressor coverCompressor = new Compressor(context);
                coverCompressor.setQuality(40);
                coverCompressor.setDestinationDirectoryPath(Constant.Path.cache_compress_small);
                coverCompressor.setCompressFormat(Bitmap.CompressFormat.JPEG);
                newFile = coverCompressor.compressToFile(origin);
            }else if (quality == ImageQuality.avatar) {
                smallCompressor.setQuality(40);
                smallCompressor.setDestinationDirectoryPath(Constant.Path.cache_compress_small);
                smallCompressor.setCompressFormat(Bitmap.CompressFormat.JPEG);

                // 预设的压缩比例,且最大次数为6次
                int scale = 2;
                int max = 6;
                BitmapFactory.Options options;
                options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(origin.getAbsolutePath(), options);

                int newWidth = options.outWidth;
                int newHeight = options.outHeight;
                // 判断压缩次数
                for (int i = max; i != 0 && newWidth >= 1000 && newHeight >= 1000; i--) {
                    newWidth /= scale;
                    newHeight /= scale;
                }
                smallCompressor.setMaxWidth(newWidth);
                smallCompressor.setMaxHeight(newHeight);
                newFile = smallCompressor.compressToFile(origin);
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
        return newFile;
    }

    /**
     * 逐步降低 JPEG 质量，直到字节数不超过 maxSizeKb 或质量降到 0
     */
    public static byte[] bitmap2Bytes(Bitmap bitmap, int maxSizeKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);

        int quality = 10;
        while (baos.toByteArray().length > maxSizeKb * 1024 && quality != 0) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            quality -= 1;
        }
        return baos.toByteArray();
    }
}
