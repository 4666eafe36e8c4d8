/*
 * Gives typed access to the view_zqgz_concept_layout tree: a LinearLayout root holding one
 * RecyclerView, rvConcept. Both inflate overloads end in bind, which looks the list up by id and
 * fails with a NullPointerException naming it when it is absent.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ViewZqgzConceptLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvConcept;

  public ViewZqgzConceptLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvConcept) {
    this.rootView = rootView;
    this.rvConcept = rvConcept;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewZqgzConceptLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and the caller must add it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewZqgzConceptLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_zqgz_concept_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewZqgzConceptLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rvConcept;
      missingId = "rvConcept";
      RecyclerView rvConcept = rootView.findViewById(id);
      if (rvConcept == null) {
        break missingId;
      }

      // The cast requires the inflated or supplied root to be a LinearLayout; the list is the only
      // required child.
      return new ViewZqgzConceptLayoutBinding((LinearLayout) rootView, rvConcept);
    }
    // Only a failed lookup reaches this line, so the message always ends in rvConcept.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
