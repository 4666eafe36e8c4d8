/*
 * Binds the four child views of the act_big_master_list resource, a ConstraintLayout holding a
 * TitleLayout, a plain View, a SmartRefreshLayout and a RecyclerView, to final fields. bind looks
 * each one up by ID in order and throws at the first that is missing; the inflate overloads go
 * through bind, so every binding they return has all four views.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.fenvomex.applib.view.TitleLayout;

public final class ActBigMasterListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleLayout titleLayout;

  public ActBigMasterListBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBigMasterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBigMasterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflation so the returned root is the layout's own ConstraintLayout
    // even when a parent is given.
    View root = inflater.inflate(R.layout.act_big_master_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBigMasterListBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Typed as plain View, so any kind of view carrying this ID passes the check.
      View line = rootView.findViewById(R.id.abml_line);
      if (line == null) {
        missingId = "abmlLine";
        break missingId;
      }

      RecyclerView recyclerView = rootView.findViewById(R.id.abml_RecyclerView);
      if (recyclerView == null) {
        missingId = "abmlRecyclerView";
        break missingId;
      }

      SmartRefreshLayout smartRefreshLayout = rootView.findViewById(R.id.abml_SmartRefreshLayout);
      if (smartRefreshLayout == null) {
        missingId = "abmlSmartRefreshLayout";
        break missingId;
      }

      TitleLayout titleLayout = rootView.findViewById(R.id.abml_TitleLayout);
      if (titleLayout == null) {
        missingId = "abmlTitleLayout";
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws after every lookup has
      // passed.
      return new ActBigMasterListBinding((ConstraintLayout) rootView, line, recyclerView,
          smartRefreshLayout, titleLayout);
    }
    // With abml_RecyclerView absent the message ends in abmlRecyclerView, and later IDs are not
    // checked at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
