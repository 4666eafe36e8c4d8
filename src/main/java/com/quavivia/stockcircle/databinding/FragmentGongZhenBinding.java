/*
 * Collects ten views of a LinearLayout-rooted screen: the root, two inner LinearLayouts, four
 * CheckBoxes, two TextViews and a RecyclerView. bind looks up the nine children in a fixed order
 * and throws a NullPointerException naming the first one not found, so it builds a holder only
 * when all are present. The one-parameter inflate passes a null parent; the three-parameter one
 * inflates detached and optionally adds the root to the parent; both end in bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentGongZhenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CheckBox chuanduoxianBox;

  @NonNull
  public final CheckBox duanxianzongshiBox;

  @NonNull
  public final CheckBox jinchaBox;

  @NonNull
  public final CheckBox junxianBox;

  @NonNull
  public final TextView oneKeySelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final LinearLayout timeSelect;

  /**
   * Takes views that are already resolved and does no lookups or checks, so callers other than
   * bind must supply every view themselves.
   */
  public FragmentGongZhenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CheckBox chuanduoxianBox,
      @NonNull CheckBox duanxianzongshiBox, @NonNull CheckBox jinchaBox,
      @NonNull CheckBox junxianBox, @NonNull TextView oneKeySelect,
      @NonNull RecyclerView recyclerView, @NonNull TextView selectTime,
      @NonNull LinearLayout timeSelect) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.chuanduoxianBox = chuanduoxianBox;
    this.duanxianzongshiBox = duanxianzongshiBox;
    this.jinchaBox = jinchaBox;
    this.junxianBox = junxianBox;
    this.oneKeySelect = oneKeySelect;
    this.recyclerView = recyclerView;
    this.selectTime = selectTime;
    this.timeSelect = timeSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGongZhenBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookup order is bottom layout, the four check boxes, one-key select, list, select time, then
    // time select; e.g. if only fgz_jincha is missing, the two earlier boxes are found, the break
    // skips the remaining five lookups and the message ends in "fgzJincha".
    missingId: {
      id = R.id.fgz_bottom_layout;
      missingId = "fgzBottomLayout";
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fgz_chuanduoxian;
      missingId = "fgzChuanduoxian";
      CheckBox chuanduoxianBox = rootView.findViewById(id);
      if (chuanduoxianBox == null) {
        break missingId;
      }

      id = R.id.fgz_duanxianzongshi;
      missingId = "fgzDuanxianzongshi";
      CheckBox duanxianzongshiBox = rootView.findViewById(id);
      if (duanxianzongshiBox == null) {
        break missingId;
      }

      id = R.id.fgz_jincha;
      missingId = "fgzJincha";
      CheckBox jinchaBox = rootView.findViewById(id);
      if (jinchaBox == null) {
        break missingId;
      }

      id = R.id.fgz_junxian;
      missingId = "fgzJunxian";
      CheckBox junxianBox = rootView.findViewById(id);
      if (junxianBox == null) {
        break missingId;
      }

      id = R.id.fgz_one_key_select;
      missingId = "fgzOneKeySelect";
      TextView oneKeySelect = rootView.findViewById(id);
      if (oneKeySelect == null) {
        break missingId;
      }

      id = R.id.fgz_recyclerview;
      missingId = "fgzRecyclerview";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.fgz_select_time;
      missingId = "fgzSelectTime";
      TextView selectTime = rootView.findViewById(id);
      if (selectTime == null) {
        break missingId;
      }

      id = R.id.fgz_time_select;
      missingId = "fgzTimeSelect";
      LinearLayout timeSelect = rootView.findViewById(id);
      if (timeSelect == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new FragmentGongZhenBinding((LinearLayout) rootView, bottomLayout, chuanduoxianBox,
          duanxianzongshiBox, jinchaBox, junxianBox, oneKeySelect, recyclerView, selectTime,
          timeSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentGongZhenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's XML layout params are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGongZhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and it throws NullPointerException if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.fragment_gong_zhen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
