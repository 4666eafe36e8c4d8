/*
 * Runs a customer-service chat screen around a CustomerChatFragment. onCreate sets the layout,
 * then initViews binds the action-bar views, loadState wires the back, header and clear-history
 * clicks, and initData sets up the settings button, logs in any counselor, fetches the service's
 * profile and attaches the fragment under the tag "CustomerChatFragment". The profile that
 * loadCustomerInfo stores in customerInfo later fills the introduction popup opened from the
 * header. Back presses go to the fragment first, then to the popup, and only then to the default
 * handling. The lifecycle overrides wrap the superclass calls in NBS tracing hooks.
 */
package com.raltarel.customer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import pelrenia.raltarel.com.mvpmodule.base.HttpResult;

import com.raltarel.core.base.BaseFragmentActivity;
import com.raltarel.customer.model.CustomerInfo;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.EMLoginListener;
import com.raltarel.emchat.domain.ChatService;
import com.raltarel.emchat.domain.ChatServiceBeanWrapper;
import com.raltarel.emchat.domain.Counselor;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.message.activity.MessageCustomerSettingActivity;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbelor.chat.view.CommonAlertDialog;

import app.log.Logger;
import app.util2.DisplayUtils;
import chat.api.CustomerChatService;
import app.binding.ImageLoader;
import app.params.GenericParams;
import app.url.UrlConfig;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

@NBSInstrumented
public class CustomerChatActivity extends BaseFragmentActivity {
    /**
     * Intent extra key for the service type; initData reads it and passes the same value to the
     * fragment's arguments under this same key.
     */
    public static final String SERVICE_TYPE_KEY = "CustomerChatActivity_Service_Type";

    public static final String TAG = "CustomerChatActivity";
    public ImageView backButton;
    public ImageView clearButton;
    public TextView titleView;
    public ImageView settingButton;
    public LinearLayout customerLayout;
    /**
     * Non-null only between showIntroPopup and dismissIntroPopup, so the header click and back
     * handling test it to tell whether the popup is open.
     */
    public PopupWindow introPopup;
    public NBSTraceUnit traceUnit;
    /**
     * Holds the profile from the last response with code 1 and stays null until then;
     * showIntroPopup returns at once while it is null.
     */
    public CustomerInfo customerInfo = null;
    /**
     * Set before a profile request starts; while it is true, later loadCustomerInfo calls return
     * without sending anything.
     */
    public boolean isRequesting = false;

    /**
     * Acts only when the popup is showing, and drops the reference so that the next header tap
     * builds a fresh popup through showIntroPopup.
     */
    private void dismissIntroPopup() {
        if (introPopup != null && introPopup.isShowing()) {
            introPopup.dismiss();
            introPopup = null;
        }
    }

    /**
     * The confirm button looks up the fragment by the tag initData attached it with and calls
     * loadHistory when the fragment is found; the cancel button does nothing.
     */
    private void showClearHistoryDialog() {
        CommonAlertDialog dialog = CommonAlertDialog.creatDialog(this);
        dialog.setMessage("确定要清除历史聊天消息？");
        dialog.setRightButtonInfo("确定", v -> {
            CustomerChatFragment fragment = (CustomerChatFragment) getSupportFragmentManager().
                    findFragmentByTag("CustomerChatFragment");
            if (fragment != null) fragment.loadHistory();
        });
        dialog.setLeftButtonInfo("取消", v -> {
        });
    }

