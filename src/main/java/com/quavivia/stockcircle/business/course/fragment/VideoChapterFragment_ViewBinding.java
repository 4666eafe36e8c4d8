/*
 * Binds rv_video_chapter into VideoChapterFragment.rvVideoChapter and clears the field again in
 * unbind. The view must exist and be a RecyclerView.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;

public class VideoChapterFragment_ViewBinding implements Unbinder {
    public VideoChapterFragment target;

    @UiThread
    public VideoChapterFragment_ViewBinding(VideoChapterFragment target, View source) {
        this.target = target;

        target.rvVideoChapter = Utils.findRequiredViewAsType(source, R.id.rv_video_chapter, "field 'rvVideoChapter'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoChapterFragment target = this.target;
        // A second unbind throws, since the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rvVideoChapter = null;
    }
}
