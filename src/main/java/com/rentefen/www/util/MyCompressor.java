/*
 * Compresses images into JPEG files using two shared Compressor instances, one for small output
 * and one for big output. Both instances are created on first use with the caller's context and
 * are then reconfigured on every call. The methods are static synchronized, so two calls cannot
 * interleave their settings on the shared instances. Settings a call does not set, such as the
 * maximum size written by dealImages, stay on the instance for later calls.
 */
package com.rentefen.www.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.rentefen.www.application.App;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 压缩图片
 */

public class MyCompressor {
    private static Compressor compressorS;
    private static Compressor compressorB;

    private MyCompressor() {
    }

    public enum ImageQuality {
        small, big
    }

    /**
     * 根据图片质量压缩多张图片
     */
    public static synchronized List<File> dealImages(Context context, List<File> images, ImageQuality quality) {
        if (compressorS == null)
            compressorS = new Compressor(context);
        if (compressorB == null)
            compressorB = new Compressor(context);
        if (quality == ImageQuality.small) {
            compressorS.setQuality(30);
            compressorS.setDestinationDirectoryPath(App.PATH_CACHE_COMPRESS_SMALL);
            compressorS.setCompressFormat(Bitmap.CompressFormat.JPEG);
        } else if (quality == ImageQuality.big) {
            compressorB.setQuality(80);
            compressorB.setDestinationDirectoryPath(App.PATH_CACHE_COMPRESS_BIG);
            compressorB.setCompressFormat(Bitmap.CompressFormat.JPEG);
        }
        // A file that fails to decode, or throws an IOException, is skipped. The result can
        // therefore be shorter than the input, and its positions may not line up with the input
        // list.
        List<File> dealedImages = new ArrayList<File>(images.size());
        for (File image : images) {
            try {
                if (quality == ImageQuality.big) {
                    dealedImages.add(compressorB.compressToFile(image));
                } else if (quality == ImageQuality.small) {
                    //压缩之前设置最大尺寸
                    Bitmap bitmap = BitmapFactory.decodeFile(image.getAbsolutePath());
                    if (bitmap == null)
                        continue;
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    // A 4000x3000 source is limited to 2000x1500 before compression.
                    compressorS.setMaxWidth(w / 2);
                    compressorS.setMaxHeight(h / 2);
                    dealedImages.add(compressorS.compressToFile(image));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return dealedImages;
    }

    /**
     * 根据图片质量压缩单张图片
     */
    public static synchronized File dealImage(Context context, File image, ImageQuality quality) {
        if (compressorS == null)
            compressorS = new Compressor(context);
        if (compressorB == null)
            compressorB = new Compressor(context);
        File compressedImage = null;
        try {
            if (quality == ImageQuality.big) {
                compressorB.setQuality(50);
                compressorB.setDestinationDirectoryPath(App.PATH_CACHE_COMPRESS_BIG);

                compressorB.setCompressFormat(Bitmap.CompressFormat.JPEG);
                compressedImage = compressorB.compressToFile(image);

            } else if (quality == ImageQuality.small) {
                compressorS.setQuality(30);
                compressorS.setDestinationDirectoryPath(App.PATH_CACHE_COMPRESS_SMALL);
                compressorS.setCompressFormat(Bitmap.CompressFormat.JPEG);
                compressedImage = compressorS.compressToFile(image);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Returns null when compression throws an IOException.
        return compressedImage;
    }


}
