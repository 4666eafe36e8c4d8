package com.quavivia.stockcircle.business.live.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.LiveTestApp;
import com.fenvomex.applib.bean.live.ShortVideoItem;
import com.fenvomex.applib.banner.BannerBean;
import com.lanbelor.bean.StoryCommentBean;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.live.fragment.ShortVideoFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;

import app.home.jump.BannerJumpHandler;
import standin.StandIns;

/**
 * A short video opened from a banner (page 3013 with the video's id): the pager opens on that
 * video, and the feed published before it (from the server) follows it as the next pages, each
 * asked for once and ending where the feed ends; the video shows its detail and its comments
 * panel draws them, and a comment the signed-in user sends shows on top and is still there when
 * the video is opened again, each comment once after the panel is scrolled to its end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LiveTestApp.class)
public class ShortVideoActivityTest {
    private static StandIns standIns;

    @BeforeClass
    public static void startStandIns() throws Exception {
        standIns = StandIns.startWithShippedData().applyToJvm();
    }

    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    @After
    public void closeAndSignOut() {
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        LiveTestApp.signOut();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        standIns.close();
    }

    private ShortVideoActivity openFromBanner() throws Exception {
        BannerBean banner = new BannerBean();
        banner.setType(2);
        banner.setGotoPage("3013");
        banner.setParam("{\"videoId\":\"6600\"}");
        BannerJumpHandler.handleBanner(banner);
        opened.add(LiveTestApp.startedActivity());
        return (ShortVideoActivity) opened.get(opened.size() - 1).get();
    }

    private static ShortVideoFragment shownVideo(ShortVideoActivity activity) {
        return (ShortVideoFragment) activity.getSupportFragmentManager().findFragmentByTag("f" + activity.viewPager.getCurrentItem());
    }

    @Test
    public void theBannersVideoOpensWithTheFeedAfterIt() throws Exception {
        ShortVideoActivity activity = openFromBanner();
        assertEquals(6600L, activity.videoList.get(0).getId());
        assertEquals(0, activity.viewPager.getCurrentItem());

        LiveTestApp.await(() -> activity.adapter.getItemCount() == 3);
        assertEquals(6601L, activity.videoList.get(1).getId());
        assertEquals(6602L, activity.videoList.get(2).getId());

        // the last video asks for what follows it: nothing
        activity.viewPager.setCurrentItem(2, false);
        LiveTestApp.await(() -> activity.pageNumber == 3);
        assertEquals(3, activity.adapter.getItemCount());
    }

    @Test
    public void aPageAppendedLaterIsReportedAsInsertedPages() throws Exception {
        ShortVideoActivity activity = openFromBanner();
        LiveTestApp.await(() -> activity.adapter.getItemCount() == 3);
        List<int[]> inserted = new ArrayList<>();
        activity.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(new int[]{positionStart, itemCount});
            }
        });

        activity.adapter.addItems(Arrays.asList(new ShortVideoItem(), new ShortVideoItem()));
        assertEquals(1, inserted.size());
        assertArrayEquals(new int[]{3, 2}, inserted.get(0));
    }

    @Test
    public void theNextPageIsAskedForOnceWhileItLoads() throws Exception {
        ShortVideoActivity activity = openFromBanner();
        LiveTestApp.await(() -> activity.adapter.getItemCount() == 3);

        // the second-last and then the last video, before the next page has answered
        activity.viewPager.setCurrentItem(1, false);
        activity.viewPager.setCurrentItem(2, false);
        LiveTestApp.await(() -> activity.pageNumber >= 3);
        Thread.sleep(500);
        LiveTestApp.idle(100);
        assertEquals(3, activity.pageNumber);
    }

    @Test
    public void theVideoShowsItsDetailAndCommentsAndKeepsACommentSent() throws Exception {
        LiveTestApp.signIn();
        ShortVideoFragment video = shownVideo(openFromBanner());
        LiveTestApp.await(() -> "Opening auction".contentEquals(video.descriptionText.getText()));
        assertEquals("5", video.likeNumText.getText().toString());
        LiveTestApp.await(() -> video.commentsView.mAdapter.getData().size() == 2);
        assertEquals("Clear and short, thanks", video.commentsView.mAdapter.getData().get(0).getContent());
        video.getView().findViewById(R.id.image_comments).performClick();
        LiveTestApp.idle(100);
        assertNotNull(video.commentsView.mRecyclerView.findViewHolderForAdapterPosition(1)); // both rows drawn

        video.contentText.performClick();
        LiveTestApp.idle(100);
        ((EditText) video.commentDialog.getView().findViewById(R.id.edit_input)).setText("Noted, thank you");
        video.commentDialog.getView().findViewById(R.id.text_send).performClick();
        LiveTestApp.await(() -> ShadowToast.showedToast("评论成功"));
        assertEquals("Noted, thank you", video.commentsView.mAdapter.getData().get(0).getContent());
        assertEquals("3", video.commentsNumText.getText().toString());

        ShortVideoFragment again = shownVideo(openFromBanner());
        LiveTestApp.await(() -> again.commentsView.mAdapter.getData().size() == 3);
        assertEquals("Noted, thank you", again.commentsView.mAdapter.getData().get(0).getContent());
        assertEquals("股友1234", again.commentsView.mAdapter.getData().get(0).getNickname());

        // the panel scrolled to its end asks for page 2, which adds nothing
        again.getView().findViewById(R.id.image_comments).performClick();
        again.commentsView.mRecyclerView.scrollToPosition(again.commentsView.mAdapter.getItemCount() - 1);
        LiveTestApp.await(() -> again.commentsView.mCurrPage == 3 && !again.commentsView.mAdapter.isLoading());
        List<String> shown = new ArrayList<>();
        for (StoryCommentBean comment : again.commentsView.mAdapter.getData()) {
            shown.add(comment.getContent());
        }
        assertEquals(Arrays.asList("Noted, thank you", "Clear and short, thanks", "Saved for later"), shown);
    }
}
