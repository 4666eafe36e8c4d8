package com.lanbelor.activity.zhouqigongzhen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.lanbelor.bean.AdviceListBean;
import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.mine.MineScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * Feedback, opened as the personal tab's feedback row opens it for a signed-in user: the categories
 * come from the server's dictionary; a category opens the form under its name, and a submitted
 * text is sent with the category's code and closes the form with the server's thanks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class AdviceListActivityTest {

    StandIns standIns;

    @Before
    public void setUp() throws Exception {
        MineScreens.freshAccount();
        standIns = StandIns.startWithShippedData().applyToJvm();
        MineScreens.signIn("u10086", "tok-u10086-standin", "13900001234", false);
    }

    @After
    public void tearDown() throws Exception {
        standIns.close();
        MineScreens.freshAccount();
    }

    @Test
    public void aCategoryOpensTheFormUnderItsName() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdviceListActivity.class);
        AdviceListActivity list = Robolectric.buildActivity(AdviceListActivity.class, intent).setup().get();
        assertTrue(MineScreens.await(() -> list.adapter.getData().size() == 3));

        list.aal_RecyclerView.getLayoutManager().findViewByPosition(1).performClick();
        Intent form = shadowOf(list).getNextStartedActivity();
        assertEquals(AdviceDetailActivity.class.getName(), form.getComponent().getClassName());
        AdviceDetailActivity detail = Robolectric.buildActivity(AdviceDetailActivity.class, form).setup().get();
        assertEquals("内容建议", detail.aad_title.getText().toString());
    }

    @Test
    public void submittingSendsTheTextAndClosesWithTheServersThanks() throws Exception {
        AdviceListBean category = new AdviceListBean();
        category.dictDetailCode = "A02";
        category.dictDetailValue = "内容建议";
        Intent form = new Intent(RuntimeEnvironment.getApplication(), AdviceDetailActivity.class).putExtra("data", category);
        AdviceDetailActivity detail = Robolectric.buildActivity(AdviceDetailActivity.class, form).setup().get();

        detail.findViewById(R.id.aad_submit).performClick();
        assertEquals("内容不能为空", MineScreens.lastToast());
        shadowOf(Looper.getMainLooper()).idle();

        detail.aad_content.setText("希望增加夜间模式");
        detail.findViewById(R.id.aad_submit).performClick();
        assertTrue(MineScreens.await(detail::isFinishing));
        assertEquals("提交成功，感谢您的反馈", MineScreens.lastToast());
    }
}
