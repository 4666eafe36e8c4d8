/*
 * Gives typed, direct access to the root and the eleven child views of the item_topic_article
 * layout. Both inflate overloads load the layout and hand the resulting view to bind. bind looks
 * up each required child by id in a fixed order, then either builds the binding from the results
 * or throws NullPointerException naming the first id it could not find. The root view must be a
 * TopicDetailArticleItemView, and getRoot returns it unchanged.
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
import com.lanbelor.view.TopicDetailArticleItemView;

public final class ItemTopicArticleBinding implements ViewBinding {
    /**
     * The view bind was called with, narrowed to the custom item view type; getRoot returns this
     * same reference.
     */
    @NonNull
    public final TopicDetailArticleItemView rootView;

    @NonNull
    public final RCImageView itaArtilePhoto;

    @NonNull
    public final LinearLayout bottomCodeLayout;

    @NonNull
    public final TextView codenameFirst;

    @NonNull
    public final TextView codenameSecond;

    @NonNull
    public final LinearLayout firstQuoteLayout;

    @NonNull
    public final ImageView importance;

    @NonNull
    public final LinearLayout secondLayout;

    @NonNull
    public final TextView itaTime;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView upDownFirst;

    @NonNull
    public final TextView upDownSecond;

    /**
     * Only stores the references. The NonNull annotations are not enforced at run time, so the
     * guarantee that none is null comes from bind, which calls this only after every lookup
     * succeeded.
     */
    public ItemTopicArticleBinding(@NonNull TopicDetailArticleItemView rootView1, @NonNull RCImageView itaArtilePhoto,
                                   @NonNull LinearLayout bottomCodeLayout, @NonNull TextView codenameFirst,
                                   @NonNull TextView codenameSecond, @NonNull LinearLayout firstQuoteLayout,
                                   @NonNull ImageView importance, @NonNull LinearLayout secondLayout,
                                   @NonNull TextView itaTime, @NonNull TextView title,
                                   @NonNull TextView upDownFirst, @NonNull TextView upDownSecond) {
        this.rootView = rootView1;
        this.itaArtilePhoto = itaArtilePhoto;
        this.bottomCodeLayout = bottomCodeLayout;
        this.codenameFirst = codenameFirst;
        this.codenameSecond = codenameSecond;
        this.firstQuoteLayout = firstQuoteLayout;
        this.importance = importance;
        this.secondLayout = secondLayout;
        this.itaTime = itaTime;
        this.title = title;
        this.upDownFirst = upDownFirst;
        this.upDownSecond = upDownSecond;
    }

    @Override
    @NonNull
    public TopicDetailArticleItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTopicArticleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the inflated root receives no layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTopicArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false whatever the flag says, so the inflater uses parent only
        // to create layout parameters and returns the layout root itself rather than the parent;
        // attaching is done afterwards by addView.
        View root = inflater.inflate(R.layout.item_topic_article, parent, false);
        // If attachToParent is true, parent must be non-null because it receives the new view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTopicArticleBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Each failed lookup sets missingId and breaks out of this labeled block to the throw; a
        // full match returns from inside the block.
        missingId:
        {
            // findViewById searches the root and its descendants. The typed assignment throws
            // ClassCastException if a view with this id exists but is not an RCImageView, instead
            // of reporting it as missing.
            RCImageView ita_artile_photo = rootView.findViewById(R.id.ita_artile_photo);
            if (ita_artile_photo == null) {
                missingId = "itaArtilePhoto";
                break missingId;
            }

            LinearLayout ita_bottom_code_layout = rootView.findViewById(R.id.ita_bottom_code_layout);
            if (ita_bottom_code_layout == null) {
                // Reported names are the camel-cased resource ids, not the field names: a missing
                // ita_bottom_code_layout is reported as itaBottomCodeLayout even though the field
                // is bottomCodeLayout.
                missingId = "itaBottomCodeLayout";
                break missingId;
            }

            TextView ita_codename_first = rootView.findViewById(R.id.ita_codename_first);
            if (ita_codename_first == null) {
                missingId = "itaCodenameFirst";
                break missingId;
            }

            TextView ita_codename_second = rootView.findViewById(R.id.ita_codename_second);
            if (ita_codename_second == null) {
                missingId = "itaCodenameSecond";
                break missingId;
            }

            LinearLayout ita_first_quote_layout = rootView.findViewById(R.id.ita_first_quote_layout);
            if (ita_first_quote_layout == null) {
                missingId = "itaFirstQuoteLayout";
                break missingId;
            }

            ImageView ita_importance = rootView.findViewById(R.id.ita_importance);
            if (ita_importance == null) {
                missingId = "itaImportance";
                break missingId;
            }

            LinearLayout ita_second_layout = rootView.findViewById(R.id.ita_second_layout);
            if (ita_second_layout == null) {
                missingId = "itaSecondLayout";
                break missingId;
            }

            // Checks stop at the first gap. If ita_time were absent, the message would end in
            // itaTime, and ita_title, ita_up_down_first and ita_up_down_second would not be
            // searched at all.
            TextView ita_time = rootView.findViewById(R.id.ita_time);
            if (ita_time == null) {
                missingId = "itaTime";
                break missingId;
            }

            TextView ita_title = rootView.findViewById(R.id.ita_title);
            if (ita_title == null) {
                missingId = "itaTitle";
                break missingId;
            }

            TextView ita_up_down_first = rootView.findViewById(R.id.ita_up_down_first);
            if (ita_up_down_first == null) {
                missingId = "itaUpDownFirst";
                break missingId;
            }

            TextView ita_up_down_second = rootView.findViewById(R.id.ita_up_down_second);
            if (ita_up_down_second == null) {
                missingId = "itaUpDownSecond";
                break missingId;
            }

            // The cast throws ClassCastException when the layout root is not a
            // TopicDetailArticleItemView, even if all eleven children were found.
            return new ItemTopicArticleBinding((TopicDetailArticleItemView) rootView, ita_artile_photo,
                    ita_bottom_code_layout, ita_codename_first, ita_codename_second,
                    ita_first_quote_layout, ita_importance, ita_second_layout, ita_time, ita_title,
                    ita_up_down_first, ita_up_down_second);
        }
        // Reached only through a break, so missingId holds the first absent id here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
