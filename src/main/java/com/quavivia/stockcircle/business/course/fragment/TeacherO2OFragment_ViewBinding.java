/*
 * Binds the views of a TeacherO2OFragment layout onto the fragment's fields and routes clicks from
 * seven views to its handlers; unbind undoes both. The constructor looks up each view by id in the
 * source view. A missing view, or one of the wrong type, fails at once with an exception naming
 * the field. Each clickable view is also kept in this binding's own fields so unbind can detach
 * its listener later. Six listeners call target.onViewClicked and one calls target.onClick, each
 * wrapped in the NBS click enter and exit calls. unbind may run only once per binding.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.emojicon.EmojiconEditText;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TeacherO2OFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a second unbind call
     * is detected.
     */
    public TeacherO2OFragment target;

    /**
     * Clickable views kept only so unbind can remove their listeners. Two of them, the Aa and
     * photo backgrounds, have no matching field on the fragment.
     */
    public View shareButView;
    public View emojiSetButView;
    public View sendBut2View;
    public View newMessagesView;
    public View fslBack2AudioView;
    public View emojiSetAaBgView;
    public View emojiSetPhotoBgView;

    /**
     * Must run on the main thread after the layout is inflated. Every lookup is required, so each
     * id must be present in source or construction throws.
     */
    @UiThread
    public TeacherO2OFragment_ViewBinding(final TeacherO2OFragment target, View source) {
        this.target = target;

        target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.rv_staring, "field 'mRecycleView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh_staring, "field 'mRefresh'", SmartRefreshLayout.class);
        // Looked up untyped first so the same View can be cast into the fragment's Button field
        // and also kept here for listener removal.
        View view = Utils.findRequiredView(source, R.id.emoji_shareBut, "field 'shareBut' and method 'onViewClicked'");
        target.shareBut = Utils.castView(view, R.id.emoji_shareBut, "field 'shareBut'", Button.class);
        this.shareButView = view;
        // The listener captures target from the final constructor parameter rather than reading
        // this.target. It keeps calling the fragment until unbind removes it. The debouncing base
        // class drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The enter and exit calls bracket the fragment's handler. An exception thrown by
                // onViewClicked skips the exit call, because there is no try/finally.
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mEditText = Utils.findRequiredViewAsType(source, R.id.emoji_edittext, "field 'mEditText'", EmojiconEditText.class);
        target.mChangeBut = Utils.findRequiredViewAsType(source, R.id.emoji_changeBut, "field 'mChangeBut'", Button.class);
        View emojiSetButSource = Utils.findRequiredView(source, R.id.emoji_setBut, "field 'emojiSetBut' and method 'onViewClicked'");
        target.emojiSetBut = Utils.castView(emojiSetButSource, R.id.emoji_setBut, "field 'emojiSetBut'", ImageView.class);
        this.emojiSetButView = emojiSetButSource;
        emojiSetButSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View sendBut2Source = Utils.findRequiredView(source, R.id.emoji_sendBut2, "field 'sendBut2' and method 'onViewClicked'");
        target.sendBut2 = Utils.castView(sendBut2Source, R.id.emoji_sendBut2, "field 'sendBut2'", Button.class);
        this.sendBut2View = sendBut2Source;
        sendBut2Source.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        target.mViewPaper = Utils.findRequiredViewAsType(source, R.id.emoji_viewPaper, "field 'mViewPaper'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.emoji_indicator, "field 'indicator'", LinearLayout.class);
        target.emojiLin = Utils.findRequiredViewAsType(source, R.id.emoji_all_view, "field 'emojiLin'", ConstraintLayout.class);
        target.setView = Utils.findRequiredViewAsType(source, R.id.emoji_set_view, "field 'setView'", ConstraintLayout.class);
        target.messageImg = Utils.findRequiredViewAsType(source, R.id.staring_new_messages_img, "field 'messageImg'", ImageView.class);
        target.messageContent = Utils.findRequiredViewAsType(source, R.id.staring_new_messages_content, "field 'messageContent'", TextView.class);
        View newMessagesSource = Utils.findRequiredView(source, R.id.staring_new_messages, "field 'newMessages' and method 'onViewClicked'");
        target.newMessages = Utils.castView(newMessagesSource, R.id.staring_new_messages, "field 'newMessages'", LinearLayout.class);
        this.newMessagesView = newMessagesSource;
        newMessagesSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Stored on the fragment as a plain View with no cast. Unlike the other six views, its
        // clicks go to target.onClick rather than onViewClicked.
        View fslBack2AudioSource = Utils.findRequiredView(source, R.id.fsl_back_2_audio, "field 'fsl_back_2_audio' and method 'onClick'");
        target.fsl_back_2_audio = fslBack2AudioSource;
        this.fslBack2AudioView = fslBack2AudioSource;
        fslBack2AudioSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onClick(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // Bound only for its click. The fragment never gets a field for this view, so
        // onViewClicked can tell it apart from the other views only through the View argument it
        // receives.
        View emojiSetAaBgSource = Utils.findRequiredView(source, R.id.emoji_set_Aa_bg, "method 'onViewClicked'");
        this.emojiSetAaBgView = emojiSetAaBgSource;
        emojiSetAaBgSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        View emojiSetPhotoBgSource = Utils.findRequiredView(source, R.id.emoji_set_photo_bg, "method 'onViewClicked'");
        this.emojiSetPhotoBgView = emojiSetPhotoBgSource;
        emojiSetPhotoBgSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                NBSActionInstrumentation.onClickEventEnter(v, this);
                target.onViewClicked(v);
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the fragment's fields
        // can still be nulled after this.target is gone.
        TeacherO2OFragment target = this.target;
        // A second call finds target null and throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fragment's view fields lets the view hierarchy be released while the
        // fragment object lives on. Any fragment code that reads these fields after unbind sees
        // null.
        target.mRecycleView = null;
        target.mRefresh = null;
        target.shareBut = null;
        target.mEditText = null;
        target.mChangeBut = null;
        target.emojiSetBut = null;
        target.sendBut2 = null;
        target.mViewPaper = null;
        target.indicator = null;
        target.emojiLin = null;
        target.setView = null;
        target.messageImg = null;
        target.messageContent = null;
        target.newMessages = null;
        target.fsl_back_2_audio = null;

        // Each listener is removed before its view reference is dropped. The seven views are
        // non-null here because the constructor sets every one of them and unbind can succeed only
        // once.
        this.shareButView.setOnClickListener(null);
        this.shareButView = null;
        this.emojiSetButView.setOnClickListener(null);
        this.emojiSetButView = null;
        this.sendBut2View.setOnClickListener(null);
        this.sendBut2View = null;
        this.newMessagesView.setOnClickListener(null);
        this.newMessagesView = null;
        this.fslBack2AudioView.setOnClickListener(null);
        this.fslBack2AudioView = null;
        this.emojiSetAaBgView.setOnClickListener(null);
        this.emojiSetAaBgView = null;
        this.emojiSetPhotoBgView.setOnClickListener(null);
        this.emojiSetPhotoBgView = null;
    }
}
