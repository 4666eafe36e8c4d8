package com.quavivia.stockcircle;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Inflates every layout through its ViewBinding class's inflate (the layouts are written from these
 * classes): a missing view or one of another type than the binding casts to fails here, and so does a
 * bound field left null.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {
    private static final String[] PACKAGES = {
        "com.quavivia.stockcircle.databinding", "pelrenia.raltarel.com.mvpmodule.databinding"};

    @Test
    public void everyBindingInflatesItsLayoutWithAllItsViews() throws Exception {
        // an activity, as the screens inflate them (views that follow its lifecycle cast to it)
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class);
        screen.get().setTheme(R.style.AppTheme);
        Context context = screen.setup().get();
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> c : bindingClasses()) {
            try {
                Context in = context;
                Class<? extends Activity> holder = null;
                while (true) {
                    try {
                        Object binding = inflate(c, LayoutInflater.from(in), new FrameLayout(in));
                        checkFields(c, binding, failures);
                        break;
                    } catch (Throwable t) {
                        // a view that casts its context to the screen that holds it inflates in
                        // that screen (attached, not started: no start extras needed)
                        Class<? extends Activity> needed = castTarget(t);
                        if (needed == null || needed == holder) throw t;
                        holder = needed;
                        Activity a = Robolectric.buildActivity(needed).get();
                        a.setTheme(R.style.AppTheme);
                        in = a;
                    }
                }
                checked++;
            } catch (Throwable t) {
                Throwable cause = t.getCause() != null ? t.getCause() : t;
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        assertTrue("no binding class found", checked > 0 || !failures.isEmpty());
        assertTrue(failures.size() + " of " + (checked + failures.size()) + " layouts fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }

    /** The activity class a ClassCastException in t's causes names as the cast's target, if any. */
    private static Class<? extends Activity> castTarget(Throwable t) {
        for (Throwable e = t; e != null; e = e.getCause()) {
            String m = e instanceof ClassCastException ? e.getMessage() : null;
            int at = m == null ? -1 : m.indexOf("cannot be cast to class ");
            if (at >= 0) {
                String name = m.substring(at + "cannot be cast to class ".length()).split(" ")[0];
                try {
                    Class<?> target = Class.forName(name);
                    return Activity.class.isAssignableFrom(target) ? target.asSubclass(Activity.class) : null;
                } catch (ClassNotFoundException notFound) {
                    return null;
                }
            }
        }
        return null;
    }

    /** inflate(inflater, parent, false), or inflate(inflater, parent) for a layout whose root is merge. */
    private static Object inflate(Class<?> c, LayoutInflater inflater, ViewGroup parent) throws Exception {
        try {
            Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            return m.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException e) {
            Method m = c.getMethod("inflate", LayoutInflater.class, ViewGroup.class);
            return m.invoke(null, inflater, parent);
        }
    }

    private static void checkFields(Class<?> c, Object binding, List<String> failures) throws Exception {
        for (Field f : c.getFields()) {
            if (Modifier.isStatic(f.getModifiers())) continue;
            boolean view = View.class.isAssignableFrom(f.getType());
            boolean included = ViewBinding.class.isAssignableFrom(f.getType());
            if (!view && !included || isBindingVariable(c, f)) continue;
            Object value = f.get(binding);
            if (value == null || included && ((ViewBinding) value).getRoot() == null) {
                failures.add(c.getSimpleName() + ": " + f.getName() + " is null");
            }
        }
    }

    /** A data-binding variable (mX with its setX): the screen sets it, inflating does not. */
    private static boolean isBindingVariable(Class<?> c, Field f) {
        String n = f.getName();
        if (n.length() < 2 || n.charAt(0) != 'm' || !Character.isUpperCase(n.charAt(1))) return false;
        for (Method m : c.getMethods()) {
            if (m.getName().equals("set" + n.substring(1)) && m.getParameterCount() == 1) return true;
        }
        return false;
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> out = new ArrayList<>();
        ClassLoader loader = LayoutsInflateTest.class.getClassLoader();
        for (String pkg : PACKAGES) {
            URL dir = loader.getResource(pkg.replace('.', '/'));
            if (dir == null || !"file".equals(dir.getProtocol())) continue;
            String[] names = new File(dir.toURI()).list();
            if (names == null) continue;
            java.util.Arrays.sort(names);
            for (String n : names) {
                if (!n.endsWith(".class") || n.contains("$")) continue;
                Class<?> c = Class.forName(pkg + "." + n.substring(0, n.length() - 6), false, loader);
                if (ViewBinding.class.isAssignableFrom(c) && !Modifier.isAbstract(c.getModifiers())) out.add(c);
            }
        }
        return out;
    }
}
