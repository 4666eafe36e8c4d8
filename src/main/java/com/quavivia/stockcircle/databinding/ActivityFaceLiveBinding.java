/*
 * Holds references to the eight child views of R.layout.activity_face_live under a
 * ConstraintLayout root: a Guideline, two ImageButtons, a ScrollView, three TextViews and a
 * FrameLayout. inflate builds the tree and passes its root to bind. bind looks up every id in a
 * set order and constructs the instance only when all are found. The first missing view ends the
 * lookups with a NullPointerException naming its field.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.quavivia.stockcircle.R;

public final class ActivityFaceLiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guideline is a View subclass, so findViewById fetches it like the other children, and bind
   * requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageButton liveroomBackButton;

  /**
   * The ScrollView and the log TextView are held as separate fields; the binding does not check
   * that one contains the other.
   */
  @NonNull
  public final ScrollView liveroomGlobalLogContainer;

  @NonNull
  public final TextView liveroomGlobalLogTextview;

  @NonNull
  public final ImageButton liveroomLinkButton;

  @NonNull
  public final TextView liveroomTitleTextview;

  /**
   * Held as a plain reference; this class places nothing into the container.
   */
  @NonNull
  public final FrameLayout rtmproomFragmentContainer;

  @NonNull
  public final TextView tvTimeCount;

  /**
   * Assigns the views without checks; bind is the path that ensures all are non-null.
   */
  public ActivityFaceLiveBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageButton liveroomBackButton, @NonNull ScrollView liveroomGlobalLogContainer,
      @NonNull TextView liveroomGlobalLogTextview, @NonNull ImageButton liveroomLinkButton,
      @NonNull TextView liveroomTitleTextview, @NonNull FrameLayout rtmproomFragmentContainer,
      @NonNull TextView tvTimeCount) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.liveroomBackButton = liveroomBackButton;
    this.liveroomGlobalLogContainer = liveroomGlobalLogContainer;
    this.liveroomGlobalLogTextview = liveroomGlobalLogTextview;
    this.liveroomLinkButton = liveroomLinkButton;
    this.liveroomTitleTextview = liveroomTitleTextview;
    this.rtmproomFragmentContainer = rtmproomFragmentContainer;
    this.tvTimeCount = tvTimeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityFaceLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params. Attaching by addView keeps the value passed to bind
    // as the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_face_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceLiveBinding bind(@NonNull View rootView) {
    // On a missing view, missingId holds its field name for the exception message.
    int id;
    String missingId;
    // A failed lookup sets missingId and breaks here, skipping the constructor.
    missingId: {
      // guideline is checked first, so if several views are missing, the message names guideline.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      id = R.id.liveroom_back_button;
      ImageButton liveroomBackButton = rootView.findViewById(id);
      if (liveroomBackButton == null) {
        missingId = "liveroomBackButton";
        break missingId;
      }

      id = R.id.liveroom_global_log_container;
      ScrollView liveroomGlobalLogContainer = rootView.findViewById(id);
      if (liveroomGlobalLogContainer == null) {
        missingId = "liveroomGlobalLogContainer";
        break missingId;
      }

      id = R.id.liveroom_global_log_textview;
      TextView liveroomGlobalLogTextview = rootView.findViewById(id);
      if (liveroomGlobalLogTextview == null) {
        missingId = "liveroomGlobalLogTextview";
        break missingId;
      }

      id = R.id.liveroom_link_button;
      ImageButton liveroomLinkButton = rootView.findViewById(id);
      if (liveroomLinkButton == null) {
        missingId = "liveroomLinkButton";
        break missingId;
      }

      id = R.id.liveroom_title_textview;
      TextView liveroomTitleTextview = rootView.findViewById(id);
      if (liveroomTitleTextview == null) {
        missingId = "liveroomTitleTextview";
        break missingId;
      }

      id = R.id.rtmproom_fragment_container;
      FrameLayout rtmproomFragmentContainer = rootView.findViewById(id);
      if (rtmproomFragmentContainer == null) {
        missingId = "rtmproomFragmentContainer";
        break missingId;
      }

      id = R.id.tv_time_count;
      TextView tvTimeCount = rootView.findViewById(id);
      if (tvTimeCount == null) {
        missingId = "tvTimeCount";
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root has another
      // type.
      return new ActivityFaceLiveBinding((ConstraintLayout) rootView, guideline, liveroomBackButton,
          liveroomGlobalLogContainer, liveroomGlobalLogTextview, liveroomLinkButton,
          liveroomTitleTextview, rtmproomFragmentContainer, tvTimeCount);
    }
    // For example, if tv_time_count alone is absent, all seven earlier lookups pass and the
    // message ends in "tvTimeCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
