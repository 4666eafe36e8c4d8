/*
 * Provides typed references to the LinearLayout root and five child views of the item_txt_layout
 * layout, one of them an EmojiconTextView. The inflate overloads load the layout without attaching
 * it, optionally add it to a parent, and pass it to bind. bind resolves each child by id in a
 * fixed order and throws NullPointerException naming the first one that is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconTextView;

public final class ItemTxtLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView lineTagTxt;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout rlChatinfoTxt;

    /**
     * Must be an EmojiconTextView, not merely a TextView, for bind to succeed.
     */
    @NonNull
    public final EmojiconTextView tvTeacherContent;

    @NonNull
    public final TextView tvTeacherName;

    public ItemTxtLayoutBinding(@NonNull LinearLayout rootView1, @NonNull ImageView lineTagTxt, @NonNull LinearLayout llContent,
                                @NonNull RelativeLayout rlChatinfoTxt, @NonNull EmojiconTextView tvTeacherContent,
                                @NonNull TextView tvTeacherName) {
        this.rootView = rootView1;
        this.lineTagTxt = lineTagTxt;
        this.llContent = llContent;
        this.rlChatinfoTxt = rlChatinfoTxt;
        this.tvTeacherContent = tvTeacherContent;
        this.tvTeacherName = tvTeacherName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTxtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTxtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root rather than
        // parent, which the cast in bind needs.
        View root = inflater.inflate(R.layout.item_txt_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTxtLayoutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String missingId;
        // Every failed check assigns missingId and breaks to the throw; a complete match returns
        // from inside the block.
        missingId:
        {
            ImageView line_tag_txt = rootView.findViewById(R.id.line_tag_txt);
            if (line_tag_txt == null) {
                missingId = "lineTagTxt";
                break missingId;
            }

            LinearLayout ll_content = rootView.findViewById(R.id.ll_content);
            if (ll_content == null) {
                missingId = "llContent";
                break missingId;
            }

            RelativeLayout rl_chatinfo_txt = rootView.findViewById(R.id.rl_chatinfo_txt);
            if (rl_chatinfo_txt == null) {
                missingId = "rlChatinfoTxt";
                break missingId;
            }

            // If the element with tv_teacher_content is a plain TextView, this assignment throws
            // ClassCastException instead of reporting a missing view.
            EmojiconTextView tv_teacher_content = rootView.findViewById(R.id.tv_teacher_content);
            if (tv_teacher_content == null) {
                missingId = "tvTeacherContent";
                break missingId;
            }

            // Checked last, so its absence is reported only after all four earlier ids were found.
            TextView tv_teacher_name = rootView.findViewById(R.id.tv_teacher_name);
            if (tv_teacher_name == null) {
                missingId = "tvTeacherName";
                break missingId;
            }

            // Casting to LinearLayout fails with ClassCastException when the root has another
            // class.
            return new ItemTxtLayoutBinding((LinearLayout) rootView, line_tag_txt, ll_content, rl_chatinfo_txt,
                    tv_teacher_content, tv_teacher_name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
