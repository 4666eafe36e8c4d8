// Stand-in for the Baijiayun video player SDK (com.baijiahulian), served by no public registry.
// It plays nothing; the player view keeps its state and reports the events that state implies.
package com.baijiahulian.player.bean;

/** The section of the video that finished playing. */
public class SectionItem {
    public long videoId;
}
