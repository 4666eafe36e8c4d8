/*
 * Wraps a LinearLayout-rooted layout and exposes its refresh container, list and entrance text as
 * fields. bind resolves the three children in the order smartRefresh, recycler, textEntrance, and
 * either returns a holder or throws naming the first one absent; inflate delegates to bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentFeaturedReferencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textEntrance;

  public FragmentFeaturedReferencesBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull RecyclerView recycler,
      @NonNull TextView textEntrance) {
    this.rootView = rootView;
    this.smartRefresh = smartRefresh;
    this.recycler = recycler;
    this.textEntrance = textEntrance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeaturedReferencesBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each step sets id and missingId before the lookup, so a break leaves missingId naming the
    // view that failed; e.g. if recycler is absent the message ends with "recycler" and
    // textEntrance is never looked up.
    missingId: {
      id = R.id.layout_smart;
      missingId = "layoutSmart";
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.recycler;
      missingId = "recycler";
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.text_entrance;
      missingId = "textEntrance";
      TextView textEntrance = rootView.findViewById(id);
      if (textEntrance == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new FragmentFeaturedReferencesBinding((LinearLayout) rootView, smartRefresh, recycler,
          textEntrance);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentFeaturedReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so its XML
    // layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeaturedReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attaching happens below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_featured_references, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
