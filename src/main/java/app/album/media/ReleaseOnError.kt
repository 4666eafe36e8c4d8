/*
 * An error listener that releases the failing MediaPlayer and reports the error as handled.
 */
package app.album.media

import android.media.MediaPlayer

object ReleaseOnError : MediaPlayer.OnErrorListener {
    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        mp.release()
        return true
    }
}
