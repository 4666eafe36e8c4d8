package com.quavivia.stockcircle.business.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import pelrenia.raltarel.com.mvpmodule.base.MVPBaseActivity;

import com.quavivia.stockcircle.R;

import app.account.AccountManager;
import app.contract.VerifyContract;
import app.presenter.NickNamePresenter;

/**
 * Changing the signed-in user's nickname: the new one goes to the account server
 * (NickNamePresenter); once accepted it is the account's nickname (AccountManager.updateNickname,
 * which tells the other screens) and the screen closes, otherwise the server's message shows under
 * the input. The views are bound by UpdateNickActivity_ViewBinding.
 */
public class UpdateNickActivity extends MVPBaseActivity<VerifyContract.VerifyView, NickNamePresenter> implements VerifyContract.VerifyView {

    public View virtualStatusBar;
    public ImageView updateNicknameBackBut;
    public ConstraintLayout updateNicknameLin;
    public EditText updateNicknameInput;
    public View updateNicknameView;
    public TextView updateNicknameMessage;
    public Button updateNicknameBut;

    /** The nickname sent, kept until the server answers. */
    public String nickName;

    @Override
    public int initLayout() {
        return R.layout.activity_update_nickname;
    }

    @Override
    public void initViewData(Bundle savedInstanceState) {
        updateNicknameInput.setText(AccountManager.getInstance().getUserInfo().getNickName());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.update_nickname_backBut:
                finish();
                break;
            case R.id.update_nickname_but:
                updateNicknameMessage.setText("");
                nickName = updateNicknameInput.getText().toString().trim();
                presenter.verifyCode(nickName);
                break;
        }
    }

    @Override
    public void showCheckResult(String message, boolean success) {
        if (success) {
            AccountManager.getInstance().updateNickname(nickName);
            finish();
        } else {
            updateNicknameMessage.setText(message);
        }
    }
}
