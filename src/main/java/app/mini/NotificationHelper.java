/*
 * Hides the Android O notification-channel split. On O and later, a channel is registered with the
 * system before a builder tied to it is returned. Below O, the single-argument builder is used
 * with no channel. supportsNotificationChannels is the check that lets callers pick which of the
 * two paths to use.
 */
package app.mini;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

public class NotificationHelper {

    public static boolean supportsNotificationChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationCompat.Builder createChannelBuilder(Context context, String channelId, String channelName, int importance) {
        createNotificationChannel2(context, channelId, channelName, importance);
        // The constructor's second argument is the channel id slot, but it gets channelName here.
        // The next line then replaces it with channelId, so the builder ends up posting to the
        // channel registered above.
        final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelName);
        notificationBuilder.setChannelId(channelId);
        return notificationBuilder;
    }

    public static NotificationCompat.Builder createBuilder(Context context) {
        // This is the builder without a channel id, for API levels below O where channels do not
        // exist.
        return new NotificationCompat.Builder(context);
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel2(Context mContext, String channelId, String channelName, int importance) {
        final NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Registering a channel whose id already exists does not create a second channel, so this
        // can run before every notification.
        manager.createNotificationChannel(notificationChannel);
    }
}
