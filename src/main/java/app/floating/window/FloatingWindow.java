package app.floating.window;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A small window over the app (and, if asked, over the desktop), kept by tag: built once with
 * with(context)...build(), found again with get(tag). It shows only on the activities its filter
 * lets through, can be dragged, and with move type 3 slides to the nearer side edge when let go.
 */
public final class FloatingWindow {

    /** Move types: fixed in place, or dragged and then slid to the nearer side. */
    public static final int MOVE_FIXED = 1;
    public static final int MOVE_SLIDE = 3;

    private static final Map<String, Window> WINDOWS = new HashMap<>();

    private FloatingWindow() {
    }

    public static FloatingWindowHandle get(String tag) {
        return WINDOWS.get(tag);
    }

    public static Builder with(Context context) {
        return new Builder(context.getApplicationContext());
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int x;
        private int y;
        private String tag = "default";
        private boolean showOnFiltered = true;
        private final Set<String> filtered = new HashSet<>();
        private boolean desktopShow;
        private int moveType = MOVE_SLIDE;
        private int slideLeftMargin;
        private int slideRightMargin;
        private FloatingPermissionListener permissionListener;
        private FloatingStateListener stateListener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * show true: the window shows only on these activities; false: on all but these.
         */
        public Builder setFilter(boolean show, Class<?>... activities) {
            showOnFiltered = show;
            filtered.clear();
            if (activities != null) {
                for (Class<?> activity : Arrays.asList(activities)) {
                    filtered.add(activity.getName());
                }
            }
            return this;
        }

        public Builder setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        /** The window's gravity stays at the top left corner; a notch needs no padding of its own. */
        public Builder setCutoutPadding(boolean cutoutPadding) {
            return this;
        }

        public Builder setMoveType(int moveType, int slideLeftMargin, int slideRightMargin) {
            this.moveType = moveType;
            this.slideLeftMargin = slideLeftMargin;
            this.slideRightMargin = slideRightMargin;
            return this;
        }

        public Builder setPermissionListener(FloatingPermissionListener listener) {
            permissionListener = listener;
            return this;
        }

        public Builder setViewStateListener(FloatingStateListener listener) {
            stateListener = listener;
            return this;
        }

        /** Builds the window (hidden until an activity it may show on comes up, or show()). */
        public void build() {
            if (WINDOWS.containsKey(tag)) {
                return;
            }
            Window window = new Window(this);
            WINDOWS.put(tag, window);
            if (context instanceof Application) {
                ((Application) context).registerActivityLifecycleCallbacks(window);
            }
            if (permissionListener != null) {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)) {
                    permissionListener.onSuccess();
                } else {
                    permissionListener.onFail();
                }
            }
        }
    }

    private static final class Window implements FloatingWindowHandle, Application.ActivityLifecycleCallbacks {
        private final Builder b;
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        private boolean added;
        private boolean showing;
        private int startedActivities;
        private float downRawX;
        private float downRawY;
        private int downX;
        private int downY;
        private boolean moving;

        Window(Builder builder) {
            b = builder;
            windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
            params.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
            params.gravity = Gravity.TOP | Gravity.START;
            params.width = builder.width;
            params.height = builder.height;
            params.x = builder.x;
            params.y = builder.y;
        }

        @Override
        public void show() {
            if (!added) {
                windowManager.addView(b.view, params);
                added = true;
            }
            b.view.setVisibility(View.VISIBLE);
            showing = true;
            if (b.stateListener != null) {
                b.stateListener.onShow();
            }
        }

        @Override
        public void hide() {
            if (added) {
                b.view.setVisibility(View.GONE);
            }
            showing = false;
            if (b.stateListener != null) {
                b.stateListener.onHide();
            }
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        @Override
        public int getY() {
            return params.y;
        }

        @Override
        public void updateY(int y) {
            params.y = y;
            relayout();
        }

        private void relayout() {
            if (added) {
                windowManager.updateViewLayout(b.view, params);
            }
            if (b.stateListener != null) {
                b.stateListener.onPositionUpdate(params.x, params.y);
            }
        }

        @Override
        public View.OnTouchListener getTouchListener() {
            return new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (b.moveType == MOVE_FIXED) {
                        return false;
                    }
                    switch (event.getActionMasked()) {
                        case MotionEvent.ACTION_DOWN:
                            downRawX = event.getRawX();
                            downRawY = event.getRawY();
                            downX = params.x;
                            downY = params.y;
                            moving = false;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (!moving && b.stateListener != null) {
                                b.stateListener.onMoveStart();
                            }
                            moving = true;
                            params.x = downX + (int) (event.getRawX() - downRawX);
                            params.y = downY + (int) (event.getRawY() - downRawY);
                            relayout();
                            break;
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_CANCEL:
                            if (moving) {
                                if (b.moveType == MOVE_SLIDE) {
                                    int screen = b.context.getResources().getDisplayMetrics().widthPixels;
                                    int width = b.view.getWidth() > 0 ? b.view.getWidth() : Math.max(params.width, 0);
                                    boolean toLeft = params.x + width / 2 < screen / 2;
                                    params.x = toLeft ? b.slideLeftMargin : screen - width - b.slideRightMargin;
                                    relayout();
                                }
                                if (b.stateListener != null) {
                                    b.stateListener.onMoveEnd();
                                }
                            }
                            break;
                        default:
                            break;
                    }
                    return moving;
                }
            };
        }

        private boolean allowedOn(Activity activity) {
            return b.filtered.contains(activity.getClass().getName()) == b.showOnFiltered;
        }

        private boolean canDraw() {
            return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(b.context);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (allowedOn(activity) && canDraw()) {
                show();
            } else {
                hide();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities--;
            if (startedActivities <= 0) {
                if (b.desktopShow) {
                    if (b.stateListener != null) {
                        b.stateListener.onBackToDesktop();
                    }
                } else {
                    hide();
                }
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
