/*
 * Binds the hot-column layout, whose root is a LayoutLanMu, with two TextViews, a nested
 * LayoutLanMu and a JdsRecyclerView. inflate loads R.layout.layout_hot_lan_mu and calls bind,
 * which looks up the four ids in order and throws a NullPointerException naming the first one not
 * found.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.home.layout.LayoutLanMu;
import com.lanbelor.view.JdsRecyclerView;

public final class LayoutHotLanMuBinding implements ViewBinding {
  @NonNull
  public final LayoutLanMu rootView;

  @NonNull
  public final TextView lhlmGuhaidiantai;

  /**
   * Same class as rootView but resolved separately by id through findViewById, which also checks
   * the root itself, so it is not guaranteed to be a distinct view from rootView.
   */
  @NonNull
  public final LayoutLanMu lhlmHotLanmu;

  @NonNull
  public final TextView lhlmMore;

  @NonNull
  public final JdsRecyclerView lhlmRecyclerview;

  public LayoutHotLanMuBinding(@NonNull LayoutLanMu rootView,
      @NonNull TextView lhlmGuhaidiantai, @NonNull LayoutLanMu lhlmHotLanmu,
      @NonNull TextView lhlmMore, @NonNull JdsRecyclerView lhlmRecyclerview) {
    this.rootView = rootView;
    this.lhlmGuhaidiantai = lhlmGuhaidiantai;
    this.lhlmHotLanmu = lhlmHotLanmu;
    this.lhlmMore = lhlmMore;
    this.lhlmRecyclerview = lhlmRecyclerview;
  }

  @Override
  @NonNull
  public LayoutLanMu getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotLanMuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotLanMuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params during inflate. addView attaches the root afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_hot_lan_mu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotLanMuBinding bind(@NonNull View rootView) {
    // Each check records the name of the view it looks up, for the error message.
    String missingId;
    // A failed lookup breaks out with missingId set to its field name; a missing
    // lhlm_recyclerview, for example, gives "Missing required view with ID: lhlmRecyclerview".
    missingId: {
      missingId = "lhlmGuhaidiantai";
      TextView lhlmGuhaidiantai = (TextView) rootView.findViewById(R.id.lhlm_guhaidiantai);
      if (lhlmGuhaidiantai == null) {
        break missingId;
      }

      missingId = "lhlmHotLanmu";
      LayoutLanMu lhlmHotLanmu = (LayoutLanMu) rootView.findViewById(R.id.lhlm_hot_lanmu);
      if (lhlmHotLanmu == null) {
        break missingId;
      }

      missingId = "lhlmMore";
      TextView lhlmMore = (TextView) rootView.findViewById(R.id.lhlm_more);
      if (lhlmMore == null) {
        break missingId;
      }

      missingId = "lhlmRecyclerview";
      JdsRecyclerView lhlmRecyclerview = (JdsRecyclerView) rootView.findViewById(R.id.lhlm_recyclerview);
      if (lhlmRecyclerview == null) {
        break missingId;
      }

      // The root is cast to LayoutLanMu, so a root of another class throws ClassCastException
      // here.
      return new LayoutHotLanMuBinding((LayoutLanMu) rootView, lhlmGuhaidiantai, lhlmHotLanmu,
          lhlmMore, lhlmRecyclerview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
