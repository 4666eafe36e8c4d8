package lib.router.base.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import app.core.ActivityTracker;
import app.log.Logger;
import app.route2.ClassRegistry;

/**
 * The app's path router. Paths are RoutePaths' keys ("/activity/LoginActivity",
 * "/fragment/WebFragment", "/action/ShareUtil"); the path -> class table is ClassRegistry.classes,
 * which the app fills at its start (app.route.RouteRegistry). An activity path starts the
 * activity with the extras given by with(); a fragment path returns a new fragment holding them
 * as its arguments; an action path returns the one instance of the action class
 * (see RouterOption). A path with no class in the table starts nothing and returns null.
 */
public class Router {

    public static final String TAG = "Router";

    public static Context context;

    /**
     * Action objects, one per path, made on first use.
     */
    public static final Map<String, Object> options = new HashMap<>();

    public static void init(Application application) {
        context = application;
    }

    public static void register(String path, Class<?> cls) {
        ClassRegistry.classes.put(path, cls);
    }

    public static Class findClass(String path) {
        return path == null ? null : ClassRegistry.classes.get(path);
    }

    public static synchronized Object findOption(String path) {
        Object option = options.get(path);
        if (option == null) {
            Class<?> cls = findClass(path);
            if (cls == null) {
                Logger.e(TAG, "no route for " + path);
                return null;
            }
            try {
                option = cls.newInstance();
            } catch (Exception e) {
                Logger.e(TAG, "cannot create " + cls.getName() + " for " + path, e);
                return null;
            }
            options.put(path, option);
        }
        return option;
    }

    public static Postcard build(String path) {
        return new Postcard(path);
    }

    /**
     * One navigation: a path and the extras that go with it.
     */
    public static class Postcard {

        public final String path;
        public final Bundle extras = new Bundle();
        public int flags;

        public Postcard(String path) {
            this.path = path;
        }

        public Postcard with(String key, Object value) {
            if (value == null) {
                extras.putString(key, null);
            } else if (value instanceof String) {
                extras.putString(key, (String) value);
            } else if (value instanceof Integer) {
                extras.putInt(key, (Integer) value);
            } else if (value instanceof Boolean) {
                extras.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                extras.putLong(key, (Long) value);
            } else if (value instanceof Double) {
                extras.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                extras.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                extras.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                extras.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                extras.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("extra " + key + " of " + path + " is neither Parcelable nor Serializable");
            }
            return this;
        }

        public Postcard withFlags(int flags) {
            this.flags |= flags;
            return this;
        }

        public Object navigation() {
            return navigation(null);
        }

        /**
         * Starts the activity (returns null), or returns the fragment or the action object; null
         * when the path is not in the table.
         */
        public Object navigation(Context from) {
            Class<?> cls = findClass(path);
            if (cls == null) {
                Logger.e(TAG, "no route for " + path);
                return null;
            }
            if (Activity.class.isAssignableFrom(cls)) {
                Context starter = from != null ? from : ActivityTracker.getInstance().getTopActivity();
                if (starter == null) {
                    starter = context;
                }
                Intent intent = new Intent(starter, cls);
                intent.putExtras(extras);
                if (flags != 0) {
                    intent.addFlags(flags);
                }
                if (!(starter instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                starter.startActivity(intent);
                return null;
            }
            if (Fragment.class.isAssignableFrom(cls)) {
                try {
                    Fragment fragment = (Fragment) cls.newInstance();
                    fragment.setArguments(extras);
                    return fragment;
                } catch (Exception e) {
                    Logger.e(TAG, "cannot create " + cls.getName() + " for " + path, e);
                    return null;
                }
            }
            return findOption(path);
        }
    }
}
