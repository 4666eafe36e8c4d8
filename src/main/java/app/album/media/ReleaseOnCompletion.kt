/*
 * A completion listener that releases the MediaPlayer once it finishes.
 */
package app.album.media

import android.media.MediaPlayer

object ReleaseOnCompletion : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer) {
        mp.release()
    }
}
