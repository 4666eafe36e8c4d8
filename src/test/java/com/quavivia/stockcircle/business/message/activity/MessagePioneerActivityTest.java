package com.quavivia.stockcircle.business.message.activity;

import static org.junit.Assert.assertEquals;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.LiveTestApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.TzykApplication;
import com.quavivia.stockcircle.common.web.WebActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The pioneer messages, opened as the message center's pioneer row opens them: the server's
 * pioneer messages are listed, and an internal-reference item opens its article page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TzykApplication.class)
public class MessagePioneerActivityTest {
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
    public void listsThePioneerMessagesAndOpensAnArticle() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagePioneerActivity.class);
        ActivityController<MessagePioneerActivity> controller = Robolectric.buildActivity(MessagePioneerActivity.class, intent).setup();
        MessagePioneerActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.message_pioneer_rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        LiveTestApp.await(() -> adapter.getData().size() == 2);
        LiveTestApp.idle(100);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://h5.site-a.example/pioneer/article?id=88&forbidAvatarOpen=1", started.getStringExtra("web_page_url"));
        controller.pause().stop().destroy();
    }
}
