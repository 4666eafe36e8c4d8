package com.lanbelor.home.viewmodle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import com.lanbelor.bean.MasterRecommendBean;
import com.quavivia.stockcircle.model.StoryListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** A story's picture grid, bound again for the next story when its row is reused. */
@RunWith(RobolectricTestRunner.class)
public class NineGridImageLayoutTest {

    static List<StoryListBean> images(int count) {
        List<StoryListBean> images = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            StoryListBean image = new StoryListBean();
            image.setImageUrl("http://127.0.0.1/story/" + i + ".png");
            images.add(image);
        }
        return images;
    }

    @Test
    public void cellsBeyondTheNextStorysImagesShowNoPictureOfThePreviousStory() {
        NineGridImageLayout grid = new NineGridImageLayout(RuntimeEnvironment.getApplication(), null);
        grid.onFinishInflate();
        MasterRecommendBean story = new MasterRecommendBean();

        grid.bindImages(images(9), story);
        grid.bindImages(images(5), story);
        assertNotEquals(View.VISIBLE, grid.ivImageStory6.getVisibility());

        grid.bindImages(images(9), story);
        grid.bindImages(images(7), story);
        assertNotEquals(View.VISIBLE, grid.ivImageStory8.getVisibility());
        assertNotEquals(View.VISIBLE, grid.ivImageStory9.getVisibility());

        grid.bindImages(images(3), story);
        grid.bindImages(images(2), story);
        assertNotEquals(View.VISIBLE, grid.ivImageStory3.getVisibility());

        grid.bindImages(images(9), story);
        assertEquals(View.VISIBLE, grid.ivImageStory6.getVisibility());
        assertEquals(View.VISIBLE, grid.ivImageStory9.getVisibility());
    }
}
