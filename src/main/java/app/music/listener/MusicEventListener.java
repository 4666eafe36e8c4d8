/*
 * Receives each MusicEvent through its single onMusicEvent callback.
 */
package app.music.listener;

import com.lanbelor.constant.MusicEvent;

public interface MusicEventListener {

    void onMusicEvent(MusicEvent event);

}
