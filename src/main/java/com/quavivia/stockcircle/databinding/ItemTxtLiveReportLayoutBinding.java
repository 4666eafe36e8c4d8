/*
 * Holds final references to the QMUIRoundButton and two TextViews of the
 * item_txt_live_report_layout layout. The inflate overloads turn that layout into a view tree and
 * pass its root to bind. bind looks the three children up by ID in order and returns a holder only
 * when every one is present; otherwise it throws with the missing field's name.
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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemTxtLiveReportLayoutBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this is only set when the layout's root is one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton qmbtReportTime;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportTitle;

  public ItemTxtLiveReportLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton qmbtReportTime, @NonNull TextView tvReportTime,
      @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.qmbtReportTime = qmbtReportTime;
    this.tvReportTime = tvReportTime;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTxtLiveReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTxtLiveReportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the new root itself; attachToParent then adds
    // it explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_txt_live_report_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTxtLiveReportLayoutBinding bind(@NonNull View rootView) {
    // Records the name of each required view before looking it up, so the
    // first missing one can be reported.
    String missingId;
    missingId: {
      missingId = "qmbtReportTime";
      QMUIRoundButton qmbtReportTime = rootView.findViewById(R.id.qmbt_report_time);
      if (qmbtReportTime == null) {
        break missingId;
      }

      missingId = "tvReportTime";
      TextView tvReportTime = rootView.findViewById(R.id.tv_report_time);
      if (tvReportTime == null) {
        break missingId;
      }

      missingId = "tvReportTitle";
      TextView tvReportTitle = rootView.findViewById(R.id.tv_report_title);
      if (tvReportTitle == null) {
        break missingId;
      }

      return new ItemTxtLiveReportLayoutBinding((LinearLayout) rootView, qmbtReportTime,
          tvReportTime, tvReportTitle);
    }
    // Example: a root holding qmbt_report_time but not tv_report_time gives the message Missing
    // required view with ID: tvReportTime, and tv_report_title is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
