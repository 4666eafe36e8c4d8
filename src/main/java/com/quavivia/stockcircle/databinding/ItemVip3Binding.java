/*
 * Binds the item_vip3 layout to typed fields for its root LinearLayout, a select icon and two text
 * views. The inflate overloads create the layout and delegate to bind. bind is the single place
 * that checks all three ids exist before any instance is made.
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

public final class ItemVip3Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as plain View, so whatever widget the layout declares under iv_select_icon satisfies the
   * lookup.
   */
  @NonNull
  public final View selectIcon;

  @NonNull
  public final TextView vipContent;

  @NonNull
  public final TextView vipTitle;

  /**
   * Performs no checks; only instances from bind are known to hold views found under one root.
   */
  public ItemVip3Binding(@NonNull LinearLayout root, @NonNull View selectIcon,
      @NonNull TextView vipContent, @NonNull TextView vipTitle) {
    this.root = root;
    this.selectIcon = selectIcon;
    this.vipContent = vipContent;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Without a parent, the root's own layout_width and layout_height attributes are not turned into
   * LayoutParams, which leaves that to whichever container later adds it.
   */
  @NonNull
  public static ItemVip3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVip3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_vip3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id ends in a NullPointerException naming it, for example ivVipContent when
   * iv_vip_content is absent.
   */
  @NonNull
  public static ItemVip3Binding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_select_icon;
      View selectIcon = rootView.findViewById(id);
      if (selectIcon == null) {
        missingId = "ivSelectIcon";
        break missingId;
      }

      id = R.id.iv_vip_content;
      TextView vipContent = rootView.findViewById(id);
      if (vipContent == null) {
        missingId = "ivVipContent";
        break missingId;
      }

      id = R.id.iv_vip_title;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        missingId = "ivVipTitle";
        break missingId;
      }

      return new ItemVip3Binding((LinearLayout) rootView, selectIcon, vipContent, vipTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
