/*
 * Wraps a RequestBody so that writing it reports upload percent. writeTo sends the delegate's
 * bytes through a ProgressSink, which counts them and calls the listener each time the integer
 * percent rises by at least one. Content type and length come from the delegate, and the last
 * reported percent lives in the outer body's progress field, which the sink reads and updates
 * through static accessors.
 */
package app.net.retrofit;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Retrofit 处理 body 的封装
 */
public class ProgressRequestBody extends RequestBody {

    public interface ProgressListener {
        void onProgress(int progress);
    }

    public RequestBody delegate;

    public ProgressListener listener;

    public int progress = 0;

    public ProgressRequestBody(RequestBody delegate, ProgressListener listener) {
        this.delegate = delegate;
        this.listener = listener;
    }

    @Override
    public long contentLength() throws IOException {
        // An IOException from the delegate is printed and swallowed, and -1 is returned, which
        // OkHttp reads as an unknown length.
        try {
            return delegate.contentLength();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return -1;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    public ProgressSink sink;

    /**
     * A new ProgressSink is made on each write, and progress is reset to 0. A repeated write
     * therefore reports from the start again.
     */
    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        this.progress = 0;
        this.sink = new ProgressSink(sink);
        BufferedSink buffer = Okio.buffer(this.sink);
        delegate.writeTo(buffer);
        // The buffered sink holds bytes until flushed; without this the tail of the body might not
        // reach the ProgressSink and the last percent would not be reported.
        buffer.flush();
    }

    public class ProgressSink extends ForwardingSink {
        public long bytesWritten = 0;

        public ProgressSink(Sink sink) {
            super(sink);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // bytesWritten grows only after the downstream write returns, so a failed write is not
            // counted.
            bytesWritten += byteCount;
            //回调上传接口
            if (getListener(ProgressRequestBody.this) != null) {
                // contentLength() is called again on every chunk; e.g. 1000 of 2000 bytes gives
                // 0.5 × 100 = 50, and a length of -1 gives a negative value that never passes the
                // check below.
                final int newProcess = (int)((float)bytesWritten / (float)contentLength() * 100f);
                // A rise of at least one point is required, so there are at most about 100
                // callbacks; a chunk moving from 3 to 7 reports 7 once.
                if (newProcess - getProgress(ProgressRequestBody.this) >= 1) {
                    setProgress(ProgressRequestBody.this, newProcess);
                    getListener(ProgressRequestBody.this).onProgress(getProgress(ProgressRequestBody.this));
                }
            }
        }
    }

    public static ProgressListener getListener(ProgressRequestBody progressRequestBody) {
        return progressRequestBody.listener;
    }

    /**
     * Returns the value it stores, for callers that chain it.
     */
    public static int setProgress(ProgressRequestBody progressRequestBody, int progress) {
        progressRequestBody.progress = progress;
        return progress;
    }

    public static int getProgress(ProgressRequestBody progressRequestBody) {
        return progressRequestBody.progress;
    }
}
