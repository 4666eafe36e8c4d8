package com.quavivia.stockcircle.business.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.flyco.tablayout.SlidingTabLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VpTicketAdapter;
import com.quavivia.stockcircle.business.course.activity.PaySelectServiceActivity;
import com.quavivia.stockcircle.business.mine.fragment.TicketFragment;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.TicketBean;

import app.callback6.TicketListener;
import app.contract.CouponBindContract;
import app.home.jump.IntentHelper;
import app.model2.CouponRedeemedFlag;
import app.presenter.CodeVerifyPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The signed-in user's coupons (the personal tab's coupon entry opens it): three tabs of
 * TicketFragment (unused, used, expired), a code to redeem (CodeVerifyPresenter; a redeemed one
 * reloads the lists through CouponRedeemedFlag), and an unused coupon taken on to the purchase page, as
 * CouponListActivity does.
 */
public class TicketActivity extends MVPBaseActivity<CouponBindContract.FollowView, CodeVerifyPresenter> implements TicketListener, CouponBindContract.FollowView {

    public static final String[] TABS = {"未使用", "已使用", "已过期"};

    public EditText codeInput;

    @Override
    public int initLayout() {
        return R.layout.activity_ticket;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        TitleView title = findViewById(R.id.ticket_title);
        title.eableBack(mContext);
        codeInput = findViewById(R.id.et_ticket_input);
        List<TicketFragment> pages = new ArrayList<>();
        for (int i = 0; i < TABS.length; i++) {
            TicketFragment page = new TicketFragment();
            page.setTicketCallback(this);
            pages.add(page);
        }
        ViewPager pager = findViewById(R.id.vp_ticket);
        pager.setOffscreenPageLimit(TABS.length);
        pager.setAdapter(new VpTicketAdapter(getSupportFragmentManager(), pages));
        ((SlidingTabLayout) findViewById(R.id.tab_ticket)).setViewPager(pager, TABS);
        findViewById(R.id.bt_ticket_obtain).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeInput.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast("优惠券码不能为空");
                } else {
                    presenter.follow(code);
                }
            }
        });
    }

    @Override
    public void onTicket(TicketBean bean) {
        Bundle extras = new Bundle();
        extras.putSerializable(TicketBean.class.getName(), bean);
        IntentHelper.startActivityIfLoggedIn(mContext, PaySelectServiceActivity.class, extras);
    }

    @Override
    public void showFollowResult() {
        showToast("领取成功");
        codeInput.setText("");
        EventBus.getDefault().post(new CouponRedeemedFlag(true));
    }

    @Override
    public void onFollowSuccess() {
    }
}
