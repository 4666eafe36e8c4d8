/*
 * Inflates fragment_comment_dialog and holds its input field, list, count text and send text as
 * typed fields, so a screen can read and wire them without searching the tree again. Each inflate
 * overload goes through bind, which checks the four views in field order and fails fast on the
 * first absent one. The root is kept so getRoot can hand the whole tree to whatever displays it.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentCommentDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editInput;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSend;

  public FragmentCommentDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText editInput,
      @NonNull RecyclerView recyclerView, @NonNull TextView textCount,
      @NonNull TextView textSend) {
    this.rootView = rootView;
    this.editInput = editInput;
    this.recyclerView = recyclerView;
    this.textCount = textCount;
    this.textSend = textSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the tree detached and without parent layout params; the caller must add
    // getRoot() somewhere for it to show.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout params and attaching by hand afterward keeps the returned
    // root as the layout's own LinearLayout.
    View root = inflater.inflate(R.layout.fragment_comment_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentDialogBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "editInput";
      // findViewById searches rootView and its descendants. A match of another class fails this
      // cast with ClassCastException instead of returning null.
      EditText editInput = (EditText) rootView.findViewById(R.id.edit_input);
      if (editInput == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "textCount";
      TextView textCount = (TextView) rootView.findViewById(R.id.text_count);
      if (textCount == null) {
        break missingId;
      }

      missingId = "textSend";
      TextView textSend = (TextView) rootView.findViewById(R.id.text_send);
      if (textSend == null) {
        break missingId;
      }

      // If the layout's root element is not a LinearLayout, this cast throws ClassCastException
      // after all four lookups have succeeded.
      return new FragmentCommentDialogBinding((LinearLayout) rootView, editInput, recyclerView,
          textCount, textSend);
    }
    // Example: with text_count and text_send both missing, the message names textCount, because
    // that check runs first and breaks out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
