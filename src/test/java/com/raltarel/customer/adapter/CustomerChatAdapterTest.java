package com.raltarel.customer.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.raltarel.customer.view.LinkClickSpan;
import com.raltarel.emchat.domain.ChatMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.appcompat.app.AppCompatActivity;
import app.emoji.FaceStore;

/**
 * How the chat list draws its messages: the row kind from side and category, a time header only
 * where more than five minutes passed, the app's emoji as a picture, web links as tappable spans,
 * and a failed message with its resend mark.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class CustomerChatAdapterTest {

    static ChatMessage message(Activity activity, String json) {
        ChatMessage message = new Gson().fromJson(json, ChatMessage.class);
        if (message.isText()) {
            message.setSpannable(FaceStore.addFaceSpans(activity, message.getContent()));
        }
        return message;
    }

    @Test
    public void rowsFollowSideCategoryTimeAndContent() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Activity activity = controller.get();
        List<ChatMessage> messages = new ArrayList<>(Arrays.asList(
                message(activity, "{id:'1',from:'2',category:'1',content:'您好',create_time:'2026-12-15 09:00:00',status:1}"),
                message(activity, "{id:'2',from:'1',category:'1',content:'看看 https://www.site-a.example/a 这个',create_time:'2026-12-15 09:02:00',status:1}"),
                message(activity, "{id:'3',from:'2',category:'1',content:'{开盘啦}',create_time:'2026-12-15 09:10:00',status:1}"),
                message(activity, "{id:'4',from:'1',category:'2',content:'/data/photo.jpg',create_time:'2026-12-15 09:11:00',status:-1}"),
                message(activity, "{id:'5',from:'2',category:'9',content:'?',create_time:'2026-12-15 09:12:00',status:1}")));
        CustomerChatAdapter adapter = new CustomerChatAdapter(activity);
        adapter.setMessages(messages);
        final List<String> links = new ArrayList<>();
        adapter.setListener(new CustomerChatAdapter.ChatItemListener() {
            public void onLinkClick(View view, String url) { links.add(url); }
            public void onResendClick(int index, View view) { }
            public void onItemLongClick(int position, View view) { }
            public void onItemClick(int position, View view) { }
            public void onVideoClick(String url) { }
            public void onFileClick(String url) { }
        });

        int[] types = new int[messages.size()];
        CustomerChatAdapter.BaseMessageViewHolder[] rows = new CustomerChatAdapter.BaseMessageViewHolder[messages.size()];
        FrameLayout parent = new FrameLayout(activity);
        for (int i = 0; i < messages.size(); i++) {
            types[i] = adapter.getItemViewType(i);
            rows[i] = adapter.onCreateViewHolder(parent, types[i]);
            adapter.onBindViewHolder(rows[i], i);
        }

        assertEquals(CustomerChatAdapter.TYPE_RECEIVE_TEXT, types[0]);
        assertEquals(CustomerChatAdapter.TYPE_SEND_TEXT, types[1]);
        assertEquals(CustomerChatAdapter.TYPE_SEND_IMAGE, types[3]);
        // an unknown category falls back to the plain row
        assertEquals(0, types[4]);

        // headers: the first row, then only after a gap of more than five minutes
        assertEquals(View.VISIBLE, rows[0].timeView.getVisibility());
        assertEquals(View.GONE, rows[1].timeView.getVisibility());
        assertEquals(View.VISIBLE, rows[2].timeView.getVisibility());
        assertEquals(View.GONE, rows[3].timeView.getVisibility());

        // the link in the sent text is a span that reports its URL
        TextView text = ((CustomerChatAdapter.TextMessageViewHolder) rows[1]).textView;
        LinkClickSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), LinkClickSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(text);
        assertEquals(Arrays.asList("https://www.site-a.example/a"), links);

        // the emoji is drawn as its picture, not as text
        CustomerChatAdapter.TextMessageViewHolder emoji = (CustomerChatAdapter.TextMessageViewHolder) rows[2];
        assertEquals(View.GONE, emoji.textView.getVisibility());
        assertEquals(View.VISIBLE, emoji.emojiView.getVisibility());

        // the failed picture shows its resend mark, not the spinner
        assertEquals(View.VISIBLE, rows[3].failView.getVisibility());
        assertEquals(View.INVISIBLE, rows[3].loadingView.getVisibility());
        assertEquals(R.id.customer_chat_item_fail, rows[3].failView.getId());
        controller.destroy();
    }

    @Test
    public void aMessageIsFoundByItsId() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        Activity activity = controller.get();
        List<ChatMessage> messages = new ArrayList<>(Arrays.asList(
                message(activity, "{id:'1',from:'2',category:'1',content:'您好',create_time:'2026-12-15 09:00:00',status:1}"),
                message(activity, "{id:'2',from:'1',category:'1',content:'在吗',create_time:'2026-12-15 09:02:00',status:0}")));
        CustomerChatAdapter adapter = new CustomerChatAdapter(activity);
        adapter.setMessages(messages);

        assertSame(messages.get(1), adapter.findMessage("2"));
        controller.destroy();
    }
}
