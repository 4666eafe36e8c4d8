package pelrenia.raltarel.com.mvpmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import pelrenia.raltarel.com.mvpmodule.R;
import pelrenia.raltarel.view.EmptyViewLayout;
import pelrenia.raltarel.view.LoadingNestedScrollView;

/**
 * The type Layout empty binding.
 */
public final class LayoutEmptyBinding implements ViewBinding {
    /**
     * The root is a LoadingNestedScrollView. The three bound children sit inside it, and all are
     * required.
     */
    @NonNull
    public final LoadingNestedScrollView rootView;

    /**
     * The Layout load sir view.
     */
    @NonNull
    public final EmptyViewLayout layoutLoadSirView;

    /**
     * The Le empty image.
     */
    @NonNull
    public final ImageView leEmptyImage;

    /**
     * The Tv empty.
     */
    @NonNull
    public final TextView tvEmpty;

    public LayoutEmptyBinding(
            @NonNull LoadingNestedScrollView rootView,
            @NonNull EmptyViewLayout layoutLoadSirView,
            @NonNull ImageView leEmptyImage,
            @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.layoutLoadSirView = layoutLoadSirView;
        this.leEmptyImage = leEmptyImage;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LoadingNestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflate layout empty binding.
     *
     * @param inflater the inflater
     * @return the layout empty binding
     */
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate layout empty binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the layout empty binding
     */
    @NonNull
    public static LayoutEmptyBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached. The parent only supplies layout params, and attaching,
        // if requested, is done below.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            // If attachToParent is true and parent is null, this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind layout empty binding.
     *
     * @param rootView the root view
     * @return the layout empty binding
     */
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        String missingId;
        missingId:
        {
            // missingId is reassigned before each lookup. The exception names the first absent
            // view, checked in the order layoutLoadSirView, leEmptyImage, tvEmpty.
            missingId = "layoutLoadSirView";
            // Here this ID must resolve to an EmptyViewLayout. Any other type throws
            // ClassCastException on assignment.
            EmptyViewLayout layoutLoadSirView = rootView.findViewById(R.id.layout_load_sir_view);
            if (layoutLoadSirView == null) {
                break missingId;
            }

            missingId = "leEmptyImage";
            ImageView leEmptyImage = rootView.findViewById(R.id.le_empty_image);
            if (leEmptyImage == null) {
                break missingId;
            }

            missingId = "tvEmpty";
            TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
            if (tvEmpty == null) {
                break missingId;
            }

            // This is reached only when all lookups succeed. A root that is not a
            // LoadingNestedScrollView throws ClassCastException.
            return new LayoutEmptyBinding(
                    (LoadingNestedScrollView) rootView, layoutLoadSirView, leEmptyImage, tvEmpty);
        }
        // This is reached only through a break, so missingId always holds the absent view's field
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
