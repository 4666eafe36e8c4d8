/*
 * Manages one app-wide floating audio-player window, tagged FloatWindowManager1, through the
 * FloatingWindow helper and the overlay-permission check it inherits. setup stores the application
 * context and the activities where the window must not appear. showFloatWindow builds the window
 * once, clamps its vertical drags and then registers the manager as a music-event listener. Music
 * events for playback start or player initialisation set the hidden flag and show the window. The
 * window's onShow callback hides it again whenever that flag is still false, so the flag decides
 * whether a show sticks. Every window operation looks the window up by its tag each time.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.common.activity.SplashingActivity;
import com.quavivia.stockcircle.business.home.activity.HomeTabActivity;
import com.lanbelor.constant.MusicEvent;

import app.music.listener.MusicEventListener;
import app.overlay.OverlayPermission;
import app.floating.window.FloatingPermissionListener;
import app.floating.window.FloatingStateListener;
import app.floating.window.FloatingWindow;
import app.floating.window.FloatingWindowHandle;
import app.util2.DisplayUtils;

/**
 * 全局悬浮窗单例
 */
public class FloatWindowManager extends OverlayPermission implements MusicEventListener {
    public static final String TAG = "FloatWindowManager1";
    /**
     * Single shared instance, created lazily by getInstance.
     */
    public static FloatWindowManager instance;
    public Context appContext;
    /**
     * While false, onShow hides the window straight away. Only onMusicEvent sets it to true, and
     * hide() puts it back to false.
     */
    public boolean hidden = false;
    /**
     * Activities in which the window is filtered out; the splash screen is the default until setup
     * replaces the list.
     */
    public Class[] excludedActivities = new Class[]{SplashingActivity.class};
    /**
     * Largest y the window may be dragged to. It is recomputed on every showFloatWindow call and
     * read whenever a drag ends.
     */
    public int maxY;

    public static FloatWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatWindowManager.class) {
                if (instance == null) {
                    instance = new FloatWindowManager();
                }
            }
        }
        return instance;
    }

    public void hide() {
        // Clearing the flag makes any later onShow hide the window again until a music event sets
        // it.
        hidden = false;
        // The lookup returns null before showFloatWindow has built the window, for example when
        // permission was missing.
        if (FloatingWindow.get("FloatWindowManager1") != null) {
            FloatingWindow.get("FloatWindowManager1").hide();
        }
    }

    public boolean isShowing(){
        if (FloatingWindow.get(TAG)!= null){
            return FloatingWindow.get(TAG).isShowing();
        }else {
            return false;
        }
    }

    public void resumeIfVisible(){
        // Reshows only while overlay permission is held; appContext must already have been set by
        // setup.
        if (OverlayPermission.ensurePermission(appContext)) {
            if (FloatingWindow.get("FloatWindowManager1") != null) {
                FloatingWindow.get("FloatWindowManager1").show();
            }
        }
    }

    public void setup(Context appContext, Class... excludedActivities) {
        this.appContext = appContext;
        // Replaces the default exclusion list; calling with no classes leaves an empty array.
        this.excludedActivities = excludedActivities;
    }

    public View.OnTouchListener getTouchListener() {
        FloatingWindowHandle iFloatWindow = FloatingWindow.get("FloatWindowManager1");
        // Null until the window has been built.
        if (iFloatWindow == null) return null;
        return iFloatWindow.getTouchListener();
    }

    public static boolean isHidden(FloatWindowManager manager) {
        return manager.hidden;
    }

    @Override
    public void onMusicEvent(MusicEvent event) {
        // 10003：开始播放，10002：初始化播放器
        if (event.getEventId() == 10003 || event.getEventId() == 10002){
            // The flag is set before show so that onShow does not hide the window at once. The
            // lookup is not null-checked; the manager is registered as a listener only after the
            // window is built.
            hidden = true;
            FloatingWindow.get("FloatWindowManager1").show();
        }
    }

    public void showFloatWindow(Context mContext) {
        // The application context is used so that the long-lived window does not hold on to an
        // activity.
        final Context context = mContext.getApplicationContext();
        //计算悬浮窗可移动到的最大Y值
        if (HomeTabActivity.bottomLineY > 0){
            // When HomeTabActivity has recorded a bottom line, the limit is that line minus 200pt
            // in pixels. Otherwise it is the screen height minus 228pt.
            maxY =(int) HomeTabActivity.bottomLineY - DisplayUtils.ptToPxApp(200.0F);
        }else {
            maxY = context.getResources().getDisplayMetrics().heightPixels - DisplayUtils.ptToPxApp(228.0F);
        }
        if (OverlayPermission.ensurePermission(context)) {
            // 创建悬浮窗
            if (FloatingWindow.get("FloatWindowManager1") == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.layout_radio_float, null);
                FloatingWindow
                        .with(context)
                        .setWidth(DisplayUtils.ptToPxApp(365.0F))
                        .setHeight(DisplayUtils.ptToPxApp(96.0F))
                        .setView(view)
                        .setPermissionListener(new FloatingPermissionListener() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFail() {
                            }
                        })
                        .setViewStateListener(new FloatingStateListener() {
                            @Override
                            public void onMoveEnd() {
                                // 把悬浮窗的Y值限制在100到maxY之间
                                int xy=FloatingWindow.get("FloatWindowManager1").getY();
                                if (xy<100){
                                    FloatingWindow.get("FloatWindowManager1").updateY(100);
                                }
                                if (xy>maxY){
                                    FloatingWindow.get("FloatWindowManager1").updateY(maxY);
                                }
                            }

                            @Override
                            public void onBackToDesktop() {
                            }

                            @Override
                            public void onHide() {

                            }

                            @Override
                            public void onDismiss() {

                            }

                            @Override
                            public void onMoveStart() {
                            }

                            @Override
                            public void onShow() {
                                // A show with no music event before it (flag still false) is
                                // undone immediately, provided permission is still granted.
                                if (!isHidden(FloatWindowManager.this) && OverlayPermission.ensurePermission(context)){
                                    try {
                                       if (FloatingWindow.get("FloatWindowManager1") != null) {
                                            FloatingWindow.get("FloatWindowManager1").hide();
                                       }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onPositionUpdate(int x, int y) {
                            }
                        })
                        .setFilter(false, excludedActivities)
                        .setTag("FloatWindowManager1")
                        .setCutoutPadding(false)
                        .setX(DisplayUtils.ptToPxApp(32.0F))
                        .setY(maxY)
                        .setDesktopShow(true)
                        .setMoveType(3, DisplayUtils.dpToPx(context.getApplicationContext(), 10.0F), DisplayUtils.dpToPx(context.getApplicationContext(), 10.0F))
                        .build();
                //开始监听音乐播放器的事件
                AppExitHelper.getInstance().addListener(this);
            }
        }
    }

}
