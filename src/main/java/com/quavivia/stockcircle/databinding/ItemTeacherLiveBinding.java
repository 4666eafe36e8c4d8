/*
 * Holds typed references to the twelve named children of the item_teacher_live layout, whose root
 * is the custom LayoutBigMasterItem view. The children are four text views, two status images, two
 * plain View instances named left and right, two LinearLayout containers, a nested
 * LayoutBigMasterItem and an RCImageView named teachers. A caller inflates through either inflate
 * overload, or binds an existing view, and then reads the final fields. bind resolves the children
 * in a fixed order and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemTeacherLiveBinding implements ViewBinding {
  @NonNull
  public final LayoutBigMasterItem rootView;

  @NonNull
  public final TextView huifang;

  @NonNull
  public final LinearLayout huifangLayout;

  @NonNull
  public final ImageView statusFinish;

  /**
   * A second LayoutBigMasterItem, looked up by ID below the root. findViewById also tests the view
   * it is called on, so this is the root object itself if the root carries the itl_LayoutBigMaster
   * ID.
   */
  @NonNull
  public final LayoutBigMasterItem masterItem;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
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

  public ItemTeacherLiveBinding(@NonNull LayoutBigMasterItem rootView, @NonNull TextView huifang,
      @NonNull LinearLayout huifangLayout, @NonNull ImageView statusFinish,
      @NonNull LayoutBigMasterItem masterItem, @NonNull View left,
      @NonNull LinearLayout liveStatusLayout, @NonNull TextView liveText, @NonNull View right,
      @NonNull TextView yuyue, @NonNull TextView title, @NonNull ImageView statusPlaying,
      @NonNull RCImageView teachers) {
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
  public static ItemTeacherLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeacherLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added explicitly. The caller must pass a non-null
    // parent whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_teacher_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeacherLiveBinding bind(@NonNull View rootView) {
    String missingId;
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

      // The reported name keeps the doubled prefix of the resource ID itl_itl_status_finish, so an
      // error for statusFinish reads itlItlStatusFinish.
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

      // This ID uses the itls_ prefix rather than itl_, so the title lookup depends on that exact
      // spelling in the layout.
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

      missingId = "lzbTeachers";
      RCImageView teachers = rootView.findViewById(R.id.lzb_teachers);
      if (teachers == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. Casting rootView requires the inflated root
      // to be a LayoutBigMasterItem; any other root type throws ClassCastException.
      return new ItemTeacherLiveBinding((LayoutBigMasterItem) rootView, huifang, huifangLayout,
          statusFinish, masterItem, left, liveStatusLayout, liveText, right, yuyue, title,
          statusPlaying, teachers);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
