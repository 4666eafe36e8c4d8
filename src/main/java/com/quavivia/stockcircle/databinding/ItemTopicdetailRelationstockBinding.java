/*
 * Binds the item_topicdetail_relationstock layout to three child references: a divider and two
 * text views. The layout's root must be a TopicDetailRelationQuoteView. The inflate overloads load
 * the layout and hand it to bind, which looks up each child by id and throws NullPointerException
 * for the first one that is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.view.TopicDetailRelationQuoteView;

public final class ItemTopicdetailRelationstockBinding implements ViewBinding {
    @NonNull
    public final TopicDetailRelationQuoteView rootView;

    /**
     * Typed as plain View, so the itr_divider_line element may be any view class without causing a
     * cast failure in bind.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final TextView quoteTitle;

    @NonNull
    public final TextView quoteUpDown;

    public ItemTopicdetailRelationstockBinding(@NonNull TopicDetailRelationQuoteView rootView1, @NonNull View dividerLine,
                                               @NonNull TextView quoteTitle, @NonNull TextView quoteUpDown) {
        this.rootView = rootView1;
        this.dividerLine = dividerLine;
        this.quoteTitle = quoteTitle;
        this.quoteUpDown = quoteUpDown;
    }

    @Override
    @NonNull
    public TopicDetailRelationQuoteView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicdetailRelationstockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicdetailRelationstockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the returned view is the layout root. Attaching through
        // addView happens only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_topicdetail_relationstock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicdetailRelationstockBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        missingId:
        {
            // If the divider is missing, the lookup stops here and the two quote text views are
            // not searched.
            View itr_divider_line = rootView.findViewById(R.id.itr_divider_line);
            if (itr_divider_line == null) {
                // Names reported on failure keep the itr prefix of the ids while the fields drop
                // it, so dividerLine is reported as itrDividerLine.
                missingId = "itrDividerLine";
                break missingId;
            }

            TextView itr_quote_title = rootView.findViewById(R.id.itr_quote_title);
            if (itr_quote_title == null) {
                missingId = "itrQuoteTitle";
                break missingId;
            }

            TextView itr_quote_up_down = rootView.findViewById(R.id.itr_quote_up_down);
            if (itr_quote_up_down == null) {
                missingId = "itrQuoteUpDown";
                break missingId;
            }

            // The cast fails with ClassCastException when the root is not a
            // TopicDetailRelationQuoteView.
            return new ItemTopicdetailRelationstockBinding((TopicDetailRelationQuoteView) rootView, itr_divider_line,
                    itr_quote_title, itr_quote_up_down);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
