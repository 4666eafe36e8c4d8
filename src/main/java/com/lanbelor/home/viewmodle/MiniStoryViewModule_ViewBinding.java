/*
 * Looks up each annotated view of a MiniStoryViewModule by id, casts it and stores it in the
 * module's fields, and clears those fields again on unbind. The single-argument constructor
 * searches the module itself as the root view, so the module must be a View.
 */
package com.lanbelor.home.viewmodle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.course.viewlayout.TextViewEndWithTag;
import com.quavivia.stockcircle.business.newscontent.NewsContentLikeCommentViewLayout;
import com.quavivia.stockcircle.business.newscontent.NewsContentQuoteViewLayout;
import com.quavivia.stockcircle.business.newscontent.TeacherPhotoViewLayout;

public class MiniStoryViewModule_ViewBinding implements Unbinder {
    public MiniStoryViewModule module;

    @UiThread
    public MiniStoryViewModule_ViewBinding(MiniStoryViewModule module) {
        // The module serves as both the target of the fields and the root of the search.
        this(module, module);
    }

    @UiThread
    public MiniStoryViewModule_ViewBinding(MiniStoryViewModule module, View source) {
        this.module = module;

        // Each lookup throws when the id is missing or the view has the wrong type, and uses the
        // quoted field name in that error message.
        module.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_mini_top, "field 'ivTop'", ImageView.class);
        module.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_picture, "field 'mRecyclerView'", NineGridImageLayout.class);
        module.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content_story, "field 'tvContent'", TextViewEndWithTag.class);
        module.stockLayout = Utils.findRequiredViewAsType(source, R.id.itl_bottom_code_layout, "field 'stockLayout'", NewsContentQuoteViewLayout.class);
        module.imslTeacherPhotoViewLayout = Utils.findRequiredViewAsType(source, R.id.imsl_TeacherPhotoViewLayout, "field 'imslTeacherPhotoViewLayout'", TeacherPhotoViewLayout.class);
        module.newsContentLikeCommentViewLayout = Utils.findRequiredViewAsType(source, R.id.imsl_NewsContentLikeCommentViewLayout, "field 'newsContentLikeCommentViewLayout'", NewsContentLikeCommentViewLayout.class);

    }

    @Override
    @CallSuper
    public void unbind() {
        MiniStoryViewModule habaView = this.module;
        // A second unbind throws, because the first one sets module to null.
        if (habaView == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference first means this binding no longer holds the module while its
        // view fields are cleared below.
        this.module = null;

        habaView.ivTop = null;
        habaView.mRecyclerView = null;
        habaView.tvContent = null;
        habaView.stockLayout = null;
        habaView.imslTeacherPhotoViewLayout = null;
        habaView.newsContentLikeCommentViewLayout = null;
    }
}
