package com.quavivia.stockcircle.business.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.bumptech.glide.Glide;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;
import com.quavivia.stockcircle.model.UserInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import app.account.AccountManager;
import app.model2.NicknameChangedEvent;
import app.util2.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The signed-in user's details (the personal tab's header opens it): head image, nickname (its row
 * opens UpdateNickActivity), the masked mobile number, and signing out.
 */
public class PersonalActivity extends BaseJdsAct {

    public CircleImageView headImg;
    public TextView nickname;
    public TextView mobile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_set_personal;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TitleView title = findViewById(R.id.personal_title);
        title.eableBack(this);
        title.setTitle(getString(R.string.personal_info));
        headImg = findViewById(R.id.personal_layon_headImg);
        nickname = findViewById(R.id.personal_layon_nickname);
        mobile = findViewById(R.id.personal_layon_mobile);
        findViewById(R.id.personal_lay_nickLay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonalActivity.this, UpdateNickActivity.class));
            }
        });
        findViewById(R.id.personal_login_out).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountManager.getInstance().logout();
                finish();
            }
        });
        showUser();
    }

    private void showUser() {
        UserInfo user = AccountManager.getInstance().getUserInfo();
        Glide.with(this).load(user.getHeadImgUrl()).placeholder(R.drawable.icon_mine_head_new).into(headImg);
        nickname.setText(user.getNickName());
        mobile.setText(StringUtils.maskMobile(user.getMobile()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNicknameChanged(NicknameChangedEvent event) {
        nickname.setText(AccountManager.getInstance().getUserInfo().getNickName());
    }
}
