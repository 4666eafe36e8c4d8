/*
 * Shows the logged-in user's avatar, nickname, phone (formatted by StringUtils.formatMobile) and
 * risk-assessment status, or a logged-out placeholder, and routes taps on six entries to other
 * screens. refreshUserInfo picks the layout from LoginManager's login state and, when logged in,
 * asks the presenter to load the risk status. showRiskStatus, the MineContract view callback,
 * stores the code it receives in riskStatus and updates the tag. That stored code is later sent as
 * the retest parameter when opening the assessment page. EventBus handlers refresh all or part of
 * the view on login, avatar, nickname and purchase events.
 */
package com.quavivia.stockcircle.business.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseMvpFragment;
import pelrenia.raltarel.com.mvpmodule.utils.StringUtils;

import com.bumptech.glide.Glide;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.activity.LoginActivity;
import com.quavivia.stockcircle.business.mine.activity.OrderActivity;
import com.quavivia.stockcircle.business.mine.activity.PersonalActivity;
import com.quavivia.stockcircle.business.mine.activity.SetActivity;
import com.quavivia.stockcircle.business.mine.activity.TicketActivity;
import com.quavivia.stockcircle.common.ApiUrls;
import com.quavivia.stockcircle.common.event.AvatarChangedEvent;
import com.quavivia.stockcircle.common.event.LoginStateEvent;
import com.quavivia.stockcircle.common.event.NickNameChangedEvent;
import com.quavivia.stockcircle.common.event.ProductPurchaseEvent;
import com.quavivia.stockcircle.common.user.LoginManager;
import com.quavivia.stockcircle.common.utils.ActivityJumper;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.mvp.contract.MineContract;
import com.quavivia.stockcircle.mvp.presenter.MinePresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :   我的界面
 */
public class MineFragment extends BaseMvpFragment<MineContract.MineView, MinePresenter> implements MineContract.MineView {

    @BindView(R.id.civ_mine_head)
    CircleImageView civMineHead;
    @BindView(R.id.tv_mine_user_name)
    TextView tvMineUserName;
    @BindView(R.id.tv_mine_user_phone)
    TextView tvMineUserPhone;
    @BindView(R.id.rl_mine_login)
    RelativeLayout rlMineLogin;
    @BindView(R.id.fl_mine_order)
    FrameLayout flMineOrder;
    @BindView(R.id.fl_mine_ticket)
    FrameLayout flMineTicket;
    @BindView(R.id.fl_mine_contack)
    FrameLayout flMineContack;
    @BindView(R.id.tv_mine_risk_tag)
    TextView tvMineRiskTag;
    @BindView(R.id.fl_mine_risk)
    FrameLayout flMineRisk;
    @BindView(R.id.fl_mine_setting)
    FrameLayout flMineSetting;
    @BindView(R.id.mine_unlogin_txt)
    TextView mineUnLoginTxt;
    @BindView(R.id.mine_info_rel)
    LinearLayout mineInfoRel;


    /**
     * Last risk status code received by showRiskStatus; starts at "0", the code that
     * showRiskStatus and the logged-out path both label 未测评.
     */
    private String riskStatus = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected boolean isLazyLoad() {
        return true;
    }

    /**
     * Fills the views from the current login state when the base fragment calls initData.
     */
    @Override
    protected void initData(Bundle savedInstanceState) {
        refreshUserInfo();
    }

    /**
     * Stores the code before the switch, so even a code outside "0" to "2" becomes the retest
     * value while leaving the tag text unchanged. For example "2" sets 已过期, and a later risk tap
     * sends retest=2.
     */
    @Override
    public void showRiskStatus(String riskStatus) {
        this.riskStatus = riskStatus;
        switch (riskStatus) {
            case "0":
                tvMineRiskTag.setText("未测评");
                break;
            case "1":
                tvMineRiskTag.setText("已测评");
                break;
            case "2":
                tvMineRiskTag.setText("已过期");
                break;
        }
    }

