package com.quavivia.stockcircle.business.master.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexIntentBean;
import com.quavivia.stockcircle.business.master.bean.TeacherIndexbean;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The teacher page's index tab (MasterDetailActivity's stock pool page): the page shows the
 * teacher's index, also when the system builds the page again, as after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class TeacherIndexFragmentTest {

    @Test
    public void theIndexStillShowsAfterThePageIsRebuilt() throws Exception {
        try (StandIns standIns = StandIns.startWithShippedData().applyToJvm()) {
            TeacherIndexbean index = new TeacherIndexbean();
            index.setName("顶底轮回");
            index.setPoolId("p1");
            List<TeacherIndexbean> indexes = new ArrayList<>();
            indexes.add(index);
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
            controller.get().getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, TeacherIndexFragment.newInstance(TeacherIndexIntentBean.get().setTeacherIndexbeans(indexes)), "index")
                    .commitNow();

            controller.recreate();
            TeacherIndexFragment page = (TeacherIndexFragment) controller.get().getSupportFragmentManager().findFragmentByTag("index");
            assertEquals(View.VISIBLE, page.fmiTeacherIndexViewLayout.getVisibility());
            assertEquals("顶底轮回", page.fmiTeacherIndexViewLayout.indexBean.getName());
        }
    }
}
