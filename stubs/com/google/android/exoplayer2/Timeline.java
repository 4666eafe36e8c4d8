// Stand-in for ExoPlayer 2.9's API (com.google.android.exoplayer2). The served 2.14/2.19 lack ExoPlayerFactory,
// ExtractorMediaSource and Player.DefaultEventListener. It reads no media: the player keeps its state
// and reports the events its state changes imply.
package com.google.android.exoplayer2;

/** The structure of the media being played; none here. */
public class Timeline {
}
