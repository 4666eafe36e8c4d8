/*
 * Binds VideoIntroFragment's optional intro image view to its field and clears it again on unbind.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.quavivia.stockcircle.R;

public class VideoIntroFragment_ViewBinding implements Unbinder {


    public VideoIntroFragment target;

    @UiThread
    public VideoIntroFragment_ViewBinding(VideoIntroFragment target, View source) {
        this.target = target;
        // findOptionalViewAsType returns null instead of throwing when the id is missing, which
        // matches the field's @Nullable.
        target.imageView = Utils.findOptionalViewAsType(source, R.id.iv_video_intro_bg, "field 'imageView'", SubsamplingScaleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoIntroFragment target = this.target;
        // A second unbind throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
