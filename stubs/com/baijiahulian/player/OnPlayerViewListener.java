// Stand-in for the Baijiayun video player SDK (com.baijiahulian), served by no public registry.
// It plays nothing; the player view keeps its state and reports the events that state implies.
package com.baijiahulian.player;

import com.baijiahulian.common.networkv2.HttpException;
import com.baijiahulian.player.bean.SectionItem;
import com.baijiahulian.player.bean.VideoItem;

/** Player events. */
public interface OnPlayerViewListener {
    void onVideoInfoInitialized(BJPlayerView playerView, HttpException error);

    void onSeekComplete(BJPlayerView playerView, int seekPos);

    void onCaton(BJPlayerView playerView);

    void onPlayCompleted(BJPlayerView playerView, VideoItem videoItem, SectionItem sectionItem);

    void onPlay(BJPlayerView playerView);

    void onPause(BJPlayerView playerView);

    void onUpdatePosition(BJPlayerView playerView, int position);

    void onError(BJPlayerView playerView, int errorCode);

    void onSpeedUp(BJPlayerView playerView, float multiple);

    void onVideoDefinition(BJPlayerView playerView, int definitionIndex);

    void onVideoPrepared(BJPlayerView playerView);

    /** A new token when the one given to setVideoId has expired. */
    String getVideoTokenWhenInvalid();
}
