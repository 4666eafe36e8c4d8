/*
 * Shows a modal dialog that loads the page at the URL argument into a child WebFragment, with a
 * negative and a positive button below it. The positive button calls the listener's onConfirm and
 * then closes the dialog. The negative button only closes it. initView turns off outside-tap
 * cancel and calls disableBackKey, leaving the two buttons as the way to close it in this class.
 */
package com.quavivia.stockcircle.business.course.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebFragment;

/**
 * @desc 风险协议弹窗
 */

public class RiskPrivacyProtocolDialog extends BaseRxDialogFragment {

    public static final String TAG = "RiskPrivacyProtocolDialog";

    /**
     * Callers put the page URL in the arguments under this key.
     */
    public static final String KEY_URL = "URL";

    @BindView(R.id.dialog_privacy_container)
    public FrameLayout mContainer;
    @BindView(R.id.dialog_privacy_negativeBut)
    public TextView NegativeBut;
    @BindView(R.id.dialog_privacy_positiveBut)
    public TextView PositiveBut;

    public String url;
    public ProtocolListener listener;

    /**
     * The page loads without a title bar or sharing, with error display turned on. It is added
     * into dialog_privacy_container.
     */
    private void loadWebFragment(){
        WebFragment webFragment = new WebFragment();

        Bundle argument = new Bundle();
        argument.putString("web_page_url", url);
        argument.putBoolean("web_has_title", false);
        argument.putBoolean("web_is_shared", false);
        argument.putBoolean("web_show_error", true);
        webFragment.setArguments(argument);

        // commitAllowingStateLoss lets the add go through even after the fragment manager has
        // saved state. The added fragment can then be lost if that state is restored.
        getChildFragmentManager().beginTransaction()
                .add(R.id.dialog_privacy_container,webFragment,WebFragment.class.getName())
                .commitAllowingStateLoss();

    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_risk_privacy_protocol;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(false);
        disableBackKey();

        // Without arguments, no URL is read and no page is added, so the container stays empty.
        if (getArguments() != null ){
            //设置内容
            url = getArguments().getString(KEY_URL);

            loadWebFragment();
        }
    }

    @OnClick({R.id.dialog_privacy_negativeBut, R.id.dialog_privacy_positiveBut})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.dialog_privacy_negativeBut:
                dismiss();
                break;
            case R.id.dialog_privacy_positiveBut:
                // The listener is optional. When it is set, onConfirm runs before the dialog
                // closes.
                if (listener != null){
                    listener.onConfirm();
                }
                // The positive button closes the dialog whether or not a listener was set.
                dismiss();
                break;
        }
    }

    //- 设置监听 ---------------------------------------------------------------------------------------
    public void setListener(ProtocolListener listener) {
        this.listener = listener;
    }

    //- 监听器 ----------------------------------------------------------------------------------------
    public interface ProtocolListener {
        void onConfirm();//同意
    }
}
