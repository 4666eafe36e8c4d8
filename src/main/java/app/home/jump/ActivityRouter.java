/*
 * Builds an Android activity launch through a fluent chain and then fires it. from(activity) binds
 * the calling activity, and setters fill an Intent, a lazily created extras Bundle, a request
 * code, launch options and transition animations; start() puts them together and launches. A
 * single static RouteCallback is shared by every router and is told before and after each launch
 * and about any Throwable. start() does nothing unless the intent, the activity and the target
 * class are all set.
 */
package app.home.jump;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;

import java.io.Serializable;
import java.util.ArrayList;

public class ActivityRouter {
    /**
     * Static, so one callback serves every router instance; start() reads it at each launch, so
     * setting it once through setGlobalCallback covers all later routes.
     */
    public static RouteCallback globalCallback;
    public Class<?> targetClass;
    public Intent intent;
    public Bundle extras;
    public Activity activity;
    /**
     * A negative value means start() uses plain startActivity; zero or above uses
     * startActivityForResult with this code.
     */
    public int requestCode = DEFAULT_REQUEST_CODE;
    public static final int DEFAULT_REQUEST_CODE = -1;

    public ActivityOptionsCompat options;
    // 转场动画
    public int enterAnim = -1;
    /**
     * Together with enterAnim, -1 marks "no transition"; start() overrides the transition only
     * when both are positive and no options are set.
     */
    public int exitAnim = -1;

    public static void setGlobalCallback(RouteCallback callback) {
        ActivityRouter.globalCallback = callback;
    }

    /**
     * The no-argument constructor leaves activity null, and start() then silently does nothing, so
     * a usable router needs its activity set, as done here.
     */
    public static ActivityRouter from(Activity activity) {
        ActivityRouter router = new ActivityRouter();
        router.activity = activity;
        return router;
    }

    public ActivityRouter() {
        // The Intent is created up front so addFlags can apply flags immediately, before the
        // target class or extras are known.
        intent = new Intent();
    }

    public ActivityRouter putIntegerList(@Nullable String key,
                                         @Nullable ArrayList<Integer> value) {
        ensureExtras().putIntegerArrayList(key, value);
        return this;
    }

    public ActivityRouter putParcelableList(@Nullable String key,
                                            @Nullable ArrayList<? extends Parcelable> value) {
        ensureExtras().putParcelableArrayList(key, value);
        return this;
    }

    public ActivityRouter putStringList(@Nullable String key,
                                        @Nullable ArrayList<String> value) {
        ensureExtras().putStringArrayList(key, value);
        return this;
    }


    public ActivityRouter setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    /**
     * Creates the Bundle on first use so all put methods write into one shared Bundle; after
     * setExtras the next puts go into the Bundle that was passed in, and setExtras(null) makes the
     * next put start a fresh one.
     */
    private Bundle ensureExtras() {
        if (extras == null) {
            extras = new Bundle();
        }
        return extras;
    }

