/*
 * Binds ChatTeacherSelectFragment's RecyclerView field to the view with its id in the given root,
 * and nulls it on unbind. Lookup fails if the view is absent or is not a RecyclerView. A second
 * unbind throws IllegalStateException, since the first one clears the fragment reference.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class ChatTeacherSelectFragment_ViewBinding implements Unbinder {
  public ChatTeacherSelectFragment fragment;

  @UiThread
  public ChatTeacherSelectFragment_ViewBinding(ChatTeacherSelectFragment fragment, View source) {
    this.fragment = fragment;
    fragment.mRecycleView = Utils.findRequiredViewAsType(source, R.id.fragment_chat_teacher_recycleview, "field 'mRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTeacherSelectFragment fragment = this.fragment;
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    fragment.mRecycleView = null;
  }
}
