/*
 * Binds the activity_system_alarm layout: a LinearLayout root holding a MinAbChartView, a
 * RecyclerView, a TitleView and three TextViews, exposed as final public fields. Either inflate
 * overload, or an existing root passed directly, ends in bind. bind checks the six ids in turn and
 * constructs the binding only when every one resolves; otherwise a NullPointerException names the
 * first that did not.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.MinAbChartView;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivitySystemAlarmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MinAbChartView linechartAbnormal;

  @NonNull
  public final RecyclerView rvSystemAlarm;

  @NonNull
  public final TitleView teacherTitle;

  @NonNull
  public final TextView tvAlarmPrice;

  @NonNull
  public final TextView tvAlarmZde;

  @NonNull
  public final TextView tvAlarmZdf;

  public ActivitySystemAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull MinAbChartView linechartAbnormal, @NonNull RecyclerView rvSystemAlarm,
      @NonNull TitleView teacherTitle, @NonNull TextView tvAlarmPrice, @NonNull TextView tvAlarmZde,
      @NonNull TextView tvAlarmZdf) {
    this.rootView = rootView;
    this.linechartAbnormal = linechartAbnormal;
    this.rvSystemAlarm = rvSystemAlarm;
    this.teacherTitle = teacherTitle;
    this.tvAlarmPrice = tvAlarmPrice;
    this.tvAlarmZde = tvAlarmZde;
    this.tvAlarmZdf = tvAlarmZdf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySystemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySystemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's root instead of the parent, which is
    // the view bind must receive.
    View root = inflater.inflate(R.layout.activity_system_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySystemAlarmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the exception message.
    int id;
    String missingId;
    missingId: {
      id = R.id.linechart_abnormal;
      MinAbChartView linechartAbnormal = rootView.findViewById(id);
      if (linechartAbnormal == null) {
        missingId = "linechartAbnormal";
        break missingId;
      }

      id = R.id.rv_system_alarm;
      RecyclerView rvSystemAlarm = rootView.findViewById(id);
      if (rvSystemAlarm == null) {
        missingId = "rvSystemAlarm";
        break missingId;
      }

      // teacher_title is the same id constant that ActivityTeacherDetailBinding looks up, so
      // renaming it affects both layouts' bindings.
      id = R.id.teacher_title;
      TitleView teacherTitle = rootView.findViewById(id);
      if (teacherTitle == null) {
        missingId = "teacherTitle";
        break missingId;
      }

      id = R.id.tv_alarm_price;
      TextView tvAlarmPrice = rootView.findViewById(id);
      if (tvAlarmPrice == null) {
        missingId = "tvAlarmPrice";
        break missingId;
      }

      id = R.id.tv_alarm_zde;
      TextView tvAlarmZde = rootView.findViewById(id);
      if (tvAlarmZde == null) {
        missingId = "tvAlarmZde";
        break missingId;
      }

      // Example: if the chart, list, title, price and zde views are present but tv_alarm_zdf is
      // absent, five lookups succeed and the sixth sets missingId to "tvAlarmZdf". The exception
      // then reads "Missing required view with ID: tvAlarmZdf".
      id = R.id.tv_alarm_zdf;
      TextView tvAlarmZdf = rootView.findViewById(id);
      if (tvAlarmZdf == null) {
        missingId = "tvAlarmZdf";
        break missingId;
      }

      // The three TextViews must be passed in the constructor's parameter order. Because they
      // share one type, swapped arguments would still compile but bind the wrong views.
      return new ActivitySystemAlarmBinding((LinearLayout) rootView, linechartAbnormal,
          rvSystemAlarm, teacherTitle, tvAlarmPrice, tvAlarmZde, tvAlarmZdf);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
