/*
 * Binds the unanswered-question item layout: a LinearLayout root with a CircleImageView, two
 * nested LinearLayouts and three TextViews. Either inflate overload ends in bind. bind looks up
 * the six children by ID in declaration order and returns a binding only once all are found. At
 * the first absent child the labeled block is left and a NullPointerException names that field, so
 * later IDs are not searched.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAskUnreplyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CircleImageView civAskUnreplyHead;

  /**
   * llAskUnreplyQuest and llAskUnreplyTips are containers found inside the root and are separate
   * from root itself.
   */
  @NonNull
  public final LinearLayout llAskUnreplyQuest;

  @NonNull
  public final LinearLayout llAskUnreplyTips;

  @NonNull
  public final TextView tvAskUnreplyDate;

  @NonNull
  public final TextView tvAskUnreplyName;

  @NonNull
  public final TextView tvAskUnreplyQuest;

  public ItemAskUnreplyLayoutBinding(@NonNull LinearLayout root,
      @NonNull CircleImageView civAskUnreplyHead, @NonNull LinearLayout llAskUnreplyQuest,
      @NonNull LinearLayout llAskUnreplyTips, @NonNull TextView tvAskUnreplyDate,
      @NonNull TextView tvAskUnreplyName, @NonNull TextView tvAskUnreplyQuest) {
    this.root = root;
    this.civAskUnreplyHead = civAskUnreplyHead;
    this.llAskUnreplyQuest = llAskUnreplyQuest;
    this.llAskUnreplyTips = llAskUnreplyTips;
    this.tvAskUnreplyDate = tvAskUnreplyDate;
    this.tvAskUnreplyName = tvAskUnreplyName;
    this.tvAskUnreplyQuest = tvAskUnreplyQuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAskUnreplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAskUnreplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true adds the root below, so it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ask_unreply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAskUnreplyLayoutBinding bind(@NonNull View rootView) {
    // missingId holds the name of the required view being looked up when the block is left early.
    int id;
    String missingId;
    missingId: {
      id = R.id.civ_ask_unreply_head;
      missingId = "civAskUnreplyHead";
      CircleImageView civAskUnreplyHead = (CircleImageView) rootView.findViewById(id);
      if (civAskUnreplyHead == null) {
        break missingId;
      }

      // findViewById also searches nested views, so these LinearLayouts may sit at any depth below
      // the root. A view with this ID but another class fails the cast with ClassCastException.
      id = R.id.ll_ask_unreply_quest;
      missingId = "llAskUnreplyQuest";
      LinearLayout llAskUnreplyQuest = (LinearLayout) rootView.findViewById(id);
      if (llAskUnreplyQuest == null) {
        break missingId;
      }

      id = R.id.ll_ask_unreply_tips;
      missingId = "llAskUnreplyTips";
      LinearLayout llAskUnreplyTips = (LinearLayout) rootView.findViewById(id);
      if (llAskUnreplyTips == null) {
        break missingId;
      }

      id = R.id.tv_ask_unreply_date;
      missingId = "tvAskUnreplyDate";
      TextView tvAskUnreplyDate = (TextView) rootView.findViewById(id);
      if (tvAskUnreplyDate == null) {
        break missingId;
      }

      id = R.id.tv_ask_unreply_name;
      missingId = "tvAskUnreplyName";
      TextView tvAskUnreplyName = (TextView) rootView.findViewById(id);
      if (tvAskUnreplyName == null) {
        break missingId;
      }

      // This is the last check. If only tv_ask_unreply_quest is absent, the five earlier views are
      // found and discarded, and the message names tvAskUnreplyQuest.
      id = R.id.tv_ask_unreply_quest;
      missingId = "tvAskUnreplyQuest";
      TextView tvAskUnreplyQuest = (TextView) rootView.findViewById(id);
      if (tvAskUnreplyQuest == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was given another view
      // class.
      return new ItemAskUnreplyLayoutBinding((LinearLayout) rootView, civAskUnreplyHead,
          llAskUnreplyQuest, llAskUnreplyTips, tvAskUnreplyDate, tvAskUnreplyName,
          tvAskUnreplyQuest);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
