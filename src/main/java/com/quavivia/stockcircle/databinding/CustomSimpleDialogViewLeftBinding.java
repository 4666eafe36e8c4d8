/*
 * Binds the custom_simple_dialog_view_left layout to a FrameLayout root and ten typed child views:
 * the title and message TextViews, two button TextViews, a ScrollView, a divider View and four
 * LinearLayout containers. The inflate overloads build the view tree and pass its root to bind.
 * bind finds each child by ID and either builds the instance or throws. Every field is final, so
 * an instance always refers to the one tree it was bound from.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class CustomSimpleDialogViewLeftBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to this type, and getRoot returns it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionButtonView;

  @NonNull
  public final LinearLayout contentMessageView;

  @NonNull
  public final ScrollView contentRootView;

  @NonNull
  public final LinearLayout dialogRootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negativeBtn;

  @NonNull
  public final TextView positiveBtn;

  /**
   * Typed as plain View because bind does no cast for it, so any view class carrying that ID is
   * accepted.
   */
  @NonNull
  public final View splitLineView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContentView;

  /**
   * Stores each argument without checking it; bind is the path that ensures every view was found
   * in the same tree.
   */
  public CustomSimpleDialogViewLeftBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionButtonView, @NonNull LinearLayout contentMessageView,
      @NonNull ScrollView contentRootView, @NonNull LinearLayout dialogRootView,
      @NonNull TextView message, @NonNull TextView negativeBtn, @NonNull TextView positiveBtn,
      @NonNull View splitLineView, @NonNull TextView title,
      @NonNull LinearLayout titleContentView) {
    this.rootView = rootView;
    this.actionButtonView = actionButtonView;
    this.contentMessageView = contentMessageView;
    this.contentRootView = contentRootView;
    this.dialogRootView = dialogRootView;
    this.message = message;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.splitLineView = splitLineView;
    this.title = title;
    this.titleContentView = titleContentView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root is not attached to anything
   * and gets no layout params from a container.
   */
  @NonNull
  public static CustomSimpleDialogViewLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSimpleDialogViewLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of parent, and bind
    // needs that root; parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.custom_simple_dialog_view_left, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSimpleDialogViewLeftBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // A failed lookup breaks out of this labelled block to the throw. missingId is set just before
    // each lookup, so it names the view that came back null. Example: if message is absent, the
    // four earlier lookups succeed, missingId becomes "message", and the exception text ends in
    // message.
    missingId: {
      missingId = "actionButtonView";
      LinearLayout actionButtonView = (LinearLayout) rootView.findViewById(R.id.action_button_view);
      if (actionButtonView == null) {
        break missingId;
      }

      missingId = "contentMessageView";
      LinearLayout contentMessageView = (LinearLayout) rootView.findViewById(R.id.content_message_view);
      if (contentMessageView == null) {
        break missingId;
      }

      missingId = "contentRootView";
      ScrollView contentRootView = (ScrollView) rootView.findViewById(R.id.content_root_view);
      if (contentRootView == null) {
        break missingId;
      }

      missingId = "dialogRootView";
      LinearLayout dialogRootView = (LinearLayout) rootView.findViewById(R.id.dialog_root_view);
      if (dialogRootView == null) {
        break missingId;
      }

      missingId = "message";
      TextView message = (TextView) rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      missingId = "negativeBtn";
      TextView negativeBtn = (TextView) rootView.findViewById(R.id.negative_btn);
      if (negativeBtn == null) {
        break missingId;
      }

      missingId = "positiveBtn";
      TextView positiveBtn = (TextView) rootView.findViewById(R.id.positive_btn);
      if (positiveBtn == null) {
        break missingId;
      }

      missingId = "splitLineView";
      // No cast here, since the field is declared as View.
      View splitLineView = rootView.findViewById(R.id.split_line_view);
      if (splitLineView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = (TextView) rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "titleContentView";
      LinearLayout titleContentView = (LinearLayout) rootView.findViewById(R.id.title_content_view);
      if (titleContentView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a FrameLayout makes this
      // cast throw ClassCastException instead.
      return new CustomSimpleDialogViewLeftBinding((FrameLayout) rootView, actionButtonView,
          contentMessageView, contentRootView, dialogRootView, message, negativeBtn, positiveBtn,
          splitLineView, title, titleContentView);
    }
    // Reachable only through a break, so missingId always holds a name here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
