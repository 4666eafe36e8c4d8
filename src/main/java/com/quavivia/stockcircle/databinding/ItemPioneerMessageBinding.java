/*
 * Gives typed access to a CardView-rooted item holding two TextViews and a QMUIRoundButton.
 * inflate builds the tree from its layout and passes it to bind, which looks up the three IDs in
 * turn. It returns a binding only when every ID is found; otherwise it throws a
 * NullPointerException naming the first one missing. The final fields tie each binding to one view
 * tree.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ItemPioneerMessageBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView text;

  /**
   * A QMUIRoundButton rather than a TextView; bind's cast requires the view under text_label to be
   * of that class.
   */
  @NonNull
  public final QMUIRoundButton textLabel;

  @NonNull
  public final TextView textTime;

  public ItemPioneerMessageBinding(@NonNull CardView rootView,
      @NonNull TextView text, @NonNull QMUIRoundButton textLabel, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.text = text;
    this.textLabel = textLabel;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPioneerMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPioneerMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the item root itself; a true attachToParent needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.item_pioneer_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPioneerMessageBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up, for the error message if it is missing.
    String missingId;
    // Checks run in the order text, textLabel, textTime, and the first null breaks out with
    // missingId naming it.
    missingId: {
      missingId = "text";
      TextView text = (TextView) rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "textLabel";
      // A view of the wrong class under text_label makes this cast throw ClassCastException before
      // the null check.
      QMUIRoundButton textLabel = (QMUIRoundButton) rootView.findViewById(R.id.text_label);
      if (textLabel == null) {
        break missingId;
      }

      missingId = "textTime";
      TextView textTime = (TextView) rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      // Reached only when all three views exist; the root must be a CardView or this cast throws.
      return new ItemPioneerMessageBinding((CardView) rootView, text, textLabel,
          textTime);
    }
    // Example: a layout lacking text_time gives "Missing required view with ID: textTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
