package common.ui.text.span;

/**
 * A clickable span that shows whether it is being pressed (e.g. in another colour while the
 * finger is on it).
 */
public interface PressableSpan {
    void setPressed(boolean pressed);
}
