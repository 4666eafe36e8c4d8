/*
 * Gives typed access to the item_teacher_live_single layout, whose root is a LayoutBigMasterItem
 * with twelve named children. The children are four text views, two status images, two
 * LinearLayout containers, two plain View instances, a nested LayoutBigMasterItem and an
 * RCImageView. Every instance is built by bind, whether the view comes from one of the two inflate
 * overloads or from the caller. bind checks the children one by one and returns a binding only if
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing view.
 * The fields are final and are set only in the constructor.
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
import com.lanbelor.viewmodle.LayoutBigMasterItem;

public final class ItemTeacherLiveSingleBinding implements ViewBinding {
  @NonNull
  public final LayoutBigMasterItem rootView;

  @NonNull
  public final TextView huifang;

  @NonNull
  public final LinearLayout huifangLayout;

  @NonNull
  public final ImageView statusFinish;

  /**
   * Found by ID under the root. findViewById also matches the view it is called on, so this field
   * and rootView are the same object whenever the root itself has the itl_LayoutBigMaster ID.
   */
  @NonNull
  public final LayoutBigMasterItem masterItem;

  @NonNull
  public final View left;

  @NonNull
  public final LinearLayout liveStatusLayout;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final View right;

  @NonNull
  public final TextView yuyue;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView statusPlaying;

  @NonNull
  public final RCImageView teachers;

  public ItemTeacherLiveSingleBinding(@NonNull LayoutBigMasterItem rootView,
      @NonNull TextView huifang, @NonNull LinearLayout huifangLayout,
      @NonNull ImageView statusFinish, @NonNull LayoutBigMasterItem masterItem,
      @NonNull View left, @NonNull LinearLayout liveStatusLayout, @NonNull TextView liveText,
      @NonNull View right, @NonNull TextView yuyue, @NonNull TextView title,
      @NonNull ImageView statusPlaying, @NonNull RCImageView teachers) {
    this.rootView = rootView;
    this.huifang = huifang;
    this.huifangLayout = huifangLayout;
    this.statusFinish = statusFinish;
    this.masterItem = masterItem;
    this.left = left;
    this.liveStatusLayout = liveStatusLayout;
    this.liveText = liveText;
    this.right = right;
    this.yuyue = yuyue;
    this.title = title;
    this.statusPlaying = statusPlaying;
    this.teachers = teachers;
  }

  @Override
  @NonNull
  public LayoutBigMasterItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeacherLiveSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherLiveSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. The explicit addView afterwards keeps root
    // pointing at the layout, and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher_live_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherLiveSingleBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup, so at each break it holds the name of the view
    // that failed. For example, a layout lacking itl_live_text stops at that step with missingId
    // "itlLiveText" and skips the remaining five lookups.
    missingId: {
      missingId = "itlHuifang";
      TextView huifang = rootView.findViewById(R.id.itl_huifang);
      if (huifang == null) {
        break missingId;
      }

      missingId = "itlHuifangLayout";
      LinearLayout huifangLayout = rootView.findViewById(R.id.itl_huifang_layout);
      if (huifangLayout == null) {
        break missingId;
      }

      missingId = "itlItlStatusFinish";
      ImageView statusFinish = rootView.findViewById(R.id.itl_itl_status_finish);
      if (statusFinish == null) {
        break missingId;
      }

      missingId = "itlLayoutBigMaster";
      LayoutBigMasterItem masterItem = rootView.findViewById(R.id.itl_LayoutBigMaster);
      if (masterItem == null) {
        break missingId;
      }

      missingId = "itlLeft";
      View left = rootView.findViewById(R.id.itl_left);
      if (left == null) {
        break missingId;
      }

      missingId = "itlLiveStatusLayout";
      LinearLayout liveStatusLayout = rootView.findViewById(R.id.itl_live_status_layout);
      if (liveStatusLayout == null) {
        break missingId;
      }

      missingId = "itlLiveText";
      TextView liveText = rootView.findViewById(R.id.itl_live_text);
      if (liveText == null) {
        break missingId;
      }

      missingId = "itlRight";
      View right = rootView.findViewById(R.id.itl_right);
      if (right == null) {
        break missingId;
      }

      missingId = "itlYuyue";
      TextView yuyue = rootView.findViewById(R.id.itl_yuyue);
      if (yuyue == null) {
        break missingId;
      }

      missingId = "itlsTitle";
      TextView title = rootView.findViewById(R.id.itls_title);
      if (title == null) {
        break missingId;
      }

      missingId = "ivStatusPlaying";
      ImageView statusPlaying = rootView.findViewById(R.id.iv_status_playing);
      if (statusPlaying == null) {
        break missingId;
      }

      // This is the last lookup. The view under lzb_teachers must be an RCImageView, or the
      // assignment to this typed local throws ClassCastException.
      missingId = "lzbTeachers";
      RCImageView teachers = rootView.findViewById(R.id.lzb_teachers);
      if (teachers == null) {
        break missingId;
      }

      // The root cast to LayoutBigMasterItem throws ClassCastException if the layout root is any
      // other type.
      return new ItemTeacherLiveSingleBinding((LayoutBigMasterItem) rootView, huifang, huifangLayout,
          statusFinish, masterItem, left, liveStatusLayout, liveText, right, yuyue, title,
          statusPlaying, teachers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
