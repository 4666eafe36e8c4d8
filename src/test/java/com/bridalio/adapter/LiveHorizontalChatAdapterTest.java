package com.bridalio.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.R;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenvomex.applib.live.bean.ZoomHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The landscape live room's chat rows: teacher and assistant rows carry a tag and an indented,
 * highlighted name; the viewer's own rows are marked and coloured; everyone else is plain. The
 * teacher wins over "own" when the viewer is the teacher.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveHorizontalChatAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static ZoomHistory message(String userId, String identity, String nickname, String content) {
        ZoomHistory history = new ZoomHistory();
        history.setUserId(userId);
        history.setTeacherIdentity(identity);
        history.setNickname(nickname);
        history.content = content;
        return history;
    }

    private BaseViewHolder bind(LiveHorizontalChatAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    @Test
    public void rowsAreDrawnByWhoSentThem() {
        List<ZoomHistory> rows = new ArrayList<>();
        rows.add(message("7", "1", "Teacher", "hello"));
        rows.add(message("8", "2", "Helper", "welcome"));
        rows.add(message("42", "0", "Me", "hi"));
        rows.add(message("9", "0", "Amy", "question"));
        LiveHorizontalChatAdapter adapter = new LiveHorizontalChatAdapter(R.layout.layout_live_horizontal_chat_item, rows);
        adapter.setCurrentUserId("42");

        BaseViewHolder teacher = bind(adapter, 0);
        assertEquals(View.VISIBLE, teacher.<ImageView>getView(R.id.iv_tag).getVisibility());
        assertEquals("            Teacher：hello", teacher.<TextView>getView(R.id.tv_chat_content).getText().toString());

        BaseViewHolder helper = bind(adapter, 1);
        assertEquals(View.VISIBLE, helper.<ImageView>getView(R.id.iv_tag).getVisibility());

        BaseViewHolder own = bind(adapter, 2);
        assertEquals(View.GONE, own.<ImageView>getView(R.id.iv_tag).getVisibility());
        assertEquals("(自己)Me：hi", own.<TextView>getView(R.id.tv_chat_content).getText().toString());
        assertEquals(0xFF00DBFF, own.<TextView>getView(R.id.tv_chat_content).getCurrentTextColor());

        BaseViewHolder other = bind(adapter, 3);
        assertEquals(View.GONE, other.<ImageView>getView(R.id.iv_tag).getVisibility());
        assertEquals(" Amy：question", other.<TextView>getView(R.id.tv_chat_content).getText().toString());
        assertEquals(0xFFFFFFFF, other.<TextView>getView(R.id.tv_chat_content).getCurrentTextColor());
    }

    @Test
    public void theTeachersOwnMessageStaysATeacherRow() {
        List<ZoomHistory> rows = new ArrayList<>();
        rows.add(message("7", "1", "Teacher", "hello"));
        LiveHorizontalChatAdapter adapter = new LiveHorizontalChatAdapter(R.layout.layout_live_horizontal_chat_item, rows);
        adapter.setCurrentUserId("7");

        BaseViewHolder row = bind(adapter, 0);
        assertEquals(View.VISIBLE, row.<ImageView>getView(R.id.iv_tag).getVisibility());
        assertEquals(0xFFFFFFFF, row.<TextView>getView(R.id.tv_chat_content).getCurrentTextColor());
    }
}
