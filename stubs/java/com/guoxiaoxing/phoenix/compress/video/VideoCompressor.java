// Stand-in for phoenix's VideoCompressor (a video transcoder, not served; no codec runs here): on a background
// thread it copies the input to the output unchanged, reporting progress, then completion or failure.
package com.guoxiaoxing.phoenix.compress.video;

import android.os.Handler;
import android.os.Looper;

import com.guoxiaoxing.phoenix.compress.video.format.MediaFormatStrategy;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VideoCompressor {

    public interface Listener {
        void onTranscodeProgress(double progress);

        void onTranscodeCompleted();

        void onTranscodeCanceled();

        void onTranscodeFailed(Exception exception);
    }

    private static final VideoCompressor INSTANCE = new VideoCompressor();

    public static VideoCompressor with() {
        return INSTANCE;
    }

    /**
     * The strategy argument is never read, so the output keeps the input's size, unlike phoenix's
     * compressor, which scales the video to it.
     */
    public void asyncTranscodeVideo(String inPath, String outPath, MediaFormatStrategy strategy, Listener listener)
            throws IOException {
        Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new FileInputStream(inPath); OutputStream out = new FileOutputStream(outPath)) {
                long total = Math.max(1, in.available());
                long done = 0;
                byte[] buffer = new byte[64 * 1024];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    double progress = Math.min(1.0, (double) done / total);
                    handler.post(() -> listener.onTranscodeProgress(progress));
                }
                handler.post(listener::onTranscodeCompleted);
            } catch (IOException e) {
                handler.post(() -> listener.onTranscodeFailed(e));
            }
        }).start();
    }
}
