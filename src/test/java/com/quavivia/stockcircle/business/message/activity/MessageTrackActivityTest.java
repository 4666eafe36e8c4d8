package com.quavivia.stockcircle.business.message.activity;

import static org.junit.Assert.assertEquals;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.LiveTestApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanbelor.view.TitleLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.TzykApplication;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.model.message.MessageTrackBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.push.PushJumpHandler;
import standin.StandIns;

/**
 * A column push opened from the home screen (jump 1014 with the column, its note room and the
 * message, handed to PushJumpHandler): the column's message page opens under the column's name,
 * with the note-room entry, and lists the column's messages from the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TzykApplication.class)
public class MessageTrackActivityTest {
    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        stopKoin();
    }

    @Test
    public void thePushOpensTheColumnWithItsMessages() throws Exception {
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PushJumpBean push = new PushJumpBean();
        push.setJump("1014");
        push.setSection_id(31);
        push.setSection_name("策略早知道");
        push.setJoin_id(7);
        push.setMsg_id(9001);
        new PushJumpHandler(push).handleJump(home.get());

        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        MessageTrackActivity activity = (MessageTrackActivity) controller.get();
        TitleLayout title = activity.findViewById(R.id.message_track_title);
        assertEquals("策略早知道", title.title_center_text.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.message_track_interaction).getVisibility());

        RecyclerView list = activity.findViewById(R.id.message_track_rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        LiveTestApp.await(() -> adapter.getData().size() == 1);
        MessageTrackBean message = (MessageTrackBean) adapter.getData().get(0);
        assertEquals(9001, message.getId());
        assertEquals("明日关注：消费板块", message.getTitle());
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
