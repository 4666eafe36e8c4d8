/*
 * Binds the fragment's recycler view and delete button, routes delete taps through a debounced
 * listener wrapped in NBS click instrumentation, and undoes all of it in unbind. The delete view
 * is kept in its own field so unbind can still detach its listener after the fragment's field has
 * been cleared.
 */
package com.quavivia.stockcircle.common.emoji;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import app.click.DebouncedClickListener;
import butterknife.internal.Utils;

public class EmojiViewFragment_ViewBinding implements Unbinder {
  public EmojiViewFragment target;

  public View deleteButView;

  @UiThread
  public EmojiViewFragment_ViewBinding(final EmojiViewFragment target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.emoji_fragment_recycleView, "field 'mRecycleView'", RecyclerView.class);
    // The lookup fails if the layout lacks this id; the same view serves as both the bound field
    // and the click source.
    view = Utils.findRequiredView(source, R.id.emoji_fragment_deleteBut, "field 'mDeleteBut' and method 'onViewClicked'");
    target.mDeleteBut = Utils.castView(view, R.id.emoji_fragment_deleteBut, "field 'mDeleteBut'", ImageView.class);
    deleteButView = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      public void doClick(View clickedView) {
        NBSActionInstrumentation.onClickEventEnter(clickedView, this);
        target.onViewClicked(clickedView);
        NBSActionInstrumentation.onClickEventExit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EmojiViewFragment target = this.target;
    // Unbinding is single-use: a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecycleView = null;
    target.mDeleteBut = null;

    deleteButView.setOnClickListener(null);
    deleteButView = null;
  }
}
