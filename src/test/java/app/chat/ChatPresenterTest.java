package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.quavivia.stockcircle.MainTestApplication;
import com.raltarel.emchat.EMClientProvider;
import com.raltarel.emchat.domain.ChatMessage;
import com.raltarel.emchat.domain.ChatServiceBeanWrapper;
import com.raltarel.emchat.domain.Counselor;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The chat presenters' rules over the (stand-in) chat server: which presenter a service type gets,
 * and how the counselor chat turns a history page into what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class ChatPresenterTest {

    StandIns standIns;
    final List<String> calls = new ArrayList<>();
    final List<ChatMessage> history = new ArrayList<>();
    final List<ChatMessage> autoReplies = new ArrayList<>();

    final ChatPresenter.ChatView view = new ChatPresenter.ChatView() {
        public void onChatEnded() { calls.add("ended"); }
        public void onNewMessages(List<ChatMessage> messages) { autoReplies.addAll(messages); }
        public void onRefreshComplete() { calls.add("refreshed"); }
        public void onMessageStatus(ChatMessage message, int status) { calls.add("status " + status); }
        public void onMessageUploaded(ChatMessage message, String url, boolean reSend) { }
        public void onHistoryLoaded(List<ChatMessage> messages, String status) { history.addAll(messages); calls.add("history " + status); }
        public void onAudioReady(String path) { }
        public void setLoading(int loadingState) { calls.add("loading " + loadingState); }
        public void showError(String message) { calls.add("error " + message); }
    };

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
        // nobody signed in: the chat goes by the counselor the server assigned
        EMClientProvider.getInstance().setCounselor(new Gson().fromJson(
                "{\"ukey\":\"uk-7\",\"uid\":\"c-7\",\"hx_username\":\"c7\",\"hx_pass\":\"p7\"}", Counselor.class));
        ChatServiceBeanWrapper.ChatServiceBean service = new ChatServiceBeanWrapper.ChatServiceBean();
        service.setService_uid("s-1");
        service.setService_type("im");
        EMClientProvider.getInstance().saveCurrentChatService(service);
    }

    @After
    public void tearDown() throws Exception {
        EMClientProvider.getInstance().removeAllService();
        standIns.close();
    }

    void waitFor(int count) throws Exception {
        waits.Waits.until(() -> calls.size() + autoReplies.size() >= count, 50, 20);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachServiceTypeGetsItsPresenter() {
        assertTrue(ChatPresenter.create(ChatPresenter.TYPE_SERVICE) instanceof ServiceChatPresenter);
        assertTrue(ChatPresenter.create(ChatPresenter.TYPE_LINK4SALES) instanceof LinkSalesChatPresenter);
        assertTrue(ChatPresenter.create("im") instanceof CrmChatPresenter);
        assertTrue(ChatPresenter.create(null) instanceof CrmChatPresenter);
    }

    @Test
    public void theFirstPageStopsAtTheCutOffComesOldestFirstAndBringsTheAutoReplies() throws Exception {
        ChatPresenter presenter = ChatPresenter.create("im");
        presenter.attach(RuntimeEnvironment.getApplication());
        presenter.setView(view);

        presenter.loadHistory("", "0");
        waitFor(4);

        // the server's cut-off is message 98: it and everything after it in the page are left out
        List<String> ids = new ArrayList<>();
        for (ChatMessage message : history) {
            ids.add(message.getId());
            assertEquals(1, message.getStatus());
        }
        assertEquals(java.util.Arrays.asList("102", "103", "104"), ids);
        // text comes with its faces laid out, pictures as they are
        assertTrue(history.get(2).getSpannable().toString().startsWith("您好"));
        assertEquals(null, history.get(0).getSpannable());
        assertEquals("loading 1", calls.get(0));
        assertEquals("history 0", calls.get(1));

        // the service's automatic replies: a text and a picture, from the service's side; one with
        // no content is left out
        assertEquals(2, autoReplies.size());
        assertEquals("1", autoReplies.get(0).getCategory());
        assertEquals("工作时间：交易日 9:00-17:00", autoReplies.get(0).getAutoReplyMessage().getTextWord());
        assertEquals("2", autoReplies.get(1).getCategory());
        assertEquals("https://img.site-a.example/chat/first.png", autoReplies.get(1).getAutoReplyMessage().getImageUrl());
        assertEquals("2", autoReplies.get(1).getFrom());
        presenter.detach();
    }

    @Test
    public void aRefusedPageShowsTheServersWordsAndNoAutoReplies() throws Exception {
        ChatPresenter presenter = ChatPresenter.create("im");
        presenter.attach(RuntimeEnvironment.getApplication());
        presenter.setView(view);

        presenter.loadHistory("", "97");
        waitFor(2);

        assertEquals("loading 1", calls.get(0));
        assertEquals("error 没有更早的消息了", calls.get(1));
        assertTrue(history.isEmpty());
        assertTrue(autoReplies.isEmpty());
        presenter.detach();
    }

    @Test
    public void aPictureWhoseUploadAnswerLacksItsAddressShowsAsFailedInEveryChat() throws Exception {
        standIns.close();
        // each upload path answers with its success or failure code but no result
        standIns = StandIns.startWithShippedData(new File("src/test/resources/standin/faults/chatupload")).applyToJvm();
        File picture = File.createTempFile("photo", ".png");
        picture.deleteOnExit();
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        for (String type : new String[]{"im", ChatPresenter.TYPE_SERVICE, ChatPresenter.TYPE_LINK4SALES}) {
            calls.clear();
            ChatPresenter presenter = ChatPresenter.create(type);
            presenter.attach(RuntimeEnvironment.getApplication());
            presenter.setView(view);
            ChatMessage message = new ChatMessage();
            message.setCategory("2");
            message.setContent(picture.getAbsolutePath());

            presenter.sendMessage(message, false);
            waitFor(2);

            assertTrue(type + " " + calls, calls.contains("status -1"));
            assertEquals(type, -1, message.getStatus());
            presenter.detach();
        }
    }
}
