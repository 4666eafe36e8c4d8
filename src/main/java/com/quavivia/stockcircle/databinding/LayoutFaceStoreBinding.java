/*
 * Binds a LinearLayout that holds two image views, a page indicator, a pager and a RecyclerView,
 * and exposes each as a final field. inflate builds the tree and passes it to bind. bind resolves
 * all five children in a fixed order and constructs the binding only when each is found. The first
 * absent child ends the lookups with a NullPointerException.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;
import com.lanbelor.chat.view.CirclePageIndicator;
import com.lanbelor.chat.view.JazzyViewPager;

/**
 * Holds the five child references plus the root, all set once by the constructor.
 */
public final class LayoutFaceStoreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final ImageView yangImage;

  /**
   * faceIndicator and facePager are separate views; the binding only finds them by ID and does not
   * connect one to the other.
   */
  @NonNull
  public final CirclePageIndicator faceIndicator;

  @NonNull
  public final JazzyViewPager facePager;

  @NonNull
  public final RecyclerView recyclerView;

  public LayoutFaceStoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImage,
      @NonNull ImageView yangImage, @NonNull CirclePageIndicator faceIndicator,
      @NonNull JazzyViewPager facePager, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.yangImage = yangImage;
    this.faceIndicator = faceIndicator;
    this.facePager = facePager;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaceStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaceStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below, and only when requested.
    View root = inflater.inflate(R.layout.layout_face_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaceStoreBinding bind(@NonNull View rootView) {
    // Throws naming the first required child view that is missing.
    String missingId;
    missing: {
      // Checks run emoji_face, emoji_yang, face_indicator, face_pager, then recycler. For example,
      // a layout lacking face_pager passes three checks and reports "facePager", and the recycler
      // is never looked up.
      ImageView faceImage = (ImageView) rootView.findViewById(R.id.emoji_face);
      if (faceImage == null) {
        missingId = "emojiFace";
        break missing;
      }

      ImageView yangImage = (ImageView) rootView.findViewById(R.id.emoji_yang);
      if (yangImage == null) {
        missingId = "emojiYang";
        break missing;
      }

      CirclePageIndicator faceIndicator =
          (CirclePageIndicator) rootView.findViewById(R.id.face_indicator);
      if (faceIndicator == null) {
        missingId = "faceIndicator";
        break missing;
      }

      JazzyViewPager facePager = (JazzyViewPager) rootView.findViewById(R.id.face_pager);
      if (facePager == null) {
        missingId = "facePager";
        break missing;
      }

      // The field is named recyclerView, but its ID is recycler, so a missing list reports
      // "recycler".
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler);
      if (recyclerView == null) {
        missingId = "recycler";
        break missing;
      }

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new LayoutFaceStoreBinding((LinearLayout) rootView, faceImage, yangImage,
          faceIndicator, facePager, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
