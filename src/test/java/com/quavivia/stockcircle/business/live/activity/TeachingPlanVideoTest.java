package com.quavivia.stockcircle.business.live.activity;

import static org.junit.Assert.assertEquals;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.LiveTestApp;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.TzykApplication;
import com.quavivia.stockcircle.business.course.activity.OrganizationHoldActivity;
import com.quavivia.stockcircle.business.course.fragment.OrganizationHoldTeamFragment;
import com.quavivia.stockcircle.business.course.fragment.TeachProgramFragment;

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
 * A video post in a team's teaching plan (the organizations' holdings, second team), tapped as
 * the plan's list hands it on: the common video player opens with the post's address.
 */
@RunWith(RobolectricTestRunner.class)
// the teaching-plan tab is a view-model page: TzykApplication's Koin modules give it its view model
@Config(application = TzykApplication.class)
public class TeachingPlanVideoTest {
    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
        stopKoin();
    }

    @Test
    public void thePlansVideoOpensThePlayer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrganizationHoldActivity.class)
                .putExtra("series_source_type_id", "1").putExtra("key_team_id", 3).putExtra("teacher_team_id", 0);
        ActivityController<OrganizationHoldActivity> controller = Robolectric.buildActivity(OrganizationHoldActivity.class, intent).setup();
        OrganizationHoldActivity screen = controller.get();
        LiveTestApp.await(() -> screen.teamFragments.size() == 2);
        screen.mVpContent.setCurrentItem(1);
        OrganizationHoldTeamFragment team = screen.teamFragments.get(1);
        LiveTestApp.await(() -> team.getView() != null);
        team.mViewPager.setCurrentItem(3);
        TeachProgramFragment plan = (TeachProgramFragment) team.fragments.get(3);
        LiveTestApp.await(() -> plan.getView() != null && plan.getViewModel().getData().size() == 1);

        RecyclerView rows = plan.getView().findViewById(R.id.rvTeachProgram);
        LiveTestApp.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 2000);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent player = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.bridalio.activity.CommVideoPlayerActivity", player.getComponent().getClassName());
        assertEquals("https://video.site-a.example/plan/9401.mp4", player.getStringExtra("intentdata"));
        controller.pause().stop().destroy();
    }
}
