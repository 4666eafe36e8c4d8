/*
 * Holds typed references to view_quote_title, a RelativeLayout root with an ImageView,
 * quoteSearchBut, and a SlidingTabLayout, quoteTab. Both inflate paths end in bind, which requires
 * both children and builds the binding from them and the root.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;

/**
 * Generated binding for {@link RelativeLayout android.widget.RelativeLayout}.
 */
public final class ViewQuoteTitleBinding implements ViewBinding {

    @NonNull public final RelativeLayout rootView;
    @NonNull public final ImageView quoteSearchBut;
    /**
     * quoteTab uses the imported SlidingTabLayout type. bind assigns the lookup result to this
     * type, so the view under R.id.quote_tab must be one, or the assignment throws
     * ClassCastException.
     */
    @NonNull public final SlidingTabLayout quoteTab;

    public ViewQuoteTitleBinding(RelativeLayout rootView, ImageView quoteSearchBut,
            SlidingTabLayout quoteTab) {
        this.rootView = rootView;
        this.quoteSearchBut = quoteSearchBut;
        this.quoteTab = quoteTab;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewQuoteTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewQuoteTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the returned root is the RelativeLayout itself. Attaching below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.view_quote_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewQuoteTitleBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by name.
        int id;
        String missingId;
        missingId: {
            // quoteSearchBut is checked first, so when both children are missing the error names
            // quoteSearchBut.
            id = R.id.quote_searchBut;
            ImageView

            quoteSearchBut = rootView.findViewById(id);
            if (quoteSearchBut == null) {
                missingId = "quoteSearchBut";
                break missingId;
            }

            id = R.id.quote_tab;
            SlidingTabLayout

            quoteTab = rootView.findViewById(id);
            if (quoteTab == null) {
                missingId = "quoteTab";
                break missingId;
            }

            // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
            // after both lookups pass.
            return new ViewQuoteTitleBinding((RelativeLayout) rootView,
                    quoteSearchBut, quoteTab);
        }
        // Example: if R.id.quote_tab is absent, the message is "Missing required view with ID:
        // quoteTab".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
