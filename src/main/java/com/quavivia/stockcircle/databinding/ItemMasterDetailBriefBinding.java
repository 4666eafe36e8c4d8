/*
 * Binds a view tree whose LinearLayout root holds one TextView, imdbContent. inflate builds it
 * from item_master_detail_brief, and bind looks the TextView up by ID, throwing with its name if
 * it is absent.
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

public final class ItemMasterDetailBriefBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView imdbContent;

  public ItemMasterDetailBriefBinding(@NonNull LinearLayout rootView,
      @NonNull TextView imdbContent) {
    this.rootView = rootView;
    this.imdbContent = imdbContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterDetailBriefBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent LayoutParams; the caller places getRoot in a hierarchy
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterDetailBriefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_master_detail_brief, parent, false);
    // A true attachToParent requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterDetailBriefBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup the label just routes the one failure to the shared throw, so the
    // message reads "Missing required view with ID: imdbContent".
    missingId: {
      missingId = "imdbContent";
      TextView imdbContent = rootView.findViewById(R.id.imdb_content);
      if (imdbContent == null) {
        break missingId;
      }

      return new ItemMasterDetailBriefBinding((LinearLayout) rootView, imdbContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
