package com.quavivia.stockcircle.business.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import pelrenia.raltarel.base.activity.BaseJdsAct;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.fragment.RegisterInputPhoneFragment;

import app.callback6.BundleCallback;
import app.login.core.event.LoginCloseEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Sign-in with a phone number and an SMS code: the phone page first (RegisterInputPhoneFragment,
 * given this screen's extras "isCheck", "mobile" and "intentdata"), then the page each one hands
 * on to through onResult.
 */
public class RegisterActivity extends BaseJdsAct implements BundleCallback {

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_login_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        findViewById(R.id.mobile_login_backBut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (savedInstanceState == null) {
            RegisterInputPhoneFragment fragment = new RegisterInputPhoneFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.mobile_login_container, fragment, RegisterInputPhoneFragment.class.getName())
                    .commit();
        }
    }

    /**
     * A page hands on to the next: action is the next page's fragment class name.
     */
    @Override
    public void onResult(String action, Bundle bundle) {
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), action);
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.mobile_login_container, fragment, action)
                .addToBackStack(action)
                .commit();
    }

    /**
     * Back from a later page returns to the phone page; from the phone page, the page decides
     * (LoginCloseEvent) whether to leave.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            EventBus.getDefault().post(new LoginCloseEvent());
        }
    }
}
