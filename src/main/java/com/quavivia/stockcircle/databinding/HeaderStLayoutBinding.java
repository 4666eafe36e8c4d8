/*
 * Holds final, non-null references to the header_st_layout root LinearLayout and nine required
 * children: four LinearLayouts, two RecyclerViews, an ImageView, a TextView and a QMUIRoundButton.
 * inflate creates the tree and passes it to bind, which can also be used on a tree made elsewhere.
 * bind resolves the children one by one in a fixed order and builds the holder only if all of them
 * exist. Otherwise it throws, naming the first child that is missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * A binding is tied to the one tree given to bind; a new tree needs a new binding.
 */
public final class HeaderStLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final LinearLayout combineMoreLayout;

  @NonNull
  public final LinearLayout combineStLayout;

  @NonNull
  public final LinearLayout outInMoreLayout;

  @NonNull
  public final LinearLayout outInStLayout;

  /**
   * The element with ID qmbt_stra_tips must be a QMUIRoundButton or a subclass of it, or the
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final QMUIRoundButton strategyTipsButton;

  @NonNull
  public final RecyclerView combineStRecycler;

  @NonNull
  public final RecyclerView outInStRecycler;

  @NonNull
  public final TextView expandText;

  /**
   * No argument is checked here; only bind guarantees that all of them are non-null and come from
   * the same tree.
   */
  public HeaderStLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView expandIcon,
      @NonNull LinearLayout combineMoreLayout, @NonNull LinearLayout combineStLayout,
      @NonNull LinearLayout outInMoreLayout, @NonNull LinearLayout outInStLayout,
      @NonNull QMUIRoundButton strategyTipsButton, @NonNull RecyclerView combineStRecycler,
      @NonNull RecyclerView outInStRecycler, @NonNull TextView expandText) {
    this.rootView = rootView;
    this.expandIcon = expandIcon;
    this.combineMoreLayout = combineMoreLayout;
    this.combineStLayout = combineStLayout;
    this.outInMoreLayout = outInMoreLayout;
    this.outInStLayout = outInStLayout;
    this.strategyTipsButton = strategyTipsButton;
    this.combineStRecycler = combineStRecycler;
    this.outInStRecycler = outInStRecycler;
    this.expandText = expandText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderStLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is otherwise used for addView.
   * attachToRoot stays false so inflate returns the layout's root rather than parent.
   */
  @NonNull
  public static HeaderStLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_st_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderStLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup records its name in missingId first, so a null result breaks out of the block
    // with that name ready for the throw. The four LinearLayout lookups come first; if
    // ll_combine_more is absent, the message names llCombineMore and nothing after it is searched.
    missingId: {
      missingId = "ivExpandIcon";
      ImageView expandIcon = rootView.findViewById(R.id.iv_expand_icon);
      if (expandIcon == null) {
        break missingId;
      }

      missingId = "llCombineMore";
      LinearLayout combineMoreLayout = rootView.findViewById(R.id.ll_combine_more);
      if (combineMoreLayout == null) {
        break missingId;
      }

      missingId = "llCombineSt";
      LinearLayout combineStLayout = rootView.findViewById(R.id.ll_combine_st);
      if (combineStLayout == null) {
        break missingId;
      }

      missingId = "llOutInMore";
      LinearLayout outInMoreLayout = rootView.findViewById(R.id.ll_out_in_more);
      if (outInMoreLayout == null) {
        break missingId;
      }

      missingId = "llOutInSt";
      LinearLayout outInStLayout = rootView.findViewById(R.id.ll_out_in_st);
      if (outInStLayout == null) {
        break missingId;
      }

      missingId = "qmbtStraTips";
      QMUIRoundButton strategyTipsButton = rootView.findViewById(R.id.qmbt_stra_tips);
      if (strategyTipsButton == null) {
        break missingId;
      }

      missingId = "rvCombineSt";
      // Only the RecyclerViews are found here; no adapter or layout manager is set on them.
      RecyclerView combineStRecycler = rootView.findViewById(R.id.rv_combine_st);
      if (combineStRecycler == null) {
        break missingId;
      }

      missingId = "rvOutInSt";
      RecyclerView outInStRecycler = rootView.findViewById(R.id.rv_out_in_st);
      if (outInStRecycler == null) {
        break missingId;
      }

      missingId = "tvExpandTxt";
      TextView expandText = rootView.findViewById(R.id.tv_expand_txt);
      if (expandText == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded. The root cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new HeaderStLayoutBinding((LinearLayout) rootView, expandIcon, combineMoreLayout,
          combineStLayout, outInMoreLayout, outInStLayout, strategyTipsButton, combineStRecycler,
          outInStRecycler, expandText);
    }
    // The message ends with the recorded name, for example tvExpandTxt, not the numeric resource
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
