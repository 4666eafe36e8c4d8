/*
 * Shows a lock overlay over a minute-chart indicator when the user has no permission for it.
 * setIndexVo stores the indicator, decides visibility from PermissionManager and picks a
 * background image by class name. The click handler then uses that stored indicator to do one of
 * three things: ask ClearIndexListener to clear it, open its introduction web page, or send a
 * logged-out user to login when they tap unlock. Clicks reach onViewClicked through the generated
 * binding class, which wires the three clickable ids.
 */
package com.quavivia.stockcircle.business.quote.layout;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.base.mvp.ViewLifeObserver;

import com.alrevel.base.vo.KIndexVo;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import app.chart.indicator.main.ChartIndicator;
import app.config.AppConfig;
import app.jump.ActivityJumpUtil;
import app.stats.EventFactory;
import app.home.jump.IntentHelper;
import app.album.media.PermissionManager;

public class QuoteMinutesLockView extends ViewLifeObserver {

    @BindView(R.id.iv_bg)
    public ImageView ivBg;
    @BindView(R.id.tv_index_name)
    public TextView tvIndexName;

    /**
     * Indicator last passed to setIndexVo; while it is null, tracking and page opening return
     * early.
     */
    public KIndexVo indexVo;
    /**
     * Receives the clear request from a tap on the background image; while it is unset, that tap
     * does nothing.
     */
    public ClearIndexListener clearIndexListener;

    public QuoteMinutesLockView(@NonNull Context context) {
        this(context, null);
    }

    public QuoteMinutesLockView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflates the layout with this view as parent, so the ids the binding class looks up are
        // children of this view.
        inflate(context, R.layout.quote_layout_min_index_lock, this);
    }

    /**
     * Nothing to load here; all content arrives through setIndexVo.
     */
    @Override
    public void initData() {
    }

    public void setIndexVo(KIndexVo vo) {
        indexVo = vo;
        if (indexVo == null) {
            setVisibility(GONE);
            return;
        }

        String className = indexVo.getClassName();
        // Visible only when permission is missing, so an indicator the user may already use gets
        // no lock overlay.
        setVisibility(PermissionManager.getInstance().hasIndexPermission(className) ? GONE : VISIBLE);
        tvIndexName.setText(indexVo.getName());

        // The background depends on which of three ChartIndicator class names matches; any other
        // name leaves the previously set image in place.
        if (TextUtils.equals(className, ChartIndicator.defaultText)) {
            ivBg.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.sqjz_min));
        } else if (TextUtils.equals(className, ChartIndicator.defaultLabel)) {
            ivBg.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.capital_flow_index_lock_bg));
        } else if (TextUtils.equals(className, ChartIndicator.defaultHint)) {
            ivBg.setImageDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ai_target_index_lock_bg));
        }
    }

    @OnClick({R.id.iv_bg, R.id.iv_unlock, R.id.tv_introduce})
    public void onViewClicked(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.iv_bg:
                if (clearIndexListener == null) return;
                clearIndexListener.onClearIndex();
                break;
            // Unlocking needs a logged-in user, so a logged-out tap goes to login instead of the
            // index page.
            case R.id.iv_unlock:
                if (indexVo == null) return;
                trackClick("点击解锁");
                if (AppConfig.isLoggedIn()) {
                    openMasterIndex();
                } else {
                    ActivityJumpUtil.openLogin();
                }
                break;
            // Unlike unlock, the introduction link opens the page without a login check; both
            // calls below return early on a null indexVo.
            case R.id.tv_introduce:
                trackClick("点击介绍");
                openMasterIndex();
                break;
        }
    }

    /**
     * Resolves the indicator's class name to a TeacherIndexbean; if none is registered, the tap
     * does nothing. The page title comes from that bean's name, and the URL is the ad URL
     * registered for its index type.
     */
    private void openMasterIndex() {
        if (indexVo == null) return;

        TeacherIndexbean teacherIndex = PermissionManager.getInstance().getTeacherIndex(indexVo.getClassName());

        if (teacherIndex == null) return;
        String title = indexVo.getName();

        openIndexPage(teacherIndex != null ? teacherIndex.getName() : title,
                PermissionManager.getInstance().getAdUrl(teacherIndex.getIndexType()));
    }

    private void openIndexPage(String title, String url) {
        IntentHelper.openWebPageWithShareFlag(getContext(), url, title, true);
    }

    /**
     * Sends one click event tagged with the indicator name and the minute-chart module; it is
     * skipped when no indicator is set.
     */
    private void trackClick(String element) {
        if (indexVo == null) return;

        EventFactory.builder()
                .setEvent(element)
                .setPage("名师指标")
                .addParam("indexname", indexVo.getName())
                .addParam("module", "分时")
                .send();
    }

    public void setClearIndexListener(ClearIndexListener clearIndexListener) {
        this.clearIndexListener = clearIndexListener;
    }

    public interface ClearIndexListener {
        /**
         * 清空指标
         */
        void onClearIndex();
    }
}