    /**
     * 设置目标activity
     */
    public ActivityRouter setTargetClass(Class<?> targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    /**
     * 把指定标志集合添加到Intent中
     */
    public ActivityRouter addFlags(int flags) {
        if (intent != null) {
            intent.addFlags(flags);
        }
        return this;
    }

    /**
     * 在android中，通过Bundle这种Key-Value的形式传递参数
     */
    public ActivityRouter setExtras(Bundle extras) {
        // Replaces the whole extras Bundle, so values added by earlier put calls are dropped; put
        // calls made afterwards write into the caller's Bundle.
        this.extras = extras;
        return this;
    }

    public ActivityRouter putBundle(@Nullable String key, Bundle value) {
        ensureExtras().putBundle(key, value);
        return this;
    }

    public ActivityRouter putByte(@Nullable String key, byte value) {
        ensureExtras().putByte(key, value);
        return this;
    }

    public ActivityRouter putChar(@Nullable String key, char value) {
        ensureExtras().putChar(key, value);
        return this;
    }


    public ActivityRouter putInt(@Nullable String key, int value) {
        ensureExtras().putInt(key, value);
        return this;
    }

    public ActivityRouter putLong(@Nullable String key, long value) {
        ensureExtras().putLong(key, value);
        return this;
    }


    public ActivityRouter putString(@Nullable String key, String value) {
        ensureExtras().putString(key, value);
        return this;
    }

    public ActivityRouter putShort(@Nullable String key, short value) {
        ensureExtras().putShort(key, value);
        return this;
    }

    public ActivityRouter putBoolean(@Nullable String key, boolean value) {
        ensureExtras().putBoolean(key, value);
        return this;
    }

    public ActivityRouter putFloat(@Nullable String key, float value) {
        ensureExtras().putFloat(key, value);
        return this;
    }

    public ActivityRouter putDouble(@Nullable String key, double value) {
        ensureExtras().putDouble(key, value);
        return this;
    }

    public ActivityRouter putCharSequence(@Nullable String key, @Nullable CharSequence value) {
        ensureExtras().putCharSequence(key, value);
        return this;
    }

    public ActivityRouter putParcelable(@Nullable String key, @Nullable Parcelable value) {
        ensureExtras().putParcelable(key, value);
        return this;
    }

    public ActivityRouter putParcelableArray(@Nullable String key, @Nullable Parcelable[] value) {
        ensureExtras().putParcelableArray(key, value);
        return this;
    }

    public ActivityRouter putCharSequenceList(@Nullable String key,
                                              @Nullable ArrayList<CharSequence> value) {
        ensureExtras().putCharSequenceArrayList(key, value);
        return this;
    }

    public ActivityRouter putSerializable(@Nullable String key, @Nullable Serializable value) {
        ensureExtras().putSerializable(key, value);
        return this;
    }

    // Intent-style putExtra, as the jump helpers call it.
    public ActivityRouter putExtra(@Nullable String key, String value) { return putString(key, value); }

    public ActivityRouter putExtra(@Nullable String key, int value) { return putInt(key, value); }

    public ActivityRouter putExtra(@Nullable String key, long value) { return putLong(key, value); }

    public ActivityRouter putExtra(@Nullable String key, boolean value) { return putBoolean(key, value); }

    public ActivityRouter putExtra(@Nullable String key, @Nullable Serializable value) { return putSerializable(key, value); }

    /**
     * 设置启动时的ActivityOptions
     */
    public ActivityRouter setOptions(ActivityOptionsCompat options) {
        this.options = options;
        return this;
    }

    /**
     * Values are passed unchanged to overridePendingTransition; for example setTransition(a, 0)
     * stores both but start() skips the override because exitAnim is not positive.
     */
    public ActivityRouter setTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    /**
     * 开启Activity(这里使用了全局callback所以调用次序是全局->ActivityRouter->全局)
     */
    public void start() {
        // The catch covers the callbacks as well as the launch itself, so an exception from
        // onBeforeStart also ends up in onStartError; with no global callback, every failure is
        // swallowed.
        try {
            // If any of these three is missing, no activity is started and no callback fires.
            if (this.intent != null && this.activity != null && this.targetClass != null) {
                if (globalCallback != null) {
                    globalCallback.onBeforeStart(activity, targetClass);
                }
                intent.setClass(activity, targetClass);
                // ensureExtras is used instead of the field so putExtras always receives a Bundle,
                // which is empty when nothing was added.
                intent.putExtras(ensureExtras());
                // Only the branch without options applies the enter and exit animations; with
                // options, any transition has to come from the options Bundle itself.
                if (this.options == null) {
                    // For example the default -1 uses startActivity, while setRequestCode(0) uses
                    // startActivityForResult with code 0.
                    if (requestCode < 0) {
                        activity.startActivity(intent);
                    } else {
                        activity.startActivityForResult(intent, requestCode);
                    }

                    if (enterAnim > 0 && exitAnim > 0) {
                        activity.overridePendingTransition(enterAnim, exitAnim);
                    }
                } else {
                    if (requestCode < 0) {
                        ContextCompat.startActivity(activity, intent, options.toBundle());
                    } else {
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, options.toBundle());
                    }
                }

                // Called once the start call returns, which means the request was handed to the
                // system, not that the target activity is already showing.
                if (globalCallback != null) {
                    globalCallback.onAfterStart(activity, targetClass);
                }
            }
        } catch (Throwable throwable) {
            if (globalCallback != null) {
                globalCallback.onStartError(activity, targetClass, throwable);
            }
        }
    }

    /**
     * Static shortcut that finishes the given activity directly and does not touch the global
     * callback.
     */
    public static void finish(AppCompatActivity activity) {
        activity.finish();
    }
}
