/*
 * Full-screen preview of one image passed by URL under EXTRA_URL. initViewData downloads the file
 * with Glide and decodes only its header to learn the MIME type. It shows the file in the GIF
 * ImageView when the type contains "gif", otherwise in the zoomable PhotoView, and hides the other
 * view. A tap on either view goes through onViewClicked to onBackPressed, which leaves fullscreen
 * before closing. The lifecycle overrides wrap their super calls in instrumentation start and end
 * calls. onClick only records a tracking event.
 */
package com.quavivia.stockcircle.business.common.picture;

import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseActivity;

import com.github.chrisbanes.photoview.PhotoView;
import com.quavivia.stockcircle.R;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import app.log.Logger;
import app.util2.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * <pre>
 *      desc   ：图片预览页面
 * </pre>
 */
@NBSInstrumented
public class PictureViewActivity extends BaseActivity implements View.OnClickListener {

	/**
	 * Intent extra key under which callers put the image URL.
	 */
	public static final String EXTRA_URL = "url";

	public NBSTraceUnit nbsTraceUnit;

	@BindView(R.id.picture_img)
	public PhotoView mPicture;

	@BindView(R.id.picture_gif)
	public ImageView mGif;

	@Override
	public void initViewData(Bundle savedInstanceState) {
		String pictureUrl = getIntent().getStringExtra(EXTRA_URL);

		// With a missing or empty URL, no loading indicator appears and both views stay as the
		// layout sets them.
		if (StringUtils.isEmpty(pictureUrl)) {
			return;
		}

		// hideLoading is reached from the ready and the failed callbacks.
		showLoading();
		// downloadOnly yields a local File rather than a decoded image, so the format can be
		// checked before a view is chosen.
		Glide.with(mContext)
				.downloadOnly()
				.load(pictureUrl)
				.into(new SimpleTarget<File>(){

					@Override
					public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
						String path = resource.getPath();
						BitmapFactory.Options mOptions = new BitmapFactory.Options();
						// With inJustDecodeBounds the decoder reads only the header. No bitmap is
						// allocated, but outMimeType is filled in, for example "image/gif".
						mOptions.inJustDecodeBounds = true;
						NBSBitmapFactoryInstrumentation.decodeFile(path,mOptions);
						String name = mOptions.outMimeType;
						Logger.log(TAG,"图片类型1："+ name);

						// outMimeType is null when the header cannot be decoded, and such files
						// take the PhotoView branch.
						if (name != null && name.contains("gif")){
							mPicture.setVisibility(View.GONE);
							mGif.setVisibility(View.VISIBLE);
							// asGif makes Glide decode the file as an animated GIF.
							Glide.with(mContext).asGif().load(resource).into(mGif);
						}else {
							mPicture.setVisibility(View.VISIBLE);
							mGif.setVisibility(View.GONE);
							Glide.with(mContext).load(resource).into(mPicture);
						}
						// Each of the ready and failed callbacks calls hideLoading.
						hideLoading();
					}

					@Override
					public void onLoadFailed(@Nullable Drawable errorDrawable) {
						super.onLoadFailed(errorDrawable);
						hideLoading();
					}
				});
	}

	@Override
	public void onBackPressed() {
		// The flag is set before super.onBackPressed, so the window leaves fullscreen as the
		// activity closes.
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		super.onBackPressed();
	}

	// 仅埋点，图片点击由 onViewClicked 处理
	@Override
	@SensorsDataInstrumented
	public void onClick(View view) {
		// The tracking call sits between the instrumentation enter and exit calls, like the bound
		// click handlers.
		NBSActionInstrumentation.onClickEventEnter(view, this);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
		NBSActionInstrumentation.onClickEventExit();
	}

	@Override
	public int initLayout() {
		return R.layout.activity_picture_to_view;
	}

	/**
	 * Both ids do the same thing, so a tap anywhere on the shown image closes the preview.
	 */
	@OnClick({R.id.picture_img,R.id.picture_gif})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.picture_img:
				onBackPressed();
				break;
			case R.id.picture_gif:
				onBackPressed();
				break;
			default:
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Tracing starts before super.onCreate, so the base class setup falls inside the trace.
		NBSTraceEngine.startTracing(PictureViewActivity.class.getName());
		super.onCreate(savedInstanceState);
		NBSAppInstrumentation.activityCreateEndIns();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Records the key press, then returns the base result unchanged.
		NBSActionInstrumentation.onKeyDownAction(keyCode, PictureViewActivity.class.getName());
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onRestart() {
		// Begin and end markers surround the base restart.
		NBSAppInstrumentation.activityRestartBeginIns(PictureViewActivity.class.getName());
		super.onRestart();
		NBSAppInstrumentation.activityRestartEndIns();
	}

	@Override
	public void onResume() {
		NBSAppInstrumentation.activityResumeBeginIns(PictureViewActivity.class.getName());
		super.onResume();
		NBSAppInstrumentation.activityResumeEndIns();
	}

	@Override
	public void onStart() {
		// The start is reported before the base onStart. There is no matching end call.
		NBSApplicationStateMonitor.getInstance().activityStarted(PictureViewActivity.class.getName());
		super.onStart();
		NBSAppInstrumentation.activityStartEndIns();
	}

	@Override
	public void onStop() {
		// The stop is reported before the base onStop.
		NBSApplicationStateMonitor.getInstance().activityStopped(PictureViewActivity.class.getName());
		super.onStop();
	}

}
