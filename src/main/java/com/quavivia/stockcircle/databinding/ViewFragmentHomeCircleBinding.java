/*
 * Gives typed access to the views of the view_fragment_home_circle layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the result to bind. bind
 * looks up twelve child views by id and hands them, with the root, to the constructor. Callers
 * that already hold an inflated view can call bind directly. Every field is final and set once, so
 * a binding stays tied to the one view tree it was built from.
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

import com.quavivia.stockcircle.R;

/**
 * 首页圈子 视图.
 */
public final class ViewFragmentHomeCircleBinding implements ViewBinding {

    // 当前的Layout布局
    @NonNull
    public final LinearLayout root;

    /**
     * Looked up in bind under R.id.iv_circle_topic_ip; the field name drops the iv prefix that the
     * id carries.
     */
    @NonNull
    public final ImageView circleTopicIp;

    /**
     * Looked up under R.id.iv_home_circle_avatar.
     */
    @NonNull
    public final ImageView homeCircleAvatar;

    /**
     * Looked up under R.id.ll_home_circle_detail.
     */
    @NonNull
    public final LinearLayout homeCircleDetail;

    /**
     * Looked up under R.id.ll_vote_layout, not under a home_circle id like its neighbours.
     */
    @NonNull
    public final LinearLayout voteLayout;
    /**
     * This and the text views after it, up to homeCircleTitle, come from the tv_home_circle_* ids;
     * for example, homeCircleCode comes from R.id.tv_home_circle_code.
     */
    @NonNull
    public final TextView homeCircleCode;

    @NonNull
    public final TextView homeCircleDesc;

    @NonNull
    public final TextView homeCircleName;

    @NonNull
    public final TextView homeCircleNegative;

    @NonNull
    public final TextView homeCirclePeople;

    @NonNull
    public final TextView homeCirclePositive;

    @NonNull
    public final TextView homeCircleTitle;

    /**
     * Looked up under R.id.view_txt_back, whose name shares no part with this field's name.
     */
    @NonNull
    public final TextView backText;

    public ViewFragmentHomeCircleBinding(@NonNull LinearLayout root, @NonNull ImageView circleTopicIp, @NonNull ImageView
            homeCircleAvatar,
                                          @NonNull LinearLayout homeCircleDetail,
                                          @NonNull LinearLayout voteLayout,
                                          @NonNull TextView homeCircleCode,
                                          @NonNull TextView homeCircleDesc,
                                          @NonNull TextView homeCircleName,
                                          @NonNull TextView homeCircleNegative,
                                          @NonNull TextView homeCirclePeople,
                                          @NonNull TextView homeCirclePositive,
                                          @NonNull TextView homeCircleTitle,
                                          @NonNull TextView backText) {
        this.root = root;
        this.circleTopicIp = circleTopicIp;
        this.homeCircleAvatar = homeCircleAvatar;
        this.homeCircleDetail = homeCircleDetail;
        this.voteLayout = voteLayout;
        this.homeCircleCode = homeCircleCode;
        this.homeCircleDesc = homeCircleDesc;
        this.homeCircleName = homeCircleName;
        this.homeCircleNegative = homeCircleNegative;
        this.homeCirclePeople = homeCirclePeople;
        this.homeCirclePositive = homeCirclePositive;
        this.homeCircleTitle = homeCircleTitle;
        this.backText = backText;
    }

    /**
     * Returns the root typed as LinearLayout, so callers can add it to a parent or set it as
     * content without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }


    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and stays
     * unattached until the caller adds it somewhere.
     */
    @NonNull
    public static ViewFragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Always passes attachToRoot false and adds the view itself when asked. When LayoutInflater
     * attaches, it returns the parent instead of the layout root, so this way bind always receives
     * the layout root. Passing the parent still lets the inflater build LayoutParams for it. With
     * attachToParent true the parent has to be non-null, because addView is called on it.
     */
    @NonNull
    public static ViewFragmentHomeCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_fragment_home_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    /**
     * Resolves the children in a fixed order, and only when all twelve are found does it reach the
     * return. The root is cast to LinearLayout there, so a root of another type throws
     * ClassCastException.
     */
    @NonNull
    public static ViewFragmentHomeCircleBinding bind(@NonNull View root) {
        // The first required view that is missing ends the binding with an exception naming it.
        String id;
        // Each failed lookup records a name and breaks out of this labeled block, skipping the
        // return and falling through to the throw. For example, if tv_home_circle_desc is missing,
        // the message ends with tvHomeCircleDesc; if tv_home_circle_title is missing as well, only
        // the earlier one is reported.
        missingId:
        {

            ImageView circleTopicIp = root.findViewById(R.id.iv_circle_topic_ip);
            if (circleTopicIp == null) {
                id = "ivCircleTopicIp";
                break missingId;
            }

            ImageView homeCircleAvatar = root.findViewById(R.id.iv_home_circle_avatar);
            if (homeCircleAvatar == null) {
                id = "ivHomeCircleAvatar";
                break missingId;
            }

            LinearLayout homeCircleDetail = root.findViewById(R.id.ll_home_circle_detail);
            if (homeCircleDetail == null) {
                id = "llHomeCircleDetail";
                break missingId;
            }

            LinearLayout voteLayout = root.findViewById(R.id.ll_vote_layout);
            if (voteLayout == null) {
                id = "llVoteLayout";
                break missingId;
            }

            TextView tvHomeCircleCode = root.findViewById(R.id.tv_home_circle_code);
            if (tvHomeCircleCode == null) {
                id = "tvHomeCircleCode";
                break missingId;
            }

            TextView tvHomeCircleDesc = root.findViewById(R.id.tv_home_circle_desc);
            if (tvHomeCircleDesc == null) {
                id = "tvHomeCircleDesc";
                break missingId;
            }

            TextView tvHomeCircleName = root.findViewById(R.id.tv_home_circle_name);
            if (tvHomeCircleName == null) {
                id = "tvHomeCircleName";
                break missingId;
            }

            TextView tvHomeCircleNegative = root.findViewById(R.id.tv_home_circle_negative);
            if (tvHomeCircleNegative == null) {
                id = "tvHomeCircleNegative";
                break missingId;
            }

            TextView tvHomeCirclePeople = root.findViewById(R.id.tv_home_circle_people);
            if (tvHomeCirclePeople == null) {
                id = "tvHomeCirclePeople";
                break missingId;
            }

            TextView tvHomeCirclePositive = root.findViewById(R.id.tv_home_circle_positive);
            if (tvHomeCirclePositive == null) {
                id = "tvHomeCirclePositive";
                break missingId;
            }

            TextView tvHomeCircleTitle = root.findViewById(R.id.tv_home_circle_title);
            if (tvHomeCircleTitle == null) {
                id = "tvHomeCircleTitle";
                break missingId;
            }

            TextView backText = root.findViewById(R.id.view_txt_back);
            if (backText == null) {
                id = "viewTxtBack";
                break missingId;
            }

            return new ViewFragmentHomeCircleBinding((LinearLayout) root, circleTopicIp, homeCircleAvatar, homeCircleDetail,
                    voteLayout, tvHomeCircleCode, tvHomeCircleDesc, tvHomeCircleName, tvHomeCircleNegative, tvHomeCirclePeople,
                    tvHomeCirclePositive, tvHomeCircleTitle, backText);
        }
        // Reached only through a break, so id is always assigned here. The name is the camel-cased
        // resource id rather than the field name: ivCircleTopicIp for circleTopicIp.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
