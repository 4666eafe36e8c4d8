/*
 * Final class holding a static generic helper that takes a SwitchListener and a visibility flag.
 */
package app.ui.switcher;

public final class SwitchUtils {

    public static <T> void dispatchVisible(SwitchListener<T> listener, boolean isVisible) {

    }
}
