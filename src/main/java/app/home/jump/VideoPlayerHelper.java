/*
 * Plays one video URL at a time through a static ExoPlayer instance shared across the app. play
 * releases any earlier player, builds a new one with a progressive media source, prepares it and
 * starts playback, with a listener that reports when playback ends. pause and release act on
 * whatever player the static field holds, and clearPlayer drops that reference. release does not
 * clear the field, so callers pair it with clearPlayer when they want later pause and release
 * calls to do nothing.
 */
package app.home.jump;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

public class VideoPlayerHelper {

    /**
     * Holds the latest player from play; after release it still points at the released player
     * until clearPlayer or the next play.
     */
    public static SimpleExoPlayer player;
    public static MediaSource mediaSource;
    public static DefaultDataSourceFactory dataSourceFactory;

    /**
     * Frees the player's resources but leaves the field set.
     */
    public static void release() {
        if (player != null)
            player.release();
    }
    public static void clearPlayer(){
        player=null;
    }
    public static void pause() {
        if (player != null)
            player.setPlayWhenReady(false);
    }

    /**
     * Each call replaces the static player, so only the most recently played URL has a live
     * player.
     */
    public static void play(String url,Context context,OnCompleteListener completeListener) {
        // The previous player is released before the field is overwritten, so its resources are
        // freed rather than lost.
        release();
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        player = ExoPlayerFactory.newSimpleInstance(context, renderersFactory, new DefaultTrackSelector(), new DefaultLoadControl());
        Uri uri = Uri.parse(url);

        // The user agent is built from the app context and the given label.
        dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, "ExoPlayerDemo"));
        // ExtractorMediaSource handles single progressive files, not adaptive stream manifests.
        mediaSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
        player.prepare(mediaSource);
        // A new listener is attached to each new player, so completion from an earlier play is no
        // longer reported.
        player.addListener(new PlayerStateListener(completeListener));
        player.setPlayWhenReady(true);
    }

    /**
     * completeListener must be non-null, since the end of playback calls it directly.
     */
    public static class PlayerStateListener extends Player.DefaultEventListener {
        public OnCompleteListener completeListener;

        public PlayerStateListener( OnCompleteListener completeListener) {
            this.completeListener = completeListener;
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            // Fires each time the player reaches the ended state, then passes the event on to the
            // default handler.
            if( playbackState == Player.STATE_ENDED){
                completeListener.onComplete();
            }
            super.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }

    /**
     * Called when the video played by play reaches its end.
     */
    public interface OnCompleteListener{
        void onComplete();
    }
}