    /**
     * Runs on the first data load and on every login state event; both branches set the info block
     * and the logged-out text to opposite visibilities, so exactly one of them shows.
     */
    private void refreshUserInfo() {
        if (LoginManager.getInstance().isLogin()) {

            mineInfoRel.setVisibility(View.VISIBLE);
            mineUnLoginTxt.setVisibility(View.GONE);

            // Glide loads the avatar URL into the circular image using mContext.
            Glide.with(mContext).load(LoginManager.getInstance().getUserInfo().getHeadImgUrl()).into(civMineHead);

            tvMineUserName.setText(LoginManager.getInstance().getUserInfo().getNickName());
            tvMineUserPhone.setText(StringUtils.formatMobile(LoginManager.getInstance().getUserInfo().getMobile()));

            // The risk status is only fetched for a logged-in user.
            mPresenter.loadRiskStatus();
        } else {

            mineInfoRel.setVisibility(View.GONE);
            mineUnLoginTxt.setVisibility(View.VISIBLE);

            // The logged-out branch resets the avatar to the default drawable and the tag to 未测评;
            // riskStatus itself keeps its last value.
            civMineHead.setImageDrawable(getResources().getDrawable(R.drawable.icon_mine_head));
            tvMineRiskTag.setText("未测评");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One handler serves the six ids; the id of the clicked view selects the action.
     */
    @OnClick({R.id.rl_mine_login, R.id.fl_mine_order, R.id.fl_mine_ticket, R.id.fl_mine_contack, R.id.fl_mine_risk, R.id.fl_mine_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // This branch opens the personal page without a login check of its own.
            case R.id.rl_mine_login:
                ActivityJumper.jump(mContext, PersonalActivity.class);
                break;
            case R.id.fl_mine_order://我的订单
                ActivityJumper.jump(mContext, OrderActivity.class);
                break;
            case R.id.fl_mine_ticket:
                ActivityJumper.jump(mContext, TicketActivity.class);
                break;
            case R.id.fl_mine_contack:
                // The contact dialog is shown with the child fragment manager, so it is attached
                // to this fragment.
                ActivityJumper.showContactDialog(mContext, getChildFragmentManager());
                break;
            case R.id.fl_mine_risk: // 风险测评
                // Without a login there is no token for the URL, so the login screen opens
                // instead.
                if (!LoginManager.getInstance().isLogin()) {
                    Intent intent1 =new Intent(mContext, LoginActivity.class);
                    startActivity(intent1);
                } else {
                    // Example: with riskStatus "1" the URL is the risk test base followed by
                    // ?token=, the user's token, &retest=1&from= and the FROM_MINE value; that
                    // from value is what onRefreshFromEvent checks later.
                    String riskAdress = ApiUrls.getRiskTestUrl() + "?token=" + LoginManager.getInstance().getUserInfo().getToken() + "&retest=" + riskStatus + "&from=" + ProductPurchaseEvent.FROM_MINE;
                    // The title, the URL and the two flags for title bar shown and sharing off go
                    // to WebActivity under the web_ keys.
                    Intent intent = new Intent(mContext, WebActivity.class);
                    intent.putExtra("web_title_name", "风险测评");
                    intent.putExtra("web_page_url", riskAdress);
                    intent.putExtra("web_has_title", true);
                    intent.putExtra("web_is_shared", false);
                    mContext.startActivity(intent);
                }
                break;
            case R.id.fl_mine_setting://设置
               ActivityJumper.jumpDirectly(mContext, SetActivity.class);
                break;
        }
    }

    /**
     * ThreadMode.MAIN delivers this on the main thread so it may touch views; any login state
     * change rebuilds the whole user section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateEvent(LoginStateEvent event) {
        if (event != null) {
            refreshUserInfo();
        }
    }

    /**
     * Rereads the avatar URL from LoginManager instead of taking it from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAvatarChangedEvent(AvatarChangedEvent event) {
        if (event != null) {
            Glide.with(mContext).load(LoginManager.getInstance().getUserInfo().getHeadImgUrl()).into(civMineHead);
        }
    }

    /**
     * Like the avatar handler, it reads the new nickname from LoginManager rather than the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNickNameChangedEvent(NickNameChangedEvent event) {
        if (event != null) {
            tvMineUserName.setText(LoginManager.getInstance().getUserInfo().getNickName());
        }
    }

    /**
     * Reloads the risk status only for events whose from matches FROM_MINE, the same tag put in
     * the assessment URL, so events tagged by other screens are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshFromEvent(ProductPurchaseEvent event) {
        if (event != null && event.getFrom().equals(ProductPurchaseEvent.FROM_MINE)) {
            mPresenter.loadRiskStatus();
        }
    }
}
