/*
 * Binds the playback panel's title, player and duration views, and wires its share button to the
 * panel's onClick through a debounced listener wrapped in performance-agent calls. The
 * one-argument constructor uses the panel as its own source view. unbind clears the fields,
 * removes the share listener and throws if called twice.
 */
package com.lanbelor.home.layout;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.applib.tencentPlayer.SuperPlayerView;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class LayoutMasterDetailHuiFang_ViewBinding implements Unbinder {

	public LayoutMasterDetailHuiFang target;

	/**
	 * Kept only so unbind can remove its click listener.
	 */
	public View shareView;

	@UiThread
	public LayoutMasterDetailHuiFang_ViewBinding(LayoutMasterDetailHuiFang target) {
		this(target, target);
	}

	@UiThread
	public LayoutMasterDetailHuiFang_ViewBinding(LayoutMasterDetailHuiFang target, View source) {
		this.target = target;
		target.lmdhf_title = Utils.findRequiredViewAsType(source, R.id.lmdhf_title, "field 'lmdhf_title'", TextView.class);
		target.lmdhf_SuperPlayerView = Utils.findRequiredViewAsType(source, R.id.lmdhf_SuperPlayerView, "field 'lmdhf_SuperPlayerView'", SuperPlayerView.class);
		target.lmdhf_video_time = Utils.findRequiredViewAsType(source, R.id.lmdhf_video_time, "field 'lmdhf_video_time'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.lmdhf_share, "method 'onClick'");
		this.shareView = view;
		// The debouncing listener ignores rapid repeat taps, so a double tap shares once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				NBSActionInstrumentation.onClickEventEnter(view, this);
				target.onClick(view);
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		LayoutMasterDetailHuiFang target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;
		target.lmdhf_title = null;
		target.lmdhf_SuperPlayerView = null;
		target.lmdhf_video_time = null;
		// Removing the listener drops the anonymous listener's reference to the panel.
		this.shareView.setOnClickListener(null);
		this.shareView = null;
	}

}
