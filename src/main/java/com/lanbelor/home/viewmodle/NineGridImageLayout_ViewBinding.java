/*
 * Connects NineGridImageLayout to its fourteen child views: the landscape and portrait images,
 * nine image cells and three rows. For each view, the constructor looks it up under source, casts
 * it to the field's type, and stores it both in the target and in a field of its own. It then
 * installs a debouncing listener that calls onViewClicked between NBS enter and exit calls. unbind
 * clears the target's fields and then removes each listener through the stored views; it works
 * only once, because it clears target first.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gcssloop.widget.RCImageView;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class NineGridImageLayout_ViewBinding implements Unbinder {
  public NineGridImageLayout target;

  /**
   * Each of these fields holds one clickable view, so that unbind can detach its listener after
   * the target's fields are nulled.
   */
  public View landClickView;
  public View portClickView;
  public View image1ClickView;
  public View image2ClickView;
  public View image3ClickView;
  public View grid1ClickView;
  public View image4ClickView;
  public View image5ClickView;
  public View image6ClickView;
  public View grid2ClickView;
  public View image7ClickView;
  public View image8ClickView;
  public View image9ClickView;
  public View grid3ClickView;

  @UiThread
  public NineGridImageLayout_ViewBinding(NineGridImageLayout target) {
    // The layout is its own root, so it serves as both target and source for the lookups.
    this(target, target);
  }

  @UiThread
  public NineGridImageLayout_ViewBinding(NineGridImageLayout target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not the
    // requested type. Both messages name the field and the method.
    view = Utils.findRequiredView(source, R.id.iv_image_story_land, "field 'ivImageStoryLand' and method 'onViewClicked'");
    target.ivImageStoryLand = Utils.castView(view, R.id.iv_image_story_land, "field 'ivImageStoryLand'", RCImageView.class);
    landClickView = view;
    // The debouncing base class drops a tap that follows another too closely, then forwards the
    // rest to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The enter and exit calls bracket the forwarded call for NBS tracing and must stay
        // paired.
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // The portrait image also previews index 0, the same as the landscape image.
    view = Utils.findRequiredView(source, R.id.iv_image_story_port, "field 'ivImageStoryPort' and method 'onViewClicked'");
    target.ivImageStoryPort = Utils.castView(view, R.id.iv_image_story_port, "field 'ivImageStoryPort'", RCImageView.class);
    portClickView = view;
    // Every view gets its own listener, but all of them forward to the one onViewClicked, which
    // tells views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Cell 1 previews index 0 as well.
    view = Utils.findRequiredView(source, R.id.iv_image_story_1, "field 'ivImageStory1' and method 'onViewClicked'");
    target.ivImageStory1 = Utils.castView(view, R.id.iv_image_story_1, "field 'ivImageStory1'", RCImageView.class);
    image1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Cell 2 previews index 1.
    view = Utils.findRequiredView(source, R.id.iv_image_story_2, "field 'ivImageStory2' and method 'onViewClicked'");
    target.ivImageStory2 = Utils.castView(view, R.id.iv_image_story_2, "field 'ivImageStory2'", RCImageView.class);
    image2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Cell 3 previews index 2. In the two-image layout it is INVISIBLE and so receives no taps.
    view = Utils.findRequiredView(source, R.id.iv_image_story_3, "field 'ivImageStory3' and method 'onViewClicked'");
    target.ivImageStory3 = Utils.castView(view, R.id.iv_image_story_3, "field 'ivImageStory3'", RCImageView.class);
    image3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // A tap on row 1 opens the story instead of a preview.
    view = Utils.findRequiredView(source, R.id.layout_nine_grid_1, "field 'layoutNineGrid1' and method 'onViewClicked'");
    target.layoutNineGrid1 = Utils.castView(view, R.id.layout_nine_grid_1, "field 'layoutNineGrid1'", LinearLayout.class);
    grid1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Cells 4 to 6 preview indexes 3 to 5.
    view = Utils.findRequiredView(source, R.id.iv_image_story_4, "field 'ivImageStory4' and method 'onViewClicked'");
    target.ivImageStory4 = Utils.castView(view, R.id.iv_image_story_4, "field 'ivImageStory4'", RCImageView.class);
    image4ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_story_5, "field 'ivImageStory5' and method 'onViewClicked'");
    target.ivImageStory5 = Utils.castView(view, R.id.iv_image_story_5, "field 'ivImageStory5'", RCImageView.class);
    image5ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_story_6, "field 'ivImageStory6' and method 'onViewClicked'");
    target.ivImageStory6 = Utils.castView(view, R.id.iv_image_story_6, "field 'ivImageStory6'", RCImageView.class);
    image6ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Row 2 opens the story, like the other rows.
    view = Utils.findRequiredView(source, R.id.layout_nine_grid_2, "field 'layoutNineGrid2' and method 'onViewClicked'");
    target.layoutNineGrid2 = Utils.castView(view, R.id.layout_nine_grid_2, "field 'layoutNineGrid2'", LinearLayout.class);
    grid2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Cells 7 to 9 preview indexes 6 to 8. An index past the recommendation's list opens the story
    // instead.
    view = Utils.findRequiredView(source, R.id.iv_image_story_7, "field 'ivImageStory7' and method 'onViewClicked'");
    target.ivImageStory7 = Utils.castView(view, R.id.iv_image_story_7, "field 'ivImageStory7'", RCImageView.class);
    image7ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_story_8, "field 'ivImageStory8' and method 'onViewClicked'");
    target.ivImageStory8 = Utils.castView(view, R.id.iv_image_story_8, "field 'ivImageStory8'", RCImageView.class);
    image8ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image_story_9, "field 'ivImageStory9' and method 'onViewClicked'");
    target.ivImageStory9 = Utils.castView(view, R.id.iv_image_story_9, "field 'ivImageStory9'", RCImageView.class);
    image9ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
    // Row 3 opens the story, like rows 1 and 2.
    view = Utils.findRequiredView(source, R.id.layout_nine_grid_3, "field 'layoutNineGrid3' and method 'onViewClicked'");
    target.layoutNineGrid3 = Utils.castView(view, R.id.layout_nine_grid_3, "field 'layoutNineGrid3'", LinearLayout.class);
    grid3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        NBSActionInstrumentation.onClickEventEnter(p0, this);
        target.onViewClicked(p0);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NineGridImageLayout target = this.target;
    // A second call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the layout's setters must not run, since they dereference these fields.
    target.ivImageStoryLand = null;
    target.ivImageStoryPort = null;
    target.ivImageStory1 = null;
    target.ivImageStory2 = null;
    target.ivImageStory3 = null;
    target.layoutNineGrid1 = null;
    target.ivImageStory4 = null;
    target.ivImageStory5 = null;
    target.ivImageStory6 = null;
    target.layoutNineGrid2 = null;
    target.ivImageStory7 = null;
    target.ivImageStory8 = null;
    target.ivImageStory9 = null;
    target.layoutNineGrid3 = null;

    // Each listener captures target for its onViewClicked call, so removing the listeners ends
    // that reference. Each stored view is then cleared as well.
    landClickView.setOnClickListener(null);
    landClickView = null;
    portClickView.setOnClickListener(null);
    portClickView = null;
    image1ClickView.setOnClickListener(null);
    image1ClickView = null;
    image2ClickView.setOnClickListener(null);
    image2ClickView = null;
    image3ClickView.setOnClickListener(null);
    image3ClickView = null;
    grid1ClickView.setOnClickListener(null);
    grid1ClickView = null;
    image4ClickView.setOnClickListener(null);
    image4ClickView = null;
    image5ClickView.setOnClickListener(null);
    image5ClickView = null;
    image6ClickView.setOnClickListener(null);
    image6ClickView = null;
    grid2ClickView.setOnClickListener(null);
    grid2ClickView = null;
    image7ClickView.setOnClickListener(null);
    image7ClickView = null;
    image8ClickView.setOnClickListener(null);
    image8ClickView = null;
    image9ClickView.setOnClickListener(null);
    image9ClickView = null;
    grid3ClickView.setOnClickListener(null);
    grid3ClickView = null;
  }
}
