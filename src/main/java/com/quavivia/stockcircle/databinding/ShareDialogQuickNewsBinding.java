/*
 * Binds share_dialog_quick_news: content text, time text and a title image under a
 * ConstraintLayout root. inflate produces the tree and hands it to bind, which confirms all three
 * children exist before the constructor stores them. A missing child stops binding with a
 * NullPointerException naming it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ShareDialogQuickNewsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView titleLayoutImage;

  /**
   * contentText and timeText share a type, so their order here must match the order bind uses, or
   * each field would hold the other view.
   */
  public ShareDialogQuickNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull TextView timeText,
      @NonNull ImageView titleLayoutImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.timeText = timeText;
    this.titleLayoutImage = titleLayoutImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDialogQuickNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogQuickNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent. parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.share_dialog_quick_news, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogQuickNewsBinding bind(@NonNull View rootView) {
    // Each view's binding name is recorded before its lookup, so the error names the first missing one.
    String missingId;
    // A null from any lookup leaves this block early. The return is reached only after all three
    // lookups succeed.
    missingView: {
      missingId = "sdqnContent";
      TextView contentText = rootView.findViewById(R.id.sdqn_content);
      if (contentText == null) {
        break missingView;
      }

      missingId = "sdqnTime";
      TextView timeText = rootView.findViewById(R.id.sdqn_time);
      if (timeText == null) {
        break missingView;
      }

      missingId = "sdqnTitleLayout";
      // The id uses the binding name sdqnTitleLayout, but the view must be an ImageView, because
      // the result is assigned to an ImageView variable.
      ImageView titleLayoutImage = rootView.findViewById(R.id.sdqn_title_layout);
      if (titleLayoutImage == null) {
        break missingView;
      }

      // The cast requires a ConstraintLayout as the top element of the layout.
      return new ShareDialogQuickNewsBinding((ConstraintLayout) rootView, contentText, timeText,
          titleLayoutImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
