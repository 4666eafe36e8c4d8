/*
 * Holds typed references to the delete button and list of a layout whose root must be a
 * RelativeLayout. bind checks each required child in turn and either builds the holder or throws,
 * and both inflate overloads end in bind.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class FragmentEmojiViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final RecyclerView recyclerView;

  public FragmentEmojiViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteButton, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmojiViewBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Labeled block: when every view is found, control reaches the constructor; the first null
    // breaks out to the throw with missingId naming that view, and deleteButton is checked before
    // recyclerView.
    missingId: {
      id = R.id.emoji_fragment_deleteBut;
      missingId = "emojiFragmentDeleteBut";
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.emoji_fragment_recycleView;
      missingId = "emojiFragmentRecycleView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new FragmentEmojiViewBinding((RelativeLayout) rootView, deleteButton, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root only when asked; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_emoji_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
