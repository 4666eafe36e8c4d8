/*
 * Drives the floating radio bar. It listens for music events from AppExitHelper, switching between
 * a loading image, a status view and a progress image, and keeps the current radio title on
 * screen. The listener is added in initViews and removed in onDestroy. The status or loading image
 * toggles pause and resume, the close button stops playback and hides the bar and the float
 * window, and the title opens the radio's article. Each click reports an event carrying the radio
 * title when a radio is known.
 */
package com.lanbelor.home.viewmodle;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.OnClick;

import com.quavivia.stockcircle.R;
import com.lanbelor.bean.RadioBean;
import com.lanbelor.bean.WebBean;
import com.lanbelor.constant.MusicEvent;
import com.lanbelor.mvp.LayoutLifeObserver;
import com.lanbelor.util.music.PlayStatusImageView;
import com.lanbelor.util.music.PlayStatusView;

import app.player.AppExitHelper;
import app.player.FloatWindowManager;
import app.music.listener.MusicEventListener;
import app.binding.ImageLoader;
import app.stats.EventFactory;
import app.home.jump.IntentHelper;
import app.log.Logger;

public class HomeRadioFloatViewModle extends LayoutLifeObserver implements MusicEventListener {

    @BindView(R.id.lhrf_PlayStatusImageView)
    public PlayStatusImageView lhrf_PlayStatusImageView;

    @BindView(R.id.lhrf_playStatusView)
    public PlayStatusView playStatusView;

    @BindView(R.id.lhrf_loading)
    public ImageView lhrf_loading;

    @BindView(R.id.text_title)
    public TextView text_title;

    /**
     * The radio carried by the latest 10003 or 10002 event. While it is null, title clicks and
     * click reports are skipped.
     */
    public RadioBean currentRadio;

    public HomeRadioFloatViewModle(View view) {
        super(view);
    }

    @Override
    public void initViews() {
        AppExitHelper.getInstance().addMusicListener(this);
    }

    @OnClick({R.id.lhrf_PlayStatusImageView, R.id.lhrf_loading, R.id.text_title, R.id.lhrf_close})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.lhrf_loading:
            case R.id.lhrf_PlayStatusImageView:
                if (playStatusView != null) {
                    // Chooses pause or resume from the status view's state as read before the
                    // call.
                    if (playStatusView.isPlayStatus()) {
                        AppExitHelper.getInstance().pause(context);
                    } else {
                        AppExitHelper.getInstance().resume(context);
                    }
                }

                // The reported action is chosen from isPlayStatus as read here, after the pause or
                // resume call above.
                if (playStatusView != null && currentRadio != null) {
                    EventFactory
                            .builder()
                            .eventKey("TZAP_audio_suspended")
                            .action(playStatusView.isPlayStatus() ? "暂停" : "播放")
                            .content(currentRadio.getTitle())
                            .report();
                }
                break;
            case R.id.lhrf_close:
                // Stops playback, then hides both this bar and the float window.
                AppExitHelper.getInstance().stop();
                setViewVisible(false);
                FloatWindowManager.getInstance().hide();

                if (currentRadio != null) {
                    EventFactory
                            .builder()
                            .eventKey("TZAP_audio_suspended")
                            .action("关闭")
                            .content(currentRadio.getTitle())
                            .report();
                }

                break;
            case R.id.text_title:

                // Nothing opens without a radio or when its aid is -1. Otherwise the aid becomes
                // the article id.
                if (currentRadio == null || currentRadio.getAid() == -1) {
                    return;
                }

                WebBean webBean = new WebBean();
                webBean.setId("" + currentRadio.getAid());
                webBean.setLoadType("资讯");
                webBean.setShareName(currentRadio.getTitle());
                webBean.setTitle(currentRadio.getTitle());
                IntentHelper.openStockWebPage(webBean);

                if (currentRadio != null) {
                    EventFactory
                            .builder()
                            .eventKey("TZAP_audio_suspended")
                            .action("标题")
                            .content(currentRadio.getTitle())
                            .report();
                }
                break;
        }
    }

    @Override
    public void onMusicEvent(MusicEvent event) {
        //更新电台标题
        //更新播放状态
        int eventId = event.getEventId();

        // Event 10001 only updates progress and changes no visibility or title.
        if (eventId == 10001) {
            lhrf_PlayStatusImageView.setProgress(event.getProgress());
            return;
        } else if (eventId == 10004) {
            // For 10004 the status views are shown and the title is refreshed with its marquee
            // stopped; currentRadio is kept.
            lhrf_loading.setVisibility(View.INVISIBLE);

            playStatusView.setVisibility(View.VISIBLE);
            lhrf_PlayStatusImageView.setVisibility(View.VISIBLE);
            Logger.debug("refreshPlayStatus12", "PAUSE+PAUSE");
            playStatusView.setStatus(eventId);
            updateTitle(false);
        } else if (eventId == 10003) {
            lhrf_loading.setVisibility(View.INVISIBLE);

            playStatusView.setVisibility(View.VISIBLE);
            lhrf_PlayStatusImageView.setVisibility(View.VISIBLE);

            this.setViewVisible(true);
            Logger.debug("refreshPlayStatus12", "PLAYING+PLAYING");
            playStatusView.setStatus(eventId);
            currentRadio = event.getRadioBean();
            updateTitle(true);
        } else if (eventId == 10002) {
            playStatusView.setVisibility(View.INVISIBLE);
            lhrf_loading.setVisibility(View.VISIBLE);
            lhrf_PlayStatusImageView.setVisibility(View.INVISIBLE);

            this.setViewVisible(true);
            Logger.debug("refreshPlayStatus12", "BUFFERING+BUFFERING");

            ImageLoader.loadResource(context.getApplicationContext(), R.drawable.radio_loading, lhrf_loading);
            currentRadio = event.getRadioBean();
            updateTitle(true);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        super.onDestroy(owner);
        AppExitHelper.getInstance().removeMusicListener(this);
    }

    /**
     * The marquee ellipsize is set only when playing, while selection follows the flag. A TextView
     * scrolls its marquee only while selected, so false stops the scrolling.
     */
    private void updateTitle(boolean isPlaingStatus) {
        // With no radio yet, the title is left unchanged.
        if (currentRadio == null) {
            return;
        }

        text_title.setText(currentRadio.getTitle());

        if (isPlaingStatus) {
            text_title.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        }

        text_title.setSelected(isPlaingStatus);
    }
}
