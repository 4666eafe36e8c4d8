/*
 * Binds the fragment_live_interact layout to typed fields: a text input, a Switch, a send button,
 * a SmartRefreshLayout and a RecyclerView under a LinearLayout root. bind looks the five views up
 * in a fixed order and stops at the first one that is absent, throwing with its field name, so a
 * binding returned by bind has every field set. The constructor takes the views by position. A
 * view added to the layout must go into the fields, the constructor and the bind call in the same
 * order.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 互动页
 */
public final class FragmentLiveInteractBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText inputLive;

  @NonNull
  public final Switch liveTitleSwitchBut;

  @NonNull
  public final QMUIRoundButton qmbtLiveSend;

  @NonNull
  public final SmartRefreshLayout refreshLive;

  @NonNull
  public final RecyclerView rvLive;

  public FragmentLiveInteractBinding(@NonNull LinearLayout rootView, @NonNull EditText inputLive,
      @NonNull Switch liveTitleSwitchBut, @NonNull QMUIRoundButton qmbtLiveSend,
      @NonNull SmartRefreshLayout refreshLive, @NonNull RecyclerView rvLive) {
    this.rootView = rootView;
    this.inputLive = inputLive;
    this.liveTitleSwitchBut = liveTitleSwitchBut;
    this.qmbtLiveSend = qmbtLiveSend;
    this.refreshLive = refreshLive;
    this.rvLive = rvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveInteractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the layout root and not the parent;
    // the optional addView below then attaches it.
    View root = inflater.inflate(R.layout.fragment_live_interact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveInteractBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, so the error names the missing view.
    String missingId;
    missingId: {
      missingId = "inputLive";
      EditText inputLive = rootView.findViewById(R.id.input_live);
      if (inputLive == null) {
        break missingId;
      }

      missingId = "liveTitleSwitchBut";
      // Assigning the result to a Switch variable casts the found view, so an id that points at
      // another widget type throws ClassCastException rather than breaking to the missing-view
      // error.
      Switch liveTitleSwitchBut = rootView.findViewById(R.id.live_title_switchBut);
      if (liveTitleSwitchBut == null) {
        break missingId;
      }

      missingId = "qmbtLiveSend";
      QMUIRoundButton qmbtLiveSend = rootView.findViewById(R.id.qmbt_live_send);
      if (qmbtLiveSend == null) {
        break missingId;
      }

      missingId = "refreshLive";
      SmartRefreshLayout refreshLive = rootView.findViewById(R.id.refresh_live);
      if (refreshLive == null) {
        break missingId;
      }

      missingId = "rvLive";
      RecyclerView rvLive = rootView.findViewById(R.id.rv_live);
      if (rvLive == null) {
        break missingId;
      }

      return new FragmentLiveInteractBinding((LinearLayout) rootView, inputLive, liveTitleSwitchBut,
          qmbtLiveSend, refreshLive, rvLive);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
