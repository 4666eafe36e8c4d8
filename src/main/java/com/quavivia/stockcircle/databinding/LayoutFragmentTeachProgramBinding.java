/*
 * Connects the layout_fragment_teach_program layout, whose root must be a SmartRefreshLayout, to a
 * RecyclerView field and a refresh-layout field. The inflate overloads inflate the layout
 * detached, add it to the parent only when asked, and hand the root to bind. bind resolves
 * rvTeachProgram and then smartRefreshLayout, and throws with the first missing name.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class LayoutFragmentTeachProgramBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTeachProgram;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public LayoutFragmentTeachProgramBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvTeachProgram, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.rvTeachProgram = rvTeachProgram;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentTeachProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFragmentTeachProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent set the root's layout params while bind still
    // gets the inflated root; attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_fragment_teach_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFragmentTeachProgramBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "rvTeachProgram";
      RecyclerView rvTeachProgram = (RecyclerView) rootView.findViewById(R.id.rvTeachProgram);
      if (rvTeachProgram == null) {
        break missingId;
      }

      missingId = "smartRefreshLayout";
      SmartRefreshLayout smartRefreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.smartRefreshLayout);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast to SmartRefreshLayout is not checked first; a different root type throws
      // ClassCastException here, after both lookups have passed.
      return new LayoutFragmentTeachProgramBinding((SmartRefreshLayout) rootView, rvTeachProgram,
          smartRefreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
