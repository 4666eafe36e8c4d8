package com.quavivia.stockcircle.business.course.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quavivia.stockcircle.MainTestApplication;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.business.home.fragment.NewCourseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import standin.StandIns;

/**
 * A course topic, opened as a banner's "3016" link opens it (its module id): its album module
 * lists the albums and its "more" opens the album collection from the (stand-in) gateway; an
 * album opens, as a collection row opens it (its id), with its episodes, the latest one first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainTestApplication.class)
public class NewCourseTopicActivityTest {

    StandIns standIns;

    @Before
    public void startServers() throws Exception {
        standIns = CourseScreens.startServers();
        CourseScreens.signIn();
    }

    @After
    public void stopServers() throws Exception {
        standIns.close();
    }

    @Test
    public void theTopicsAlbumsLeadToTheCollection() throws Exception {
        NewCourseTopicActivity topic = CourseScreens.open(NewCourseTopicActivity.class, new Intent().putExtra("moduleId", "1"));
        NewCourseFragment modules = (NewCourseFragment) topic.getSupportFragmentManager().getFragments().get(0);

        assertTrue(CourseScreens.await(() -> modules.adapter.getData().size() == 2));
        View albums = CourseScreens.row(modules.rv, 0);
        assertTrue(CourseScreens.texts(albums).containsAll(java.util.Arrays.asList("K线入门专辑", "均线实战专辑")));
        albums.findViewById(R.id.tv_more).performClick();
        CourseCollectionActivity collection = CourseScreens.openNext(CourseCollectionActivity.class);
        RecyclerView list = collection.findViewById(R.id.recyclerView);
        assertTrue(CourseScreens.await(() -> list.getAdapter().getItemCount() == 2));
    }

    @Test
    public void anAlbumShowsItsEpisodes() throws Exception {
        VideoDetailActivity album = CourseScreens.open(VideoDetailActivity.class,
                new Intent().putExtra("CourseCollectionFragment_id", 51L));

        RecyclerView episodes = album.findViewById(R.id.rv_video_detail_head_list);
        assertTrue(CourseScreens.await(() -> episodes.getAdapter().getItemCount() == 2));
        // the album's latest episode heads the page
        assertEquals("阳线与阴线", ((TextView) album.findViewById(R.id.tv_video_detail_title)).getText().toString());
    }
}
