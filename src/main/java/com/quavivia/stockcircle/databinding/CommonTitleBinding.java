/*
 * Binds views of common_title that are added straight into a caller-supplied parent, so the
 * binding's root is that parent rather than a view created here. inflate adds the layout's content
 * to the parent and then runs bind on the parent. bind finds the nine title children by id and
 * builds the binding only if all exist. There is no inflate overload without a parent, and bind
 * can also be called on any view that already contains these ids.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CommonTitleBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind; it is typed View
   * because no cast is applied.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView leftActionIcon;

  @NonNull
  public final ImageView rightActionIcon;

  @NonNull
  public final RelativeLayout leftActionLayout;

  @NonNull
  public final RelativeLayout rightActionLayout;

  @NonNull
  public final TextView leftActionText;

  @NonNull
  public final TextView rightActionText;

  /**
   * Found by R.id.tv_right_redPoint; bind reports a missing one as "tvRightRedPoint".
   */
  @NonNull
  public final TextView rightRedPoint;

  @NonNull
  public final TextView titleText;

  public CommonTitleBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull ImageView leftActionIcon, @NonNull ImageView rightActionIcon,
      @NonNull RelativeLayout leftActionLayout, @NonNull RelativeLayout rightActionLayout,
      @NonNull TextView leftActionText, @NonNull TextView rightActionText,
      @NonNull TextView rightRedPoint, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.leftActionIcon = leftActionIcon;
    this.rightActionIcon = rightActionIcon;
    this.leftActionLayout = leftActionLayout;
    this.rightActionLayout = rightActionLayout;
    this.leftActionText = leftActionText;
    this.rightActionText = rightActionText;
    this.rightRedPoint = rightRedPoint;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with message "parent" even though the parameter is annotated
    // @NonNull, since the annotation itself is not enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent, so no view of
    // its own is kept.
    inflater.inflate(R.layout.common_title, parent);
    // Searching from parent finds the first view with each id anywhere beneath it, including the
    // title views just added.
    return bind(parent);
  }

  @NonNull
  public static CommonTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      missingId = "ctBottomLine";
      View bottomLine = rootView.findViewById(R.id.ct_bottom_line);
      if (bottomLine == null) {
        break missingId;
      }

      missingId = "ivLeftAction";
      ImageView leftActionIcon = rootView.findViewById(R.id.iv_left_action);
      if (leftActionIcon == null) {
        break missingId;
      }

      missingId = "ivRightAction";
      ImageView rightActionIcon = rootView.findViewById(R.id.iv_right_action);
      if (rightActionIcon == null) {
        break missingId;
      }

      missingId = "rlLeftAction";
      RelativeLayout leftActionLayout = rootView.findViewById(R.id.rl_left_action);
      if (leftActionLayout == null) {
        break missingId;
      }

      missingId = "rlRightAction";
      RelativeLayout rightActionLayout = rootView.findViewById(R.id.rl_right_action);
      if (rightActionLayout == null) {
        break missingId;
      }

      missingId = "tvLeftAction";
      TextView leftActionText = rootView.findViewById(R.id.tv_left_action);
      if (leftActionText == null) {
        break missingId;
      }

      missingId = "tvRightAction";
      TextView rightActionText = rootView.findViewById(R.id.tv_right_action);
      if (rightActionText == null) {
        break missingId;
      }

      missingId = "tvRightRedPoint";
      TextView rightRedPoint = rootView.findViewById(R.id.tv_right_redPoint);
      if (rightRedPoint == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // No cast here: rootView is kept as the View it was passed.
      return new CommonTitleBinding(rootView, bottomLine, leftActionIcon, rightActionIcon,
          leftActionLayout, rightActionLayout, leftActionText, rightActionText,
          rightRedPoint, titleText);
    }
    // Example: inflating into a parent that lacks tv_title after the other eight succeed throws
    // with "Missing required view with ID: tvTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
