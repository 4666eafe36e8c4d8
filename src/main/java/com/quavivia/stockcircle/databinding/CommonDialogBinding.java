/*
 * Binds the common_dialog resource to its RelativeLayout root and twelve children: three Buttons,
 * two TextViews, two LinearLayouts, a ListView and four plain Views. inflate creates the tree and
 * delegates to bind. bind looks up each child in alphabetical order of its id and builds the
 * binding only when none is missing. The fields are final and written only by the constructor.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CommonDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnArea;

  @NonNull
  public final Button centerButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * contentLine, leftLine, dividerLine and rightLine are all plain Views; bind assigns them
   * without narrowing the type.
   */
  @NonNull
  public final View contentLine;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final View leftLine;

  /**
   * Found by R.id.dialog_common_line; a missing view is reported as "dialogCommonLine", not as
   * "dividerLine".
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final View rightLine;

  @NonNull
  public final TextView titleText;

  /**
   * Takes the root and the twelve children in bind's lookup order; it stores them unchecked, so
   * direct callers must pass non-null views.
   */
  public CommonDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnArea,
      @NonNull Button centerButton, @NonNull LinearLayout contentLayout,
      @NonNull View contentLine, @NonNull Button leftButton, @NonNull View leftLine,
      @NonNull View dividerLine, @NonNull ListView listView, @NonNull TextView messageText,
      @NonNull Button rightButton, @NonNull View rightLine, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.btnArea = btnArea;
    this.centerButton = centerButton;
    this.contentLayout = contentLayout;
    this.contentLine = contentLine;
    this.leftButton = leftButton;
    this.leftLine = leftLine;
    this.dividerLine = dividerLine;
    this.listView = listView;
    this.messageText = messageText;
    this.rightButton = rightButton;
    this.rightLine = rightLine;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root, so bind receives the layout's own top
    // view.
    View root = inflater.inflate(R.layout.common_dialog, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    // Each step sets missingId before its lookup, so breaking out leaves the name of exactly the
    // view that was not found.
    missingId: {
      // Reported names follow the ids, not the fields: dialog_common_btn_area becomes
      // "dialogCommonBtnArea" although the field is btnArea.
      missingId = "dialogCommonBtnArea";
      LinearLayout btnArea = rootView.findViewById(R.id.dialog_common_btn_area);
      if (btnArea == null) {
        break missingId;
      }

      missingId = "dialogCommonCenter";
      Button centerButton = rootView.findViewById(R.id.dialog_common_center);
      if (centerButton == null) {
        break missingId;
      }

      missingId = "dialogCommonContent";
      LinearLayout contentLayout = rootView.findViewById(R.id.dialog_common_content);
      if (contentLayout == null) {
        break missingId;
      }

      missingId = "dialogCommonContentLine";
      View contentLine = rootView.findViewById(R.id.dialog_common_content_line);
      if (contentLine == null) {
        break missingId;
      }

      missingId = "dialogCommonLeft";
      Button leftButton = rootView.findViewById(R.id.dialog_common_left);
      if (leftButton == null) {
        break missingId;
      }

      missingId = "dialogCommonLeftLine";
      View leftLine = rootView.findViewById(R.id.dialog_common_left_line);
      if (leftLine == null) {
        break missingId;
      }

      missingId = "dialogCommonLine";
      View dividerLine = rootView.findViewById(R.id.dialog_common_line);
      if (dividerLine == null) {
        break missingId;
      }

      missingId = "dialogCommonList";
      ListView listView = rootView.findViewById(R.id.dialog_common_list);
      if (listView == null) {
        break missingId;
      }

      missingId = "dialogCommonMessage";
      TextView messageText = rootView.findViewById(R.id.dialog_common_message);
      if (messageText == null) {
        break missingId;
      }

      missingId = "dialogCommonRight";
      Button rightButton = rootView.findViewById(R.id.dialog_common_right);
      if (rightButton == null) {
        break missingId;
      }

      missingId = "dialogCommonRightLine";
      View rightLine = rootView.findViewById(R.id.dialog_common_right_line);
      if (rightLine == null) {
        break missingId;
      }

      missingId = "dialogCommonTitle";
      TextView titleText = rootView.findViewById(R.id.dialog_common_title);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires common_dialog's root element to be a RelativeLayout.
      return new CommonDialogBinding((RelativeLayout) rootView, btnArea, centerButton,
          contentLayout, contentLine, leftButton, leftLine, dividerLine, listView, messageText,
          rightButton, rightLine, titleText);
    }
    // Example: a layout lacking dialog_common_list passes the first seven lookups and fails with
    // "Missing required view with ID: dialogCommonList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
