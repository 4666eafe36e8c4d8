/*
 * Gives typed, direct access to the root and the thirteen child views of the item_topic_list
 * layout. The inflate overloads load that layout and pass its root to bind. bind looks up each
 * child by id in a fixed order, stops at the first one it cannot find and throws
 * NullPointerException naming it, and otherwise builds the binding. Both the root and the
 * topicListItem field have the type LayoutTopicListItem, but only rootView is guaranteed to be the
 * view passed to bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.lanbelor.view.LayoutTopicListItem;

public final class ItemTopicListBinding implements ViewBinding {
    /**
     * Same reference bind received, cast to LayoutTopicListItem; getRoot returns it.
     */
    @NonNull
    public final LayoutTopicListItem rootView;

    @NonNull
    public final TextView articleTitle;

    @NonNull
    public final LinearLayout bottomCodeLayout;

    @NonNull
    public final TextView codenameFirst;

    @NonNull
    public final TextView codenameSecond;

    /**
     * Looked up by the itl_LayoutTopicListItem id rather than taken from the root. Because
     * findViewById also tests the view it is called on, this is the root object itself when the
     * root carries that id, and a nested view of the same type otherwise.
     */
    @NonNull
    public final LayoutTopicListItem topicListItem;

    @NonNull
    public final ImageView itemPosition;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView itlTime;

    @NonNull
    public final ImageView topicIcon;

    @NonNull
    public final RCImageView topicPhoto;

    @NonNull
    public final TextView topicTitle;

    @NonNull
    public final TextView upDownFirst;

    @NonNull
    public final TextView upDownSecond;

    /**
     * Assigns every reference without checking it; bind is the path that guarantees each argument
     * was actually found.
     */
    public ItemTopicListBinding(@NonNull LayoutTopicListItem rootView1, @NonNull TextView articleTitle,
                                @NonNull LinearLayout bottomCodeLayout,
                                @NonNull TextView codenameFirst,
                                @NonNull TextView codenameSecond, @NonNull LayoutTopicListItem topicListItem,
                                @NonNull ImageView itemPosition, @NonNull LinearLayout secondLayout,
                                @NonNull TextView itlTime, @NonNull ImageView topicIcon,
                                @NonNull RCImageView topicPhoto, @NonNull TextView topicTitle,
                                @NonNull TextView upDownFirst, @NonNull TextView upDownSecond) {
        this.rootView = rootView1;
        this.articleTitle = articleTitle;
        this.bottomCodeLayout = bottomCodeLayout;
        this.codenameFirst = codenameFirst;
        this.codenameSecond = codenameSecond;
        this.topicListItem = topicListItem;
        this.itemPosition = itemPosition;
        this.secondLayout = secondLayout;
        this.itlTime = itlTime;
        this.topicIcon = topicIcon;
        this.topicPhoto = topicPhoto;
        this.topicTitle = topicTitle;
        this.upDownFirst = upDownFirst;
        this.upDownSecond = upDownSecond;
    }

    @Override
    @NonNull
    public LayoutTopicListItem getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is left unattached and gets no layout
        // parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater itself never attaches the view, so root is the layout's own top view. When
        // attachToParent is true the view is added with addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_topic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicListBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // A failed lookup records its id name in missingId and jumps past the return to the throw
        // at the end of the method.
        missingId:
        {
            // Order matters only for the error message: if both itl_time and itl_topic_icon are
            // absent, the exception names itlTime, the earlier of the two.
            TextView itl_article_title = rootView.findViewById(R.id.itl_article_title);
            if (itl_article_title == null) {
                missingId = "itlArticleTitle";
                break missingId;
            }

            LinearLayout itl_bottom_code_layout = rootView.findViewById(R.id.itl_bottom_code_layout);
            if (itl_bottom_code_layout == null) {
                missingId = "itlBottomCodeLayout";
                break missingId;
            }

            TextView itl_codename_first = rootView.findViewById(R.id.itl_codename_first);
            if (itl_codename_first == null) {
                missingId = "itlCodenameFirst";
                break missingId;
            }

            TextView itl_codename_second = rootView.findViewById(R.id.itl_codename_second);
            if (itl_codename_second == null) {
                missingId = "itlCodenameSecond";
                break missingId;
            }

            // The reported name for this id is itlLayoutTopicListItem, while the stored field is
            // topicListItem.
            LayoutTopicListItem itl_LayoutTopicListItem = rootView.findViewById(R.id.itl_LayoutTopicListItem);
            if (itl_LayoutTopicListItem == null) {
                missingId = "itlLayoutTopicListItem";
                break missingId;
            }

            ImageView itl_position = rootView.findViewById(R.id.itl_position);
            if (itl_position == null) {
                missingId = "itlPosition";
                break missingId;
            }

            LinearLayout itl_second_layout = rootView.findViewById(R.id.itl_second_layout);
            if (itl_second_layout == null) {
                missingId = "itlSecondLayout";
                break missingId;
            }

            TextView itl_time = rootView.findViewById(R.id.itl_time);
            if (itl_time == null) {
                missingId = "itlTime";
                break missingId;
            }

            ImageView itl_topic_icon = rootView.findViewById(R.id.itl_topic_icon);
            if (itl_topic_icon == null) {
                missingId = "itlTopicIcon";
                break missingId;
            }

            // Assigning the result to an RCImageView local throws ClassCastException when the view
            // with this id exists but has another class. A wrong type therefore shows up as a cast
            // failure, not as a missing id.
            RCImageView itl_topic_photo = rootView.findViewById(R.id.itl_topic_photo);
            if (itl_topic_photo == null) {
                missingId = "itlTopicPhoto";
                break missingId;
            }

            TextView itl_topic_title = rootView.findViewById(R.id.itl_topic_title);
            if (itl_topic_title == null) {
                missingId = "itlTopicTitle";
                break missingId;
            }

            TextView itl_up_down_first = rootView.findViewById(R.id.itl_up_down_first);
            if (itl_up_down_first == null) {
                missingId = "itlUpDownFirst";
                break missingId;
            }

            TextView itl_up_down_second = rootView.findViewById(R.id.itl_up_down_second);
            if (itl_up_down_second == null) {
                missingId = "itlUpDownSecond";
                break missingId;
            }

            // Casting rootView requires the inflated or supplied root to be a LayoutTopicListItem;
            // any other root type fails here even after all thirteen lookups succeed.
            return new ItemTopicListBinding((LayoutTopicListItem) rootView, itl_article_title,
                    itl_bottom_code_layout, itl_codename_first, itl_codename_second,
                    itl_LayoutTopicListItem, itl_position, itl_second_layout, itl_time,
                    itl_topic_icon, itl_topic_photo, itl_topic_title, itl_up_down_first,
                    itl_up_down_second);
        }
        // missingId is always set on this path, because apart from the return, the only way out of
        // the block is a break that follows an assignment.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
