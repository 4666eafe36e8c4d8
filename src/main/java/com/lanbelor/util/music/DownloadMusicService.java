/*
 * Runs as a started Service that cannot be bound, and turns command intents into calls on the
 * shared MusicPlayer obtained from AppExitHelper. Each start with a non-null intent reads the int
 * extra "Action" and dispatches on it: 1 or 3 resume or play from the intent, 2 pauses with the
 * "PlayBean" extra, 4 destroys the player and stops the service, and 5 seeks by the "Progress"
 * extra. Destroying the service also destroys the player.
 */
package com.lanbelor.util.music;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.lanbelor.bean.RadioBean;

import app.player.AppExitHelper;
import app.player.MusicPlayer;
import app.log.Logger;

public class DownloadMusicService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, never bind to it.
        return null;
    }

    @Override
    public void onDestroy() {
        AppExitHelper.getInstance().getPlayer().destroy();
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.b("startMusic", "5555555555555555555");
        if (intent != null) {
            // A missing extra gives 0, which matches no case, so the command is ignored.
            int action = intent.getIntExtra("Action", 0);
            MusicPlayer player = AppExitHelper.getInstance().getPlayer();
            switch (action) {
                case 1:
                case 3:
                    if (player != null){
                        player.resumeOrPlay(intent);
                    }

                    break;
                case 2:
                    if (player != null){
                        player.pause((RadioBean) intent.getSerializableExtra("PlayBean"));
                    }

                    break;

                case 4:
                    if (player != null){
                        player.destroy();
                    }

                    stopSelf();
                    break;

                case 5:
                    if (player != null) {
                        int progress = intent.getIntExtra("Progress", 0);
                        player.seekToPercent(progress);
                    }

                    break;

            }

        }
        // Returns the base Service start mode once the command has been handled above.
        return super.onStartCommand(intent, flags, startId);
    }
}
