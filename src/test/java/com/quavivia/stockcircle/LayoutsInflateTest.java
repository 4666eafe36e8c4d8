package com.quavivia.stockcircle;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;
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
        LayoutInflater inflater = LayoutInflater.from(context);
        // the quote page's own views cast their context to it (its data manager comes on demand)
        Context quotePage = Robolectric.buildActivity(QuoteDetailsActivity.class).get();
        quotePage.setTheme(R.style.AppTheme);
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (Class<?> c : bindingClasses()) {
            try {
                boolean onQuotePage = c.getSimpleName().matches("FragmentStock(Land|Port)ViewBinding");
                Context host = onQuotePage ? quotePage : context;
                ViewGroup parent = new FrameLayout(host);
                Object binding = inflate(c, onQuotePage ? LayoutInflater.from(host) : inflater, parent);
                checkFields(c, binding, failures);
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
            // a @Bindable field is a data variable the screen sets (e.g. a View it hands in), not a layout view
            if (f.isAnnotationPresent(androidx.databinding.Bindable.class)) continue;
            boolean view = View.class.isAssignableFrom(f.getType());
            boolean included = ViewBinding.class.isAssignableFrom(f.getType());
            if (!view && !included) continue;
            Object value = f.get(binding);
            if (value == null || included && ((ViewBinding) value).getRoot() == null) {
                failures.add(c.getSimpleName() + ": " + f.getName() + " is null");
            }
        }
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
