/*
 * Gives typed access to the views of the acitvity_live_layout resource, including a SuperLiveView,
 * a SlidingTabLayout and a ViewPager. inflate creates the layout and delegates to bind, which
 * resolves seven required children by ID in a fixed order, returning a binding on success and
 * otherwise throwing a NullPointerException that names the first absent ID.
 */
package com.quavivia.stockcircle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.applib.tencentPlayer.SuperLiveView;
import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.fenvomex.applib.view.TitleLayout;

public final class AcitvityLiveLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView shrinkImage;

  @NonNull
  public final FrameLayout playerLayout;

  @NonNull
  public final TitleLayout liveTitle;

  @NonNull
  public final SuperLiveView superLiveView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final LinearLayout viewContentLoadsir;

  @NonNull
  public final ViewPager viewPager;

  public AcitvityLiveLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView shrinkImage,
      @NonNull FrameLayout playerLayout, @NonNull TitleLayout liveTitle,
      @NonNull SuperLiveView superLiveView, @NonNull SlidingTabLayout tabLayout,
      @NonNull LinearLayout viewContentLoadsir, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.shrinkImage = shrinkImage;
    this.playerLayout = playerLayout;
    this.liveTitle = liveTitle;
    this.superLiveView = superLiveView;
    this.tabLayout = tabLayout;
    this.viewContentLoadsir = viewContentLoadsir;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitvityLiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitvityLiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only shapes the root's layout params here; attaching waits for the
    // check below so the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.acitvity_live_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitvityLiveLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // Any lookup that returns null records its ID name and jumps past the block to the throw;
    // falling through every check reaches the return.
    missingId: {
      ImageView shrinkImage = rootView.findViewById(R.id.image_shrink);
      if (shrinkImage == null) {
        missingId = "imageShrink";
        break missingId;
      }

      FrameLayout playerLayout = rootView.findViewById(R.id.layout_player);
      if (playerLayout == null) {
        missingId = "layoutPlayer";
        break missingId;
      }

      TitleLayout liveTitle = rootView.findViewById(R.id.live_title);
      if (liveTitle == null) {
        missingId = "liveTitle";
        break missingId;
      }

      SuperLiveView superLiveView = rootView.findViewById(R.id.player_super_live_vod);
      if (superLiveView == null) {
        missingId = "playerSuperLiveVod";
        break missingId;
      }

      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_live);
      if (tabLayout == null) {
        missingId = "tabLive";
        break missingId;
      }

      // Resolved from com.bridalio.R rather than this module's R.
      LinearLayout viewContentLoadsir = rootView.findViewById(com.bridalio.R.id.view_content_loadsir);
      // Checked like the rest, so a layout without that shared view fails binding just as a
      // missing local ID would.
      if (viewContentLoadsir == null) {
        missingId = "viewContentLoadsir";
        break missingId;
      }

      ViewPager viewPager = rootView.findViewById(R.id.vp_live);
      if (viewPager == null) {
        missingId = "vpLive";
        break missingId;
      }

      // Casting to LinearLayout means a root of another type throws ClassCastException even when
      // all seven children were found.
      return new AcitvityLiveLayoutBinding((LinearLayout) rootView, shrinkImage, playerLayout,
          liveTitle, superLiveView, tabLayout, viewContentLoadsir, viewPager);
    }
    // Example: a layout lacking both tab_live and vp_live fails with a message ending in tabLive,
    // because tab_live is looked up earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
