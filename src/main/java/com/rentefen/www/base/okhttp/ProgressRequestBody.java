/*
 * Wraps an OkHttp request body so that sending it reports upload progress to a ProgressCallback.
 * writeTo routes the inner body's bytes through a counting forwarding sink. After each chunk, the
 * running byte total becomes a percentage, scaled to this file's share of a multi-file upload, and
 * is passed to onUploading. Length and media type are taken from the wrapped body unchanged.
 */
package com.rentefen.www.base.okhttp;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody<T> extends RequestBody {

    private RequestBody requestBody;
    private ProgressCallback<T> callback;
    private int fileIndex;
    private int fileCount;

    public ProgressRequestBody(RequestBody requestBody, int fileIndex, int fileCount, ProgressCallback<T> callback) {
        this.requestBody = requestBody;
        this.callback = callback;
        this.fileIndex = fileIndex;
        this.fileCount = fileCount;
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The emitter buffers writes, so the flush after the wrapped body finishes is what pushes
        // its last bytes into the real sink.
        BufferedSink emitter = Okio.buffer(sink(sink));
        requestBody.writeTo(emitter);
        emitter.flush();
    }

    private Sink sink(Sink sink) {
        return new ForwardingSink(sink) {

            long bytesWritten = 0, contentLength = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // The length is read on the first write and cached; it is re-read only while the
                // cached value is still zero.
                if (contentLength == 0) {
                    contentLength = contentLength();
                }
                bytesWritten += byteCount;
                callback.onUploading(calculatePercent(contentLength, bytesWritten));
            }
        };
    }

    /**
     * Clamps this file's own percent to 0..100, so an unknown length of -1 yields 0, then adds the
     * shares of earlier files. Example: fileIndex 1, fileCount 3, half written gives 33.3 + 50/3 =
     * 50. fileIndex 2 at 100% gives 100, so indexes run from 0 to fileCount-1.
     */
    private int calculatePercent(long fileLength, long bytesWritten) {
        float percent = bytesWritten * 1.0f / fileLength * 100.0f;
        if (percent < 0) {
            percent = 0;
        } else if (percent > 100) {
            percent = 100;
        }
        return (int) ((float) fileIndex * 1.0f / fileCount * 100.0f + percent * (1.0f / fileCount));
    }


}
