/*
 * Loads the page at the URL_KEY argument into a child WebFragment and offers disagree and agree
 * buttons, with outside touch and the back key disabled. Agreeing sends a record to the API
 * gateway, stores a boolean preference and calls PrivacyListener.onAgree. Disagreeing only calls
 * onDisagree. Both buttons dismiss the dialog afterwards.
 */
package com.quavivia.stockcircle.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseRxDialogFragment;

import com.alrevel.httplib.net.WebResponse;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.common.web.WebFragment;

import app.util2.AppInfo;
import app.log.Logger;
import app.net.retrofit.RetrofitProxyHandler;
import app.url.RequestParams;
import app.url.UrlConfig;
import app.api.AuthApi;
import app.account.AccountManager;
import app.prefs.PrefsStore;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class PrivacyProtocolDialog extends BaseRxDialogFragment {

    public static final String URL_KEY = "URL";

    @BindView(R.id.dialog_privacy_negativeBut)
    public TextView NegativeBut;
    @BindView(R.id.dialog_privacy_positiveBut)
    public TextView PositiveBut;
    @BindView(R.id.dialog_privacy_container)
    public FrameLayout mContainer;

    public String url;

    public PrivacyListener listener;

    /**
     * Passes the url with no title bar, sharing off and error display on. commitAllowingStateLoss
     * lets the add go through even after the state is saved, though the transaction can then be
     * lost on restore.
     */
    private void loadWebFragment() {
        WebFragment webFragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putString("web_page_url", url);
        bundle.putBoolean("web_has_title", false);
        bundle.putBoolean("web_is_shared", false);
        bundle.putBoolean("web_show_error", true);
        webFragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction()
                .add(R.id.dialog_privacy_container,webFragment,WebFragment.class.getName())
                .commitAllowingStateLoss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_privacy_protocol;
    }

    @Override
    public void initView(Bundle savedInstance) {
        getDialog().setCanceledOnTouchOutside(false);
        super.disableBackKey();
        // Without arguments url stays null and no page is loaded, but both buttons still work.
        if(getArguments() !=null){
            url = getArguments().getString(URL_KEY);
            loadWebFragment();
        }
    }

    @OnClick({R.id.dialog_privacy_negativeBut, R.id.dialog_privacy_positiveBut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_privacy_negativeBut:
                if(null !=listener){
                    listener.onDisagree();
                }
                dismiss();
                break;
            case R.id.dialog_privacy_positiveBut:
                // The record request starts first and runs in the background; the preference write
                // and the listener call follow at once without waiting for its result.
                submitPrivacyRecord();
                // Written as true only on agreement; disagreeing writes nothing.
                PrefsStore.putDefaultBoolean("sp_key_privacy_protocol",true,activity);
                if(null !=listener){
                    listener.onAgree();
                }
                dismiss();
                break;
            default:break;
        }
    }

    /**
     * 上报隐私协议确认记录
     */
    private void submitPrivacyRecord(){
        // Fixed values plus device and channel are always sent; uid and mobile are added only for
        // a logged-in user.
        RequestParams params = new RequestParams();
        params.addParam("appName", "tzek");
        params.addParam("appCate", "4");
        params.addParam("device", AppInfo.getDevice());
        params.addParam("agent", "1");
        params.addParam("channelId", AppInfo.getChannelId().toLowerCase());
        params.addParam("version", "3.4.2");
        if (AccountManager.getInstance().isLoggedIn()) {
            params.addParam("uid", AccountManager.getInstance().getUserInfo().getUserId());
            params.addParam("mobile", AccountManager.getInstance().getUserInfo().getMobile());
        }
        // Both observeOn and subscribeOn use the IO scheduler, so onNext runs off the main thread
        // and must not touch views.
        new RetrofitProxyHandler<AuthApi>().createProxyForUrl(AuthApi.class, UrlConfig.getApiGatewayUrl())
                .submitPrivacyAgreement(params.toHashMap())
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<WebResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(WebResponse webResponse) {
                        // Only a non-null response with code 0 is logged; other codes and errors
                        // produce no output.
                        if (webResponse != null && webResponse.getCode() == 0) {
                            Logger.log("隐私协议记录成功");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
    /**
     * Must be set before a click to receive the result; with a null listener the buttons only
     * dismiss.
     */
    public void setListener(PrivacyListener listener) {
        this.listener = listener;
    }

    private void noOp() {
    }

    public interface PrivacyListener{
        public void onAgree();
        public void onDisagree();
    }
}
