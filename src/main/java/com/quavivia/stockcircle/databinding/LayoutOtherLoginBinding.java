/*
 * Holds direct references to the views of the layout_other_login layout so callers can reach them
 * without repeated lookups. Either inflate method builds the view tree from
 * R.layout.layout_other_login and passes it to bind. bind finds each required child by ID and
 * hands them all, together with the root cast to AliLoginCustomView, to the constructor. A binding
 * is produced only when all sixteen child lookups succeed; otherwise bind throws and no partial
 * object exists. The fields are final, so the binding stays tied to the one view tree it was built
 * from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.alilogin.ui.AliLoginCustomView;

public final class LayoutOtherLoginBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed AliLoginCustomView because bind casts the view it
   * receives to that class, and getRoot returns this same object.
   */
  @NonNull
  public final AliLoginCustomView rootView;

  /**
   * Child found by R.id.lol_AliLoginCustomView and kept apart from rootView. findViewById also
   * matches the view it is called on, so both fields point to the same object if the root carries
   * that ID.
   */
  @NonNull
  public final AliLoginCustomView aliLoginCustomView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView bindDesText;

  @NonNull
  public final TextView bindMsgText;

  @NonNull
  public final TextView bindTitleText;

  @NonNull
  public final LinearLayout oneKeyLoginLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final LinearLayout thirdLoginLayout;

  @NonNull
  public final LinearLayout threeTypeLoginLayout;

  @NonNull
  public final LinearLayout topBindLayout;

  @NonNull
  public final ImageView wxIconImage;

  @NonNull
  public final ConstraintLayout wxLoginLayout;

  @NonNull
  public final TextView xieYiText;

  @NonNull
  public final ConstraintLayout xieYiLayout;

  @NonNull
  public final ToggleButton xieYiSelectedToggle;

  @NonNull
  public final LinearLayout tvPhoneLayout;

  /**
   * Stores the views exactly as given, without checking them. Only bind guarantees that none is
   * null, so code calling this constructor directly takes on that duty.
   */
  public LayoutOtherLoginBinding(@NonNull AliLoginCustomView rootView,
      @NonNull AliLoginCustomView aliLoginCustomView, @NonNull ImageView backImage,
      @NonNull TextView bindDesText, @NonNull TextView bindMsgText, @NonNull TextView bindTitleText,
      @NonNull LinearLayout oneKeyLoginLayout, @NonNull Space space,
      @NonNull LinearLayout thirdLoginLayout, @NonNull LinearLayout threeTypeLoginLayout,
      @NonNull LinearLayout topBindLayout, @NonNull ImageView wxIconImage,
      @NonNull ConstraintLayout wxLoginLayout, @NonNull TextView xieYiText,
      @NonNull ConstraintLayout xieYiLayout, @NonNull ToggleButton xieYiSelectedToggle,
      @NonNull LinearLayout tvPhoneLayout) {
    this.rootView = rootView;
    this.aliLoginCustomView = aliLoginCustomView;
    this.backImage = backImage;
    this.bindDesText = bindDesText;
    this.bindMsgText = bindMsgText;
    this.bindTitleText = bindTitleText;
    this.oneKeyLoginLayout = oneKeyLoginLayout;
    this.space = space;
    this.thirdLoginLayout = thirdLoginLayout;
    this.threeTypeLoginLayout = threeTypeLoginLayout;
    this.topBindLayout = topBindLayout;
    this.wxIconImage = wxIconImage;
    this.wxLoginLayout = wxLoginLayout;
    this.xieYiText = xieYiText;
    this.xieYiLayout = xieYiLayout;
    this.xieYiSelectedToggle = xieYiSelectedToggle;
    this.tvPhoneLayout = tvPhoneLayout;
  }

  @Override
  @NonNull
  public AliLoginCustomView getRoot() {
    // Returns the view that bind received, with no new lookup.
    return rootView;
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container. The caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted, so the inflater returns
    // the layout's own root rather than the parent; that root is what bind needs. A non-null
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.layout_other_login, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, addView is
    // called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtherLoginBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a view's name just before its lookup. When a lookup returns null, the
    // break leaves this block with that name still set, and the throw below reports it. Lookups
    // run in a fixed order and the first absent view stops the scan: if lol_back is absent, the
    // message ends in lolBack and later views are never searched.
    missingId: {
      missingId = "lolAliLoginCustomView";
      // findViewById searches rootView and all its descendants, so a view with this ID nested at
      // any depth is accepted.
      AliLoginCustomView aliLoginCustomView =
          (AliLoginCustomView) rootView.findViewById(R.id.lol_AliLoginCustomView);
      if (aliLoginCustomView == null) {
        break missingId;
      }

      missingId = "lolBack";
      ImageView backImage = (ImageView) rootView.findViewById(R.id.lol_back);
      if (backImage == null) {
        break missingId;
      }

      missingId = "lolBindDes";
      TextView bindDesText = (TextView) rootView.findViewById(R.id.lol_bind_des);
      if (bindDesText == null) {
        break missingId;
      }

      missingId = "lolBindMsg";
      TextView bindMsgText = (TextView) rootView.findViewById(R.id.lol_bind_msg);
      if (bindMsgText == null) {
        break missingId;
      }

      missingId = "lolBindTitle";
      TextView bindTitleText = (TextView) rootView.findViewById(R.id.lol_bind_title);
      if (bindTitleText == null) {
        break missingId;
      }

      missingId = "lolOneKeyLogin";
      LinearLayout oneKeyLoginLayout = (LinearLayout) rootView.findViewById(R.id.lol_one_key_login);
      if (oneKeyLoginLayout == null) {
        break missingId;
      }

      missingId = "lolSpace";
      Space space = (Space) rootView.findViewById(R.id.lol_space);
      if (space == null) {
        break missingId;
      }

      missingId = "lolThirdLoginLayout";
      LinearLayout thirdLoginLayout =
          (LinearLayout) rootView.findViewById(R.id.lol_third_login_layout);
      if (thirdLoginLayout == null) {
        break missingId;
      }

      missingId = "lolThreeTypeLoginLayout";
      LinearLayout threeTypeLoginLayout =
          (LinearLayout) rootView.findViewById(R.id.lol_three_type_login_layout);
      if (threeTypeLoginLayout == null) {
        break missingId;
      }

      missingId = "lolTopBindLayout";
      LinearLayout topBindLayout = (LinearLayout) rootView.findViewById(R.id.lol_top_bind_layout);
      if (topBindLayout == null) {
        break missingId;
      }

      missingId = "lolWxIcon";
      ImageView wxIconImage = (ImageView) rootView.findViewById(R.id.lol_wx_icon);
      if (wxIconImage == null) {
        break missingId;
      }

      missingId = "lolWxLogin";
      ConstraintLayout wxLoginLayout = (ConstraintLayout) rootView.findViewById(R.id.lol_wx_login);
      if (wxLoginLayout == null) {
        break missingId;
      }

      missingId = "lolXieYi";
      TextView xieYiText = (TextView) rootView.findViewById(R.id.lol_xie_yi);
      if (xieYiText == null) {
        break missingId;
      }

      missingId = "lolXieYiLayout";
      ConstraintLayout xieYiLayout =
          (ConstraintLayout) rootView.findViewById(R.id.lol_xie_yi_layout);
      if (xieYiLayout == null) {
        break missingId;
      }

      missingId = "lolXieyiSelected";
      ToggleButton xieYiSelectedToggle =
          (ToggleButton) rootView.findViewById(R.id.lol_xieyi_selected);
      if (xieYiSelectedToggle == null) {
        break missingId;
      }

      missingId = "tvPhone";
      LinearLayout tvPhoneLayout = (LinearLayout) rootView.findViewById(R.id.tv_phone);
      if (tvPhoneLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast of rootView throws
      // ClassCastException if the view given to bind is not an AliLoginCustomView, a failure
      // separate from the missing-ID exception.
      return new LayoutOtherLoginBinding((AliLoginCustomView) rootView, aliLoginCustomView,
          backImage, bindDesText, bindMsgText, bindTitleText, oneKeyLoginLayout, space,
          thirdLoginLayout, threeTypeLoginLayout, topBindLayout, wxIconImage, wxLoginLayout,
          xieYiText, xieYiLayout, xieYiSelectedToggle, tvPhoneLayout);
    }
    // Reached only through a break. The message carries the name string set before the failed
    // lookup, such as lolSpace for R.id.lol_space, not the resource entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
