package pelrenia.raltarel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The scrolling root of the state pages (loading, error, timeout) and of scrolling screens that
 * show them, so that a page taller than the screen still scrolls inside nested scrolling parents.
 */
public class LoadingNestedScrollView extends NestedScrollView {

    public LoadingNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public LoadingNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
