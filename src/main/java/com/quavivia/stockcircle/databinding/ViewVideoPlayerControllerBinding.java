/*
 * Holds references to six required children of a LinearLayout root: duration and position
 * TextViews, play and pause ImageButtons, a fullscreen ImageView and an ExoPlayer DefaultTimeBar.
 * The inflate overloads inflate the layout, optionally add it to a parent and pass it to bind.
 * bind finds each child by ID and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.quavivia.stockcircle.R;

public final class ViewVideoPlayerControllerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageButton pause;

  @NonNull
  public final ImageButton play;

  @NonNull
  public final TextView position;

  @NonNull
  public final DefaultTimeBar progress;

  public ViewVideoPlayerControllerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duration, @NonNull ImageView fullscreen, @NonNull ImageButton pause,
      @NonNull ImageButton play, @NonNull TextView position, @NonNull DefaultTimeBar progress) {
    this.rootView = rootView;
    this.duration = duration;
    this.fullscreen = fullscreen;
    this.pause = pause;
    this.play = play;
    this.position = position;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoPlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true attachToParent with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.view_video_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoPlayerControllerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID name first so the exception can name the missing view.
    String missingId;
    missing: {
      missingId = "exoDuration";
      // A view of a different class under this ID fails the implicit cast with ClassCastException
      // before the null check.
      TextView duration = rootView.findViewById(R.id.exo_duration);
      if (duration == null) {
        break missing;
      }

      // The reported name follows the ID exo_fullsreen as spelled, so a search for the message
      // must use that spelling.
      missingId = "exoFullsreen";
      ImageView fullscreen = rootView.findViewById(R.id.exo_fullsreen);
      if (fullscreen == null) {
        break missing;
      }

      missingId = "exoPause";
      ImageButton pause = rootView.findViewById(R.id.exo_pause);
      if (pause == null) {
        break missing;
      }

      missingId = "exoPlay";
      ImageButton play = rootView.findViewById(R.id.exo_play);
      if (play == null) {
        break missing;
      }

      missingId = "exoPosition";
      TextView position = rootView.findViewById(R.id.exo_position);
      if (position == null) {
        break missing;
      }

      missingId = "exoProgress";
      // Example: if exo_progress is absent, the five earlier lookups succeed and the message ends
      // in exoProgress.
      DefaultTimeBar progress = rootView.findViewById(R.id.exo_progress);
      if (progress == null) {
        break missing;
      }

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new ViewVideoPlayerControllerBinding((LinearLayout) rootView, duration, fullscreen,
          pause, play, position, progress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
