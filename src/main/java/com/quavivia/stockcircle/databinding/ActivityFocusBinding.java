/*
 * Binds the two children of R.layout.activity_focus, a RecyclerView and a TitleView, below a
 * RelativeLayout root. inflate builds the tree and delegates to bind. bind finds both children by
 * id and constructs the instance only when both exist; otherwise it throws with the missing field
 * name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

public final class ActivityFocusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held without an adapter or layout manager; this class configures nothing on it.
   */
  @NonNull
  public final RecyclerView focusList;

  @NonNull
  public final TitleView focusTitle;

  public ActivityFocusBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView focusList,
      @NonNull TitleView focusTitle) {
    this.rootView = rootView;
    this.focusList = focusList;
    this.focusTitle = focusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; the
   * parent otherwise only supplies layout params.
   */
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_focus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFocusBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception message.
    int id;
    String missingId;
    // focus_list is checked before focus_title, so if both are missing, the message names
    // focusList.
    missingId: {
      id = R.id.focus_list;
      RecyclerView focusList = rootView.findViewById(id);
      if (focusList == null) {
        missingId = "focusList";
        break missingId;
      }

      id = R.id.focus_title;
      TitleView focusTitle = rootView.findViewById(id);
      if (focusTitle == null) {
        missingId = "focusTitle";
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the layout's root has another type.
      return new ActivityFocusBinding((RelativeLayout) rootView, focusList, focusTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
