package com.quavivia.stockcircle.business.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.widget.TitleView;

import app.home.jump.IntentHelper;

/**
 * Settings (the personal tab's gear opens it): the account binding row (WxBindActivity, for a
 * signed-in user) and the about row (AboutActivity).
 */
public class SetActivity extends BaseJdsAct {

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        TitleView title = findViewById(R.id.set_title);
        title.eableBack(this);
        title.setTitle(getString(R.string.personal_settings));
        findViewById(R.id.layout_binding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentHelper.startLoggedInActivity(SetActivity.this, WxBindActivity.class);
            }
        });
        findViewById(R.id.layout_about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this, AboutActivity.class));
            }
        });
    }
}
