/*
 * Holds typed references to the item_system_alarm_layout layout: a LinearLayout root and four text
 * views. Both inflate overloads build the layout and pass the root to bind. bind finds the four
 * children by resource ID in order (float, name, tag, time) and stops at the first absent one with
 * a NullPointerException naming its field. Once bind succeeds, the final fields give direct access
 * to the text views without searching the view tree again.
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

public final class ItemSystemAlarmLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmFloat;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final TextView tvAlarmTag;

  @NonNull
  public final TextView tvAlarmTime;

  public ItemSystemAlarmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlarmFloat, @NonNull TextView tvAlarmName, @NonNull TextView tvAlarmTag,
      @NonNull TextView tvAlarmTime) {
    this.rootView = rootView;
    this.tvAlarmFloat = tvAlarmFloat;
    this.tvAlarmName = tvAlarmName;
    this.tvAlarmTag = tvAlarmTag;
    this.tvAlarmTime = tvAlarmTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, so its XML sizing is not
    // applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attachment stays false so the inflater
    // returns the item root for bind, not the parent.
    View root = inflater.inflate(R.layout.item_system_alarm_layout, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemAlarmLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so the error names the first missing view.
    String missingId;
    missingId: {
      missingId = "tvAlarmFloat";
      TextView tvAlarmFloat = rootView.findViewById(R.id.tv_alarm_float);
      if (tvAlarmFloat == null) {
        break missingId;
      }

      missingId = "tvAlarmName";
      TextView tvAlarmName = rootView.findViewById(R.id.tv_alarm_name);
      if (tvAlarmName == null) {
        break missingId;
      }

      missingId = "tvAlarmTag";
      TextView tvAlarmTag = rootView.findViewById(R.id.tv_alarm_tag);
      if (tvAlarmTag == null) {
        break missingId;
      }

      missingId = "tvAlarmTime";
      TextView tvAlarmTime = rootView.findViewById(R.id.tv_alarm_time);
      if (tvAlarmTime == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemSystemAlarmLayoutBinding((LinearLayout) rootView, tvAlarmFloat, tvAlarmName,
          tvAlarmTag, tvAlarmTime);
    }
    // For example, if tv_alarm_float and tv_alarm_name exist but tv_alarm_tag does not, the third
    // lookup breaks out and the message ends with "tvAlarmTag".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
