package com.quavivia.stockcircle.business.message.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.LiveTestApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanbelor.view.TitleLayout;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.TzykApplication;
import com.quavivia.stockcircle.common.pdf.PdfPreviewActivity;
import com.quavivia.stockcircle.common.web.WebActivity;
import com.quavivia.stockcircle.model.PushJumpBean;
import com.quavivia.stockcircle.model.message.MessageWindowBean;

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
 * A configured push opened from the home screen (a push of jump type 4 with its window and push
 * id, handed to PushJumpHandler): the window's page opens under the window's name and lists the
 * window's messages from the server, newest first, each row showing its own type's views; an
 * article row opens its page, a PDF row its document.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TzykApplication.class)
public class MessageConfigurablePushActivityTest {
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
    public void thePushOpensItsWindowWithTheWindowsMessages() throws Exception {
        ActivityController<AppCompatActivity> home = Robolectric.buildActivity(AppCompatActivity.class).setup();
        PushJumpBean push = new PushJumpBean();
        push.setJumpType(4);
        push.setPushId("72");
        push.setWindowId("5");
        push.setWindowName("早盘窗口");
        push.setWindowIcon("https://img.site-a.example/chat/first.png");
        new PushJumpHandler(push).handleJump(home.get());

        ActivityController<? extends Activity> controller = LiveTestApp.startedActivity();
        MessageConfigurablePushActivity activity = (MessageConfigurablePushActivity) controller.get();
        TitleLayout title = activity.findViewById(R.id.message_push_title);
        assertEquals("早盘窗口", title.title_center_text.getText().toString());

        RecyclerView list = activity.findViewById(R.id.message_push_rv);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        LiveTestApp.await(() -> adapter.getData().size() == 3);
        assertEquals("月度公告", ((MessageWindowBean) adapter.getData().get(0)).getTitle());
        assertEquals("盘中图解", ((MessageWindowBean) adapter.getData().get(1)).getTitle());
        assertEquals("今日要点", ((MessageWindowBean) adapter.getData().get(2)).getTitle());
        // each row shows only its own type's views
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View pdfRow = list.getLayoutManager().findViewByPosition(0);
        View articleRow = list.getLayoutManager().findViewByPosition(2);
        assertTrue(pdfRow.findViewById(R.id.item_type_pdf_title).isShown());
        assertFalse(pdfRow.findViewById(R.id.item_type_article_title).isShown());
        assertFalse(pdfRow.findViewById(R.id.item_type_audio_pb).isShown());
        assertTrue(articleRow.findViewById(R.id.item_type_article_title).isShown());
        assertFalse(articleRow.findViewById(R.id.item_type_pdf_title).isShown());

        adapter.getOnItemClickListener().onItemClick(adapter, list, 2);
        Intent article = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("https://h5.site-a.example/notes/71", article.getStringExtra("web_page_url"));
        adapter.getOnItemClickListener().onItemClick(adapter, list, 0);
        Intent pdf = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfPreviewActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("http://files.site-a.example/report/notice.pdf", pdf.getStringExtra(PdfPreviewActivity.PDF_PATH_KEY));
        controller.pause().stop().destroy();
        home.pause().stop().destroy();
    }
}
