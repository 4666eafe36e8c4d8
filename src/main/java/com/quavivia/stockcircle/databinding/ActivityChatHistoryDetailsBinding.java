/*
 * Binds the activity_chat_history_details layout: a root LinearLayout with a recycler view, a
 * refresh layout, a title view, an image, a switch and two text views. inflate inflates the layout
 * and forwards the root to bind. bind resolves the seven children by id in one fixed sequence,
 * throws a NullPointerException naming the first field whose id is absent, and otherwise builds
 * the binding with the children in that same sequence.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChatHistoryDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView chRecycleView;

  @NonNull
  public final SmartRefreshLayout chRefresh;

  @NonNull
  public final TitleView chTitle;

  @NonNull
  public final ImageView chTitleImg;

  @NonNull
  public final Switch chTitleSwitchBut;

  @NonNull
  public final TextView chTitleTeacherSwitchLin;

  @NonNull
  public final TextView chTitleTime;

  /**
   * Parameters follow bind's lookup order; the two TextView parameters are next to each other, so
   * swapping them compiles but binds the wrong views.
   */
  public ActivityChatHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chRecycleView, @NonNull SmartRefreshLayout chRefresh,
      @NonNull TitleView chTitle, @NonNull ImageView chTitleImg, @NonNull Switch chTitleSwitchBut,
      @NonNull TextView chTitleTeacherSwitchLin, @NonNull TextView chTitleTime) {
    this.rootView = rootView;
    this.chRecycleView = chRecycleView;
    this.chRefresh = chRefresh;
    this.chTitle = chTitle;
    this.chTitleImg = chTitleImg;
    this.chTitleSwitchBut = chTitleSwitchBut;
    this.chTitleTeacherSwitchLin = chTitleTeacherSwitchLin;
    this.chTitleTime = chTitleTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attachToRoot is false; the view is added to
    // parent in the next step when requested.
    View root = inflater.inflate(R.layout.activity_chat_history_details, parent, false);
    // If the flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryDetailsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each name is assigned before its lookup, so a break reports the first absent child. If
    // ch_title_img is missing, the message ends in "chTitleImg" even when later ids would also be
    // missing.
    missingId: {
      missingId = "chRecycleView";
      RecyclerView chRecycleView = rootView.findViewById(R.id.ch_recycleView);
      if (chRecycleView == null) {
        break missingId;
      }

      missingId = "chRefresh";
      SmartRefreshLayout chRefresh = rootView.findViewById(R.id.ch_refresh);
      if (chRefresh == null) {
        break missingId;
      }

      missingId = "chTitle";
      TitleView chTitle = rootView.findViewById(R.id.ch_title);
      if (chTitle == null) {
        break missingId;
      }

      missingId = "chTitleImg";
      ImageView chTitleImg = rootView.findViewById(R.id.ch_title_img);
      if (chTitleImg == null) {
        break missingId;
      }

      missingId = "chTitleSwitchBut";
      // Resource ids are case-sensitive Java identifiers, so the layout must declare
      // ch_title_switchBut with exactly this capitalisation.
      Switch chTitleSwitchBut = rootView.findViewById(R.id.ch_title_switchBut);
      if (chTitleSwitchBut == null) {
        break missingId;
      }

      missingId = "chTitleTeacherSwitchLin";
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than the missing-view exception.
      TextView chTitleTeacherSwitchLin = rootView.findViewById(R.id.ch_title_TeacherSwitchLin);
      if (chTitleTeacherSwitchLin == null) {
        break missingId;
      }

      missingId = "chTitleTime";
      TextView chTitleTime = rootView.findViewById(R.id.ch_title_time);
      if (chTitleTime == null) {
        break missingId;
      }

      // Throws ClassCastException when the top view of the layout is not a LinearLayout.
      return new ActivityChatHistoryDetailsBinding((LinearLayout) rootView, chRecycleView, chRefresh,
          chTitle, chTitleImg, chTitleSwitchBut, chTitleTeacherSwitchLin, chTitleTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
