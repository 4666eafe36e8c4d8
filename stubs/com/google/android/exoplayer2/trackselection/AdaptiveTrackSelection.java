// Stand-in for ExoPlayer 2.9's API (com.google.android.exoplayer2). The served 2.14/2.19 lack ExoPlayerFactory,
// ExtractorMediaSource and Player.DefaultEventListener. It reads no media: the player keeps its state
// and reports the events its state changes imply.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.upstream.BandwidthMeter;

/** A selection that adapts to the measured bandwidth. */
public class AdaptiveTrackSelection implements TrackSelection {
    /** Makes adaptive selections from a bandwidth meter. */
    public static final class Factory implements TrackSelection.Factory {
        private final BandwidthMeter bandwidthMeter;

        public Factory(BandwidthMeter bandwidthMeter) {
            this.bandwidthMeter = bandwidthMeter;
        }
    }
}
