/*
 * Shows a bottom-anchored, full-width dialog with a length-limited text field, a live character
 * counter and a send button, and reports the text to an OnCommentListener. onCreateDialog builds
 * the window, finds the views and wires up the text watcher and click handler. onActivityCreated
 * then fills the field from the "intentdata" argument, and onStart raises the keyboard. Each edit
 * runs onTextChanged, which updates the counter and switches the send button between its empty and
 * non-empty looks. Tapping send passes the text to onSendClick, and cancelling passes the current
 * draft to onCommentCancel.
 */
package com.fenvomex.applib.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.fenvomex.applib.R;

import app.ui.common.util.KeyboardUtil;

/**
 * 评论输入框和发送按钮
 */
@NBSInstrumented
public class StoryCommentDialog extends DialogFragment implements View.OnClickListener, TextWatcher {
	public static final String TAG = "StoryCommentDialog";
	/**
	 * Receives send and cancel events; both paths skip the callback when it is null.
	 */
	public OnCommentListener listener;
	//可以设置hint
	public String hint;

	public void setListener(OnCommentListener listener) {
		this.listener = listener;
	}

	public TextView sendButton;
	public EditText inputView;
	public TextView countView;

	public interface OnCommentListener {
		void onSendClick(String replyString);

		void onCommentCancel(String replyString);
	}

	 /**
	  * Needs the fragment's arguments to be set, since the bundle is read with no null check. The
	  * text watcher was attached in onCreateDialog, which runs before onActivityCreated, so
	  * setText here already updates the counter and button colour. The length filter also trims
	  * prefilled text to maxLength.
	  */
	 private void  initData() {
		 Bundle bundle = getArguments();
		 String data = bundle.getString("intentdata");
		 inputView.setText(data);
		 if (!TextUtils.isEmpty(data)) {
			 inputView.setSelection(inputView.getText().length());//设置光标所在的位置
		 }
		 
	}

	 /**
	  * Read only in onCreateDialog, so setMaxLength must be called before the dialog is created;
	  * later changes affect neither the filter nor the "/max" label.
	  */
	 public int maxLength = 1000;

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		 
		initData(  );
		
		 
	}

	public void setMaxLength(int maxLength){
		this.maxLength = maxLength;
	}

	/**
	 * Like maxLength, the hint is applied in onCreateDialog and only when non-empty, so it must be
	 * set before the dialog is shown.
	 */
	public void setHint(String hint){
		this.hint = hint;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		// inputView is null until onCreateDialog has run, so a cancel before then reports nothing
		// to the listener.
		if(inputView != null){
			if (listener != null) {
				listener.onCommentCancel(inputView.getText().toString());
			}
		}
		super.onCancel(dialog);
	}

	@Override
	@SensorsDataInstrumented
	public void onClick(View v) {
		NBSActionInstrumentation.onClickEventEnter(v, this);
		// Only non-empty text reaches onSendClick, matching the grey button state; nothing here
		// dismisses the dialog.
		if (v.getId() == R.id.bt_send) {
			if (!TextUtils.isEmpty(inputView.getText().toString())) {
				if (listener != null) {
					listener.onSendClick(inputView.getText().toString());
				}
			}
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
		NBSActionInstrumentation.onClickEventExit();
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = new Dialog(requireActivity(), R.style.BottomDialog);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.comment_story_dialog_layout);
		dialog.setCanceledOnTouchOutside(true); // Sets whether this dialog is canceled when touched outside the window's bounds.
		// 设置宽度为屏宽、靠近屏幕底部。
		Window window = dialog.getWindow();
		if (window != null) {
			WindowManager.LayoutParams wlp = window.getAttributes();
			wlp.gravity = Gravity.BOTTOM;
			wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
			window.setAttributes(wlp);
		}

		inputView = dialog.findViewById(R.id.et_story_comment);
		// Example: with maxLength 200 the field accepts at most 200 characters, and the label set
		// below reads "/200".
		inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
		sendButton = dialog.findViewById(R.id.bt_send);
		TextView tv = dialog.findViewById(R.id.csdl_max_lenth);
		tv.setText("/"+maxLength);
		countView = dialog.findViewById(R.id.tv_content_count);
		inputView.addTextChangedListener(this);
		if(!TextUtils.isEmpty(hint)){
			inputView.setHint(hint);
		}

		sendButton.setOnClickListener(this);
		return dialog;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs on every start, so the keyboard is requested again each time the dialog comes back
		// to the foreground.
		KeyboardUtil.showSoftInput(inputView, 100);
	}

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
		// The counter shows the full current length; e.g. typing "abc" shows "3" next to the
		// "/1000" label.
		int length = s.length();
		countView.setText(""+length);
		// Grey button for empty text, red once anything is typed; the same emptiness test gates
		// onSendClick.
		if (TextUtils.isEmpty(s)) {
			sendButton.setTextColor(Color.parseColor("#999999"));
			sendButton.setBackgroundResource(R.drawable.gray_radiu_button_little_168_60);
		} else {
			sendButton.setTextColor(Color.parseColor("#ffffff"));
			sendButton.setBackgroundResource(R.drawable.red_radiu_button_little_168_60);
		}
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

	@Override
	@SensorsDataInstrumented
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	@SensorsDataInstrumented
	public void onResume() {
		super.onResume();
		SensorsDataAutoTrackHelper.trackFragmentResume(this);
	}

	@Override
	@SensorsDataInstrumented
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	@SensorsDataInstrumented
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}

}
