package com.quavivia.stockcircle.business.message.activity;

import static org.junit.Assert.assertEquals;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.LiveTestApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.TzykApplication;
import com.quavivia.stockcircle.business.course.activity.CourseQuickNewsActivity;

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
 * The teaching-strategy messages, opened as the message center's strategy row opens them: the
 * server's latest strategy news are listed, and an item's "more" opens the quick news of its
 * (first) column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TzykApplication.class)
public class MessageStratygeActivityTest {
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
    public void listsTheStrategyNewsAndOpensAColumnsQuickNews() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageStratygeActivity.class);
        ActivityController<MessageStratygeActivity> controller = Robolectric.buildActivity(MessageStratygeActivity.class, intent).setup();
        MessageStratygeActivity activity = controller.get();

        RecyclerView list = activity.findViewById(R.id.rv_message_stratyge);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        LiveTestApp.await(() -> adapter.getData().size() == 2);
        LiveTestApp.idle(100);
        // position 0 is the header
        View second = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("收评：指数震荡收涨", ((TextView) second.findViewById(R.id.qmbt_column_title)).getText().toString());

        second.findViewById(R.id.ll_column_more).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CourseQuickNewsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(31, started.getIntExtra("course_p_id", 0));
        controller.pause().stop().destroy();
    }
}
