/*
 * Extracts a video's first frame with MediaMetadataRetriever and saves it as a full-quality JPEG
 * in the video-cover cache folder. The file is named by the current time in ms. The path is
 * returned even when no frame was read or an IOException stopped the write, so callers may get a
 * path whose file does not exist.
 */
package com.rentefen.www.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import com.rentefen.www.application.Constant;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyVideoUtil {

    /**
     * Writes the video's first frame as a jpg into Constant.Path.external_cache_video_cover and
     * returns the file's path.
     */
    public static String getFirstVideoFrame(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        File file = new File(Constant.Path.external_cache_video_cover, System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            retriever.setDataSource(videoPath);
            // OPTION_CLOSEST_SYNC takes the sync frame nearest time 0 rather than decoding to an
            // exact timestamp.
            Bitmap bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap == null) return file.getAbsolutePath();
            file.getParentFile().mkdirs();
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return file.getAbsolutePath();
    }
}
