package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.koin.core.context.GlobalContextExtKt.stopKoin;

import android.content.Intent;

import com.lanbelor.view.CustomTriangleView;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.TzykApplication;
import com.quavivia.stockcircle.business.course.fragment.OrganizationHoldHistoryFragment;
import com.quavivia.stockcircle.business.course.fragment.OrganizationHoldTeamDynamicFragment;
import com.quavivia.stockcircle.business.course.fragment.OrganizationHoldTeamFragment;
import com.quavivia.stockcircle.business.course.fragment.PositionFragment;
import com.quavivia.stockcircle.business.course.fragment.TeachProgramFragment;
import com.quavivia.stockcircle.business.quote.QuoteScreens;
import com.quavivia.stockcircle.business.quote.activity.QuoteDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * The organizations' holdings, opened as a banner of kind 3015 opens them (a series and a team):
 * one page per team of the series, each with its four tabs (the teaching plan lists its posts, the
 * case ranking its closed cases); a held stock's row shows its share and opens that stock's
 * dynamics, whose rows carry their arrow.
 */
@RunWith(RobolectricTestRunner.class)
// its teaching-plan tab is a view-model page: TzykApplication's Koin modules give it its view model
@Config(application = TzykApplication.class)
public class OrganizationHoldActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
        stopKoin();
    }

    @Test
    public void theTeamsHoldingsLeadToAStocksDynamics() throws Exception {
        QuoteScreens.awaitFeedClosed();
        OrganizationHoldActivity screen = CourseScreens.open(OrganizationHoldActivity.class, new Intent()
                .putExtra("series_source_type_id", "1").putExtra("key_team_id", 3).putExtra("teacher_team_id", 0));
        assertTrue(CourseScreens.await(() -> screen.teamFragments.size() == 2
                && screen.teamFragments.get(0).getView() != null));
        OrganizationHoldTeamFragment team = screen.teamFragments.get(0);
        assertEquals(4, team.mViewPager.getAdapter().getCount());
        TeachProgramFragment plan = (TeachProgramFragment) team.fragments.get(3);
        assertTrue(CourseScreens.await(() -> plan.getViewModel().getData().size() >= 2));

        // the team's dynamics: a move's stock name opens that stock's quote
        team.mViewPager.setCurrentItem(1);
        OrganizationHoldTeamDynamicFragment moves = (OrganizationHoldTeamDynamicFragment) team.fragments.get(1);
        assertTrue(CourseScreens.await(() -> moves.getView() != null));
        androidx.recyclerview.widget.RecyclerView moveRows = moves.getView().findViewById(R.id.rvContent);
        assertTrue(CourseScreens.await(() -> moveRows.getAdapter() != null && moveRows.getAdapter().getItemCount() > 0));
        CourseScreens.row(moveRows, 0).findViewById(R.id.item_stock_name).performClick();
        assertEquals(QuoteDetailsActivity.class.getName(), CourseScreens.nextStarted().getComponent().getClassName());

        // the case ranking: the ranking chart's row, then the two closed cases
        team.mViewPager.setCurrentItem(2);
        OrganizationHoldHistoryFragment cases = (OrganizationHoldHistoryFragment) team.fragments.get(2);
        assertTrue(CourseScreens.await(() -> cases.presenter.getItems().size() == 3));
        androidx.recyclerview.widget.RecyclerView caseRows = cases.getView().findViewById(R.id.rvHistoryProfit);
        assertTrue(CourseScreens.rowTexts(caseRows, 1).contains("平安银行"));

        PositionFragment holdings = (PositionFragment) team.fragments.get(0);
        assertTrue(CourseScreens.await(() -> holdings.adapter.getItemCount() > 0));
        // the largest holding first, its share of the capital as a percentage
        assertTrue(CourseScreens.rowTexts(holdings.lft_RecyclerView, 0).contains("34.80%"));
        // its price follows the quote socket's last price (11.60 in the holdings answer)
        assertTrue(CourseScreens.await(() -> CourseScreens.rowTexts(holdings.lft_RecyclerView, 0).contains("11.3")));
        CourseScreens.clickRow(holdings.lft_RecyclerView, 0);
        Intent next = CourseScreens.nextStarted();
        assertEquals(OrganizationHoldStockDynamicActivity.class.getName(), next.getComponent().getClassName());

        OrganizationHoldStockDynamicActivity dynamics = CourseScreens.open(OrganizationHoldStockDynamicActivity.class, next);
        androidx.recyclerview.widget.RecyclerView rows = dynamics.findViewById(R.id.rv_content);
        assertTrue(CourseScreens.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0));
        assertTrue(CourseScreens.row(rows, 0).findViewById(R.id.ctv_arrow) instanceof CustomTriangleView);
        // the page asks for its own holding again and shows its share as that answer gives it
        assertTrue(CourseScreens.await(() -> "34.8".contentEquals(((android.widget.TextView) dynamics.findViewById(R.id.tv_hold_rate)).getText())));
    }
}
