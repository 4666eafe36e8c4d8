package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The text live room, opened as a course's live entry opens it (name, plate id, course) for a
 * signed-in user: once the room signs the user in, its hot stocks, past columns, private answers,
 * the users' talk and the internal reports each open from the room, with data from the (stand-in)
 * servers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class StarStockActivityTest {

    StandIns standIns;
    StarStockActivity room;

    @Before
    public void openTheRoom() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
        room = CourseScreens.open(StarStockActivity.class, new Intent().putExtra("ipName", "大阳")
                .putExtra("plateId", "7").putExtra("courseName", "大阳尊享课").putExtra("isCream", false));
        RecyclerView hot = room.findViewById(R.id.staring_title_hot_recycleview);
        assertTrue(CourseScreens.await(() -> hot.getAdapter().getItemCount() == 2));
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void aHotStockOpensItsOwnRoom() throws Exception {
        CourseScreens.clickRow(room.findViewById(R.id.staring_title_hot_recycleview), 0);
        StarHotStockActivity stock = CourseScreens.openNext(StarHotStockActivity.class);

        assertEquals("浦发银行", stock.mStockTitle.getText().toString());
        assertEquals("7", stock.hotStock.getBelongRoom());
    }

    @Test
    public void pastColumnsListAndOpenWithTheirMessages() throws Exception {
        room.findViewById(R.id.emoji_set_content_bg).performClick();
        ChatHistoryActivity history = CourseScreens.openNext(ChatHistoryActivity.class);
        assertTrue(CourseScreens.await(() -> history.columns.size() == 2));

        history.OnItemClick(0, history.columns.get(0));
        Intent next = CourseScreens.nextStarted();
        assertEquals("5002", next.getStringExtra("columnId"));
        ChatHistoryDetailsActivity column = CourseScreens.open(ChatHistoryDetailsActivity.class, next);
        RecyclerView messages = column.findViewById(R.id.ch_recycleView);
        assertTrue(CourseScreens.await(() -> messages.getAdapter().getItemCount() == 2));
        assertTrue(CourseScreens.rowTexts(messages, 1).contains("午后银行板块继续走强，底仓持有"));
    }

    @Test
    public void privateAnswersTalkAndReportsOpenFromTheRoom() throws Exception {
        room.findViewById(R.id.ll_private_ask).performClick();
        PrivateAskActivity answers = CourseScreens.openNext(PrivateAskActivity.class);
        assertTrue(CourseScreens.await(() -> answers.presenter.getZoomHistories().size() == 2));

        room.findViewById(R.id.emoji_set_talk_bg).performClick();
        TxtLiveTalkActivity talk = CourseScreens.openNext(TxtLiveTalkActivity.class);
        assertTrue(CourseScreens.await(() -> talk.getTalkList().size() == 2));

        room.findViewById(R.id.emoji_set_nc_bg).performClick();
        InterReferenceActivity reports = CourseScreens.openNext(InterReferenceActivity.class);
        assertTrue(CourseScreens.await(() -> reports.getReports().size() == 2));
        assertEquals("https://files.site-a.example/course/reference.pdf", reports.getReports().get(0).getUrl());
    }
}
