/*
 * Binds the activity_live_vertical layout. Its FrameLayout root holds a plain View, two
 * ImageViews, a LiveVerticalChatLayout, a FrameLayout and a SuperLiveView from the
 * com.applib.tencentPlayer package. A binding is created through inflate, which delegates to bind,
 * or through bind alone on an existing tree. bind checks six ids in a fixed order and constructs
 * the binding only when all of them resolve. Several names in the failure message follow the
 * layout ids rather than the field names.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.applib.tencentPlayer.SuperLiveView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.view.LiveVerticalChatLayout;

public final class ActivityLiveVerticalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View alLive;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LiveVerticalChatLayout liveVerticalChatLayout;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final SuperLiveView superLiveView;

  @NonNull
  public final ImageView videoScreenBtn;

  public ActivityLiveVerticalBinding(@NonNull FrameLayout rootView, @NonNull View alLive,
      @NonNull ImageView closeButton, @NonNull LiveVerticalChatLayout liveVerticalChatLayout,
      @NonNull FrameLayout mainContainer, @NonNull SuperLiveView superLiveView,
      @NonNull ImageView videoScreenBtn) {
    this.rootView = rootView;
    this.alLive = alLive;
    this.closeButton = closeButton;
    this.liveVerticalChatLayout = liveVerticalChatLayout;
    this.mainContainer = mainContainer;
    this.superLiveView = superLiveView;
    this.videoScreenBtn = videoScreenBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params, because attachToRoot is false.
    // Attaching is done next on request, and it throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_live_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveVerticalBinding bind(@NonNull View rootView) {
    // Each lookup records its view name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "alLive";
      // al_live is looked up as a plain View with no cast, so a view of any class with that id
      // matches.
      View alLive = rootView.findViewById(R.id.al_live);
      if (alLive == null) {
        break missingId;
      }

      // From here on, the reported names follow the ids rather than the fields. A missing
      // alv_close is reported as "alvClose" although the field is closeButton. Likewise, "alvMain"
      // stands for mainContainer and "ivHorizontalFullScreen" for videoScreenBtn.
      missingId = "alvClose";
      ImageView closeButton = (ImageView) rootView.findViewById(R.id.alv_close);
      if (closeButton == null) {
        break missingId;
      }

      missingId = "alvLiveVerticalChatLayout";
      LiveVerticalChatLayout liveVerticalChatLayout =
          (LiveVerticalChatLayout) rootView.findViewById(R.id.alv_LiveVerticalChatLayout);
      if (liveVerticalChatLayout == null) {
        break missingId;
      }

      missingId = "alvMain";
      FrameLayout mainContainer = (FrameLayout) rootView.findViewById(R.id.alv_main);
      if (mainContainer == null) {
        break missingId;
      }

      missingId = "alvSuperLiveView";
      SuperLiveView superLiveView = (SuperLiveView) rootView.findViewById(R.id.alv_SuperLiveView);
      if (superLiveView == null) {
        break missingId;
      }

      missingId = "ivHorizontalFullScreen";
      ImageView videoScreenBtn = (ImageView) rootView.findViewById(R.id.iv_horizontal_full_screen);
      if (videoScreenBtn == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast throws ClassCastException unless
      // the layout's top element is a FrameLayout.
      return new ActivityLiveVerticalBinding((FrameLayout) rootView, alLive, closeButton,
          liveVerticalChatLayout, mainContainer, superLiveView, videoScreenBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