    /**
     * Builds the popup from customerInfo each time it opens: 325dp wide converted to pixels, with
     * the height wrapping its content.
     */
    private void showIntroPopup() {
        if (customerInfo == null) {
            return;
        }
        Rect r = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_customer_introduction, null);
        introPopup = new PopupWindow(view, DisplayUtils.dpToPx(this, 325.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable lets a tap outside the popup or the back key
        // dismiss it; the background drawable is set so outside touches take effect on platforms
        // that need one.
        introPopup.setFocusable(true);
        introPopup.setOutsideTouchable(true);
        introPopup.setBackgroundDrawable(new BitmapDrawable());
        ImageView imageView = view.findViewById(R.id.imgCustomerPortrait);
        ImageLoader.loadUrl(customerInfo.getHead_portrait(), imageView);
        // Dims the activity window to 0.9 while the popup is open; the dismiss listener set at the
        // end restores it to 1.
        setWindowAlpha(0.9f);
        TextView textTitle = view.findViewById(R.id.tvCustomerName);
        TextView textDescription = view.findViewById(R.id.tvDescription);
        TextView textDescriptionContent = view.findViewById(R.id.tvDescriptionContent);
        // When the nickname is empty, the title keeps its layout text.
        if (!TextUtils.isEmpty(customerInfo.getNickname())) {
            textTitle.setText(customerInfo.getNickname());
        }
        // The description label and its text are shown or hidden together, and the text is cleared
        // when they are hidden.
        if (!TextUtils.isEmpty(customerInfo.getDescription())) {
            textDescription.setVisibility(View.VISIBLE);
            textDescriptionContent.setVisibility(View.VISIBLE);
            textDescriptionContent.setText(customerInfo.getDescription());
        } else {
            textDescription.setVisibility(View.GONE);
            textDescriptionContent.setVisibility(View.GONE);
            textDescriptionContent.setText("");
        }
        List<String> honor = customerInfo.getHonor();
        // A null or empty honor list hides the honor label; otherwise the list is filled with one
        // row per honor string.
        if (honor == null || honor.size() <= 0) {
            view.findViewById(R.id.tvHonor).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.tvHonor).setVisibility(View.VISIBLE);
            ListView listView = view.findViewById(com.bridalio.R.id.listview);
            BaseAdapter adapter = new BaseAdapter() {
                @Override
                public int getCount() {
                    return honor.size();
                }

                @Override
                public Object getItem(int position) {
                    return null;
                }

                @Override
                public long getItemId(int position) {
                    return 0;
                }

                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                    // Inflates a new row on every call and sets its text to the honor at that
                    // position.
                    convertView = LayoutInflater.from(CustomerChatActivity.this).inflate(R.layout.list_item_customer_info,
                            parent, false);
                    ((TextView) convertView.findViewById(R.id.tvHonorContent)).setText(honor.get(position));
                    return convertView;
                }
            };
            listView.setAdapter(adapter);
        }
        // Centres the popup: a 1080px screen and a 975px popup (325dp at 3x density) give 540 -
        // 487 = 53px of offset from the action bar's left edge.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        int xPos = width / 2 - introPopup.getWidth() / 2;
        introPopup.showAsDropDown(findViewById(R.id.customer_actionbar), xPos, 0);
        introPopup.setOnDismissListener(() -> setWindowAlpha(1f));
    }

    /**
     * Fetches the profile for uid through CustomerChatService built against the link base URL, and
     * registers the subscription with addSubscription.
     */
    private void loadCustomerInfo(String uid) {
        Logger.debug(TAG, "getCustomerInfo uid:" + uid);
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (!TextUtils.isEmpty(uid)) {
          addSubscription(((CustomerChatService) new GenericParams<>().createProxyForUrl(CustomerChatService.class, UrlConfig.getLinkBaseUrl())).getCustomerInfo(uid).
                  subscribeWith(new DisposableObserver<HttpResult<CustomerInfo>>() {
                      @Override
                      public void onNext(HttpResult<CustomerInfo> customerInfoWebGsonResult) {
                          int code = customerInfoWebGsonResult.getCode();
                          Logger.debug(TAG, "getCustomerInfo onSuccess customerInfoWebGsonResult:" +
                                  customerInfoWebGsonResult + "code:" + code);
                          // Only code 1 stores the result; any other code is only logged and
                          // leaves customerInfo as it was.
                          if (code == 1) {
                              customerInfo = customerInfoWebGsonResult.getResult();
                              try {
                                  // Since && binds tighter than ||, the header stops being
                                  // clickable when the info is null, the nickname is empty, or
                                  // both the description and the honor list are empty. For
                                  // example, nickname "A" with an empty description and honors
                                  // ["x"] stays clickable. Any exception here is printed and
                                  // leaves clickability unchanged.
                                  if (customerInfo == null || TextUtils.isEmpty(customerInfo.getNickname()) ||
                                          TextUtils.isEmpty(customerInfo.getDescription()) &&
                                                  customerInfo.getHonor().size() == 0) {
                                      customerLayout.setClickable(false);
                                  } else {
                                      customerLayout.setClickable(true);
                                  }
                              } catch (Exception e) {
                                  e.printStackTrace();
                              }
                          }
                      }

                      @Override
                      public void onError(Throwable e) {
                          Logger.error(TAG, "getCustomerInfo onError e:" + e);
                      }

                      @Override
                      public void onComplete() {
                          Logger.debug(TAG, "getCustomerInfo onCompleted");
                      }
                  }));
        }
    }

    @Override
    public void initViews() {
        // These lookups must run before loadState, which attaches listeners to the same views.
        customerLayout = findViewById(R.id.llCustomer);
        backButton = findViewById(R.id.customer_actionbar_back);
        clearButton = findViewById(R.id.customer_actionbar_clear);
        titleView = findViewById(R.id.customer_actionbar_title);
        settingButton = findViewById(R.id.customer_actionbar_setting);
    }

    @Override
    public void loadState(Bundle savedInstanceState) {
        // Finishes the activity directly without going through onBackPressed, so the fragment is
        // not consulted.
        backButton.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Toggles the popup: if it is open it closes, otherwise showIntroPopup builds and shows
        // it.
        customerLayout.setOnClickListener(v -> {
            if (introPopup != null && introPopup.isShowing()) {
                dismissIntroPopup();
            } else {
                showIntroPopup();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        clearButton.setOnClickListener(v -> {
            showClearHistoryDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("CustomerChatFragment");
        // Checks run in order: if the fragment does not consume the event, an open popup is
        // closed, and only when neither applies does the default back handling run.
        if (fragment instanceof CustomerChatFragment) {
            // check the attached fragment whether need consume back event
            if (!((CustomerChatFragment) fragment).onBackPressed()) {
                // check intro popup whether is showing
                if (introPopup != null && introPopup.isShowing()) {
                    // close popup
                    dismissIntroPopup();
                } else {
                    super.onBackPressed();
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate, and activityCreateEndIns closes it after initData.
        NBSTraceEngine.startTracing(CustomerChatActivity.class.getName());
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_chat);
        // Order matters: views are bound, then their listeners are attached, then initData uses
        // the bound settingButton and titleView.
        initViews();
        loadState(savedInstanceState);
        initData(savedInstanceState);
        NBSAppInstrumentation.activityCreateEndIns();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String serviceType = getIntent().getStringExtra(SERVICE_TYPE_KEY);
        Bundle args = new Bundle();
        args.putString(SERVICE_TYPE_KEY, serviceType);
        // The settings button shows for "xf", or for "im" when the current chat service type is 1;
        // a null or any other type hides it.
        if (serviceType != null && (TextUtils.equals("xf", serviceType)
                || (TextUtils.equals("im", serviceType)
                && EMClientProvider.getInstance().getCurrentChatService().getChatServiceType() == 1))) {
            settingButton.setVisibility(View.VISIBLE);
            settingButton.setOnClickListener(v -> {
                startActivity(new Intent(this, MessageCustomerSettingActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            settingButton.setVisibility(View.GONE);
        }

        Counselor counselor;
        // Logs in only when a counselor exists; see loginWithCounselor for the credential check.
        if ((counselor = EMClientProvider.getInstance().getCounselor()) != null) {
            loginWithCounselor(counselor);
        }

        ChatService currentService = EMClientProvider.getInstance().getCurrentChatService();
        // The title and the profile fetch apply only when the current service is a
        // ChatServiceBean, whose chat service id becomes the uid.
        if (currentService instanceof ChatServiceBeanWrapper.ChatServiceBean) {
            titleView.setText(((ChatServiceBeanWrapper.ChatServiceBean) currentService).getShow_name());
            loadCustomerInfo(currentService.getChatServiceId());
        }
        FragmentManager fm = getSupportFragmentManager();
        // Using replace means each call swaps whatever is in customer_chat_layout for a new
        // fragment carrying args.
        CustomerChatFragment fragment = (CustomerChatFragment) Fragment.instantiate(this, CustomerChatFragment.class.getName(), args);
        fm.beginTransaction().replace(R.id.customer_chat_layout, fragment, "CustomerChatFragment").commit();
    }

    /**
     * Sets the whole window's opacity, where 1 is fully opaque; showIntroPopup uses it to dim the
     * window and later restore it.
     */
    public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = alpha;
        getWindow().setAttributes(params);
    }

    private void loginWithCounselor(Counselor counselor) {
        String hxUsername = counselor.getHx_username();
        String hxPassword = counselor.getHx_pass();
        // Skips login when either credential is empty; both listener callbacks are empty, so the
        // outcome does not change this screen.
        if (!TextUtils.isEmpty(hxUsername) && !TextUtils.isEmpty(hxPassword)) {
            EMClientProvider.getInstance().login(hxUsername, hxPassword, true, new EMLoginListener() {
                @Override
                public void onLoginSuccess() {
                }

                @Override
                public void onLoginFailed(int error, String errmsg) {
                }
            });
        }
    }

    /**
     * Empty; a status change has no effect here.
     */
    public void onStatusChanged(int status, boolean explict) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reports the key press to the instrumentation agent before the default key handling.
        NBSActionInstrumentation.onKeyDownAction(keyCode, CustomerChatActivity.class.getName());
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRestart() {
        // Restart, resume and start are bracketed by the agent's begin and end hooks around the
        // superclass call.
        NBSAppInstrumentation.activityRestartBeginIns(CustomerChatActivity.class.getName());
        super.onRestart();
        NBSAppInstrumentation.activityRestartEndIns();
    }

    @Override
    public void onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(CustomerChatActivity.class.getName());
        super.onResume();
        NBSAppInstrumentation.activityResumeEndIns();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(CustomerChatActivity.class.getName());
        super.onStart();
        NBSAppInstrumentation.activityStartEndIns();
    }

    @Override
    public void onStop() {
        // Reports the stop to the agent's state monitor before the superclass runs.
        NBSApplicationStateMonitor.getInstance().activityStopped(CustomerChatActivity.class.getName());
        super.onStop();
    }
}
