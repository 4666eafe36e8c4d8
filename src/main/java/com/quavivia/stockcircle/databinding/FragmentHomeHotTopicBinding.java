/*
 * Binds the views of the fragment_home_hot_topic layout to final typed fields. The layout has a
 * ConstraintLayout root holding an image, two title texts, two inner layouts and two pairs of
 * codename and up-down text views. Both inflate overloads inflate that layout and hand the root to
 * bind. bind resolves all ten ids in order and either returns one holder for them or throws,
 * naming the first id it could not find. The holder keeps no other state, so its fields stay valid
 * only as long as the caller keeps that view tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;

/**
 * Every field is final and set once by the constructor; nothing here reads or changes the views
 * after binding.
 */
public final class FragmentHomeHotTopicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout bottomCodeLayout;
    @NonNull
    public final TextView fhhtArticleTitle;
    @NonNull
    public final TextView fhhtCodenameFirst;
    @NonNull
    public final TextView fhhtCodenameSecond;
    @NonNull
    public final RCImageView fhhtImage;
    /**
     * Looked up by id like the rest. findViewById also checks the view it is called on, so this
     * field is a descendant of rootView, or rootView itself if the root carries fhht_main_layout.
     */
    @NonNull
    public final ConstraintLayout fhhtMainLayout;
    @NonNull
    public final LinearLayout fhhtSecondLayout;
    @NonNull
    public final TextView fhhtTopicTitle;
    @NonNull
    public final TextView fhhtUpDownFirst;
    @NonNull
    public final TextView fhhtUpDownSecond;
    /**
     * Ten view parameters follow the root, and six of them are TextViews. A swapped argument among
     * those would still compile and silently bind the wrong text view.
     */
    public FragmentHomeHotTopicBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout bottomCodeLayout, @NonNull TextView fhhtArticleTitle,
            @NonNull TextView fhhtCodenameFirst, @NonNull TextView fhhtCodenameSecond,
            @NonNull RCImageView fhhtImage, @NonNull ConstraintLayout fhhtMainLayout,
            @NonNull LinearLayout fhhtSecondLayout, @NonNull TextView fhhtTopicTitle,
            @NonNull TextView fhhtUpDownFirst, @NonNull TextView fhhtUpDownSecond) {
        this.rootView = rootView;
        this.bottomCodeLayout = bottomCodeLayout;
        this.fhhtArticleTitle = fhhtArticleTitle;
        this.fhhtCodenameFirst = fhhtCodenameFirst;
        this.fhhtCodenameSecond = fhhtCodenameSecond;
        this.fhhtImage = fhhtImage;
        this.fhhtMainLayout = fhhtMainLayout;
        this.fhhtSecondLayout = fhhtSecondLayout;
        this.fhhtTopicTitle = fhhtTopicTitle;
        this.fhhtUpDownFirst = fhhtUpDownFirst;
        this.fhhtUpDownSecond = fhhtUpDownSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the caller to place the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeHotTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater size the root for that container, while the root
        // itself is attached only by the explicit addView below.
        View root = inflater.inflate(R.layout.fragment_home_hot_topic, parent, false);
        // A true flag requires a non-null parent, or addView fails.
        if (attachToParent) {
        parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeHotTopicBinding bind(@NonNull View rootView) {
        // The name of each view is recorded before its lookup, so the exception names the first one missing.
        String missingId;
        missingView: {
            // The lookups run in alphabetical order of the recorded names, which is also the
            // constructor's argument order. Reordering them changes only which missing view is
            // reported when several are absent.
            missingId = "bottomCodeLayout";
            LinearLayout bottomCodeLayout = rootView.findViewById(R.id.bottom_code_layout);
            if (bottomCodeLayout == null) {
                break missingView;
            }

            missingId = "fhhtArticleTitle";
            TextView fhhtArticleTitle = rootView.findViewById(R.id.fhht_article_title);
            if (fhhtArticleTitle == null) {
                break missingView;
            }

            missingId = "fhhtCodenameFirst";
            TextView fhhtCodenameFirst = rootView.findViewById(R.id.fhht_codename_first);
            if (fhhtCodenameFirst == null) {
                break missingView;
            }

            missingId = "fhhtCodenameSecond";
            TextView fhhtCodenameSecond = rootView.findViewById(R.id.fhht_codename_second);
            if (fhhtCodenameSecond == null) {
                break missingView;
            }

            missingId = "fhhtImage";
            RCImageView fhhtImage = rootView.findViewById(R.id.fhht_image);
            if (fhhtImage == null) {
                break missingView;
            }

            missingId = "fhhtMainLayout";
            ConstraintLayout fhhtMainLayout = rootView.findViewById(R.id.fhht_main_layout);
            if (fhhtMainLayout == null) {
                break missingView;
            }

            missingId = "fhhtSecondLayout";
            LinearLayout fhhtSecondLayout = rootView.findViewById(R.id.fhht_second_layout);
            if (fhhtSecondLayout == null) {
                break missingView;
            }

            missingId = "fhhtTopicTitle";
            TextView fhhtTopicTitle = rootView.findViewById(R.id.fhht_topic_title);
            if (fhhtTopicTitle == null) {
                break missingView;
            }

            missingId = "fhhtUpDownFirst";
            TextView fhhtUpDownFirst = rootView.findViewById(R.id.fhht_up_down_first);
            if (fhhtUpDownFirst == null) {
                break missingView;
            }

            missingId = "fhhtUpDownSecond";
            TextView fhhtUpDownSecond = rootView.findViewById(R.id.fhht_up_down_second);
            if (fhhtUpDownSecond == null) {
                break missingView;
            }

            // The cast assumes the layout's top view is a ConstraintLayout; any other root throws
            // ClassCastException here.
            return new FragmentHomeHotTopicBinding((ConstraintLayout) rootView, bottomCodeLayout,
                    fhhtArticleTitle, fhhtCodenameFirst, fhhtCodenameSecond, fhhtImage,
                    fhhtMainLayout, fhhtSecondLayout, fhhtTopicTitle, fhhtUpDownFirst,
                    fhhtUpDownSecond);
        }
        // For example, if fhht_up_down_second alone is absent, the nine earlier lookups succeed
        // and the message ends with fhhtUpDownSecond.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
