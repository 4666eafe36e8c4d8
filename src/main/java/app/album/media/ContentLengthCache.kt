/*
 * Looks up a URL's Content-Length with an OkHttp HEAD request and caches successful results in a
 * map keyed by URL. Each result reaches the caller through a runnable posted to the main looper.
 * fetchContentLength sends a null URL to a zero report and a cached URL to a cached-value report.
 * Any other URL goes to an asynchronous request whose callback also stores the length.
 */
package app.album.media

import android.os.Handler
import android.os.Looper
import com.quavivia.stockcircle.util.MaxLinkedHashMap
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSOkHttp3Instrumentation
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.headersContentLength

/**
 *  缓存了 Content-Length
 */
@NBSInstrumented
object ContentLengthCache {

    private const val MAX_SIZE = 50

    private val mainHandler = Handler(Looper.getMainLooper())

    private val sizeCache = MaxLinkedHashMap<String, Long>(MAX_SIZE)

    private class HeadRequestCallback(
        private val url: String,
        private val callback: (Long) -> Unit
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            // A network failure reports 0, not -1, and leaves the cache untouched, so a later call
            // for the same URL sends a new request.
            mainHandler.post(Runnable { callback(0L) })
        }

        override fun onResponse(call: Call, response: Response) {
            val runnable = Runnable {
                val contentLength = response.headersContentLength()
                callback(contentLength)
                // headersContentLength gives -1 when the header is missing, and the callback still
                // receives that value. Only a successful response with a length of 0 or more is
                // cached, and this write runs on the main thread.
                if (response.isSuccessful && contentLength >= 0) {
                    sizeCache[url] = contentLength
                }
            }
            mainHandler.post(runnable)
        }
    }

    fun fetchContentLength(url: String?, callback: (length: Long) -> Unit) {
        if (url == null) {
            mainHandler.post(ZeroLengthRunnable(callback))
        } else {
            if (sizeCache.containsKey(url)) {
                mainHandler.post(CachedLengthRunnable(url, callback))
            } else {
                // HEAD request without compression so Content-Length reflects the real size
                val request = Request.Builder()
                    .url(url)
                    .header("Accept-Encoding", "identity")
                    .head()
                    .build()
                NBSOkHttp3Instrumentation.init().newCall(request).enqueue(HeadRequestCallback(url, callback))
            }
        }
    }

    private class CachedLengthRunnable(
        private val url: String,
        private val callback: (Long) -> Unit
    ) : Runnable {
        override fun run() {
            // Reads the map when the runnable runs, not when it was posted, and falls back to 0 if
            // the entry is absent by then.
            callback(sizeCache[url] ?: 0)
        }
    }

    private class ZeroLengthRunnable(
        private val callback: (Long) -> Unit
    ) : Runnable {
        override fun run() {
            callback(0L)
        }
    }
}
