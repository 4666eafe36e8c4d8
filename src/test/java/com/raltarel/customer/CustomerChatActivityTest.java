package com.raltarel.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.message.activity.MessageCustomerSettingActivity;
import com.quavivia.stockcircle.model.UserInfo;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.ChatMessage;
import com.raltarel.emchat.domain.ChatServiceBeanWrapper;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.account.AccountManager;
import app.prefs.PrefsStore;
import standin.StandIns;

/**
 * The customer chat, opened as the message center and the banner links open it: the chosen service
 * saved, its service type in the intent. It shows the service's name, its history (its image
 * message laid out as a picture) and automatic replies from the (stand-in) chat server, sends what
 * the user types, and its settings button leads to the service settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CustomerChatActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        AccountManager.instance = null;
        UserInfo.instance = null;
        PrefsStore.prefsCache.clear();
        UserInfo user = new UserInfo();
        user.id = "u42";
        user.token = "tok42";
        user.setLoginType(1);
        AccountManager.getInstance().login(user);
    }

    @After
    public void tearDown() throws Exception {
        EMClientProvider.getInstance().removeAllService();
        standIns.close();
    }

    static void await(BooleanSupplier condition) throws Exception {
        assertTrue(waits.Waits.until(condition, 50, 20));
    }

    @Test
    public void showsTheServiceHistoryAndSendsWhatTheUserTypes() throws Exception {
        ChatServiceBeanWrapper.ChatServiceBean service = new com.google.gson.Gson().fromJson(
                "{\"service_uid\":\"s-1\",\"service_type\":\"im\",\"type\":1,\"show_name\":\"专属顾问\"}",
                ChatServiceBeanWrapper.ChatServiceBean.class);
        EMClientProvider.getInstance().saveCurrentChatService(service);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerChatActivity.class)
                .putExtra(CustomerChatActivity.SERVICE_TYPE_KEY, "im");
        ActivityController<CustomerChatActivity> controller = Robolectric.buildActivity(CustomerChatActivity.class, intent).setup();
        CustomerChatActivity activity = controller.get();
        CustomerChatFragment fragment = (CustomerChatFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("CustomerChatFragment");

        assertEquals("专属顾问", activity.titleView.getText().toString());
        // the history page (cut at the server's mark), then the service's two automatic replies
        await(() -> fragment.adapter.getItemCount() == 5);
        List<ChatMessage> shown = fragment.adapter.getMessages();
        assertEquals("104", shown.get(2).getId());
        assertTrue(shown.get(3).isAutoReplyMessage());
        // scrolled up to it, the history's image message shows its picture
        fragment.chatList.scrollToPosition(0);
        await(() -> {
            View image = fragment.chatList.findViewById(R.id.customer_chat_item_image);
            return image != null && image.isShown() && image.getWidth() > 0 && image.getHeight() > 0;
        });
        // the adviser's card came, so the header opens it
        await(() -> activity.customerInfo != null);
        assertEquals("顾问小林", activity.customerInfo.getNickname());

        EditText input = activity.findViewById(R.id.customer_input_text);
        input.setText("请问明天几点开盘？");
        activity.findViewById(R.id.customer_input_send_btn).performClick();
        ChatMessage sent = fragment.adapter.getMessages().get(5);
        assertEquals("请问明天几点开盘？", sent.getContent());
        assertEquals("1", sent.getFrom());
        await(() -> sent.getStatus() == 1);
        assertEquals("105", sent.getId());
        // a phone number in the text is masked, and the words after it are still sent
        input.setText("我的手机13812345678，请回电");
        activity.findViewById(R.id.customer_input_send_btn).performClick();
        assertEquals("我的手机138*****678，请回电", fragment.adapter.getMessages().get(6).getContent());

        // an "im" service of kind 1 has settings
        assertEquals(View.VISIBLE, activity.settingButton.getVisibility());
        activity.settingButton.performClick();
        assertEquals(MessageCustomerSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        controller.destroy();
    }
}
