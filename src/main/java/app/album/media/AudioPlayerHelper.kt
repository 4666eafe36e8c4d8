/*
 * Holds one shared MediaPlayer that plays a URL and reports start, duration, completion and
 * failure through callbacks. playUrl instead makes a throwaway player that only gets the duration.
 * The shared player must be set by createPlayer or setPlayer before playWithCallbacks, which does
 * nothing while it is null. releasePlayer frees the player and clears the reference.
 */
package app.album.media

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import java.io.IOException

object AudioPlayerHelper {
    private var player: MediaPlayer? = null

    fun getPlayer(): MediaPlayer? {
        return player
    }

    fun createPlayer() {
        player = MediaPlayer()
    }

    fun stopPlayer() {
        if (null != player && player!!.isPlaying) {
            player?.stop()
        }
    }

    fun releasePlayer() {
        player?.release()
        // Clearing the field makes later calls see no player, so they don't touch a released one.
        player = null
    }

    fun setPlayer(player: MediaPlayer?) {
        this.player = player
    }

    // 仅准备音频并回调时长,不开始播放
    fun playUrl(context: Context, url: String?, onDuration: (Int) -> Unit = {}) {
        try {
            // A new player is made on each call. It is released once it has prepared and reported
            // its duration, or when preparing fails.
            val player = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                if (isPlaying) stop()
                reset()
                setDataSource(context, Uri.parse(url))
                // ReleaseOnError frees this player if preparing fails.
                setOnErrorListener(ReleaseOnError)
                prepareAsync()
                setOnPreparedListener {
                    // The duration is reported in milliseconds, and the player is released right
                    // after, so it never plays.
                    onDuration(duration)
                    release()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun playWithCallbacks(
        context: Context,
        url: String?,
        onStart: () -> Unit = {},
        onDuration: (Int) -> Unit = {},
        onComplete: () -> Unit = {},
        onFailed: () -> Unit = {}
    ) {
        try {
            // With a null player this block is skipped and no callback fires.
            player?.apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
                // onStart runs before the data source is set, so it fires even if setup later
                // fails.
                onStart.invoke()
                if (isPlaying) stop()
                reset()
                setDataSource(context, Uri.parse(url))
                // Returning true marks the error as handled, so the completion listener isn't also
                // called.
                setOnErrorListener { _, _, _ ->
                    onFailed()
                    true
                }
                prepareAsync()
                setOnPreparedListener {
                    // Playback starts once preparing is done. The completion listener is attached
                    // only after that.
                    start()
                    onDuration(duration)
                    setOnCompletionListener { onComplete() }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException reaches onFailed here, and other exceptions leave this method.
            onFailed()
        }
    }

}
