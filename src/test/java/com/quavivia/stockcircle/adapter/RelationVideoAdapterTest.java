package com.quavivia.stockcircle.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.model.VideoRelationBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The related course packs under a video: each row shows the pack, and its duration only when
 * the pack holds a single video.
 */
@RunWith(RobolectricTestRunner.class)
public class RelationVideoAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void tearDownGlide() {
        // Glide is a process-wide singleton, built here on this test's Application
        Glide.tearDown();
    }

    @Test
    public void aPackWithNoVideosYetShowsNoDuration() {
        VideoRelationBean.ItemsBean pack = new VideoRelationBean.ItemsBean();
        pack.name = "K线形态十讲";
        pack.vedioNum = 0;
        pack.chapterDtoList = new ArrayList<>();
        List<VideoRelationBean.ItemsBean> packs = new ArrayList<>();
        packs.add(pack);
        RelationVideoAdapter adapter = new RelationVideoAdapter(R.layout.item_course_pack_layout, packs);

        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        BaseViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);

        assertEquals(View.GONE, holder.getView(R.id.tv_course_duration).getVisibility());
    }
}
