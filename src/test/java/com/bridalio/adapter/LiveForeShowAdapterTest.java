package com.bridalio.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridalio.R;
import com.bridalio.model.ForeShowBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import jds.mvp.view.adapter.ItemViewTypeProvider;
import pelrenia.raltarel.com.mvpmodule.base.adapter.MViewHolder;

/**
 * The live tab's preview list: each row's button follows the room's status and the viewer's
 * reservation, and reserving a row redraws its button.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveForeShowAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static ForeShowBean room(int liveStatus, boolean reserved) {
        ForeShowBean bean = new ForeShowBean();
        bean.setItemType(LiveForeShowAdapter.TYPE_ITEM);
        bean.setLiveStatus(liveStatus);
        bean.setReserve(reserved);
        bean.setTitle("room " + liveStatus);
        return bean;
    }

    private LiveForeShowAdapter adapter(ArrayList<ForeShowBean> rows) {
        return new LiveForeShowAdapter(context, rows, new ItemViewTypeProvider<ForeShowBean>() {
            @Override
            public int getViewTypeOf(int position, ForeShowBean bean) {
                return bean.getItemType();
            }

            @Override
            public int getViewTypeAt(int viewType) {
                return R.layout.layout_live_stream_fore_show_item;
            }

            @Override
            public int getViewTypeCount() {
                return 1;
            }
        });
    }

    private TextView button(LiveForeShowAdapter adapter, int position) {
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        MViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView.findViewById(R.id.tv_subscribe);
    }

    @Test
    public void theButtonFollowsTheRoomStatusAndTheReservation() {
        ArrayList<ForeShowBean> rows = new ArrayList<>();
        rows.add(room(2, false));
        rows.add(room(1, false));
        rows.add(room(1, true));
        rows.add(room(4, false));
        rows.add(room(0, false));
        LiveForeShowAdapter adapter = adapter(rows);

        assertEquals("观看", button(adapter, 0).getText().toString());
        assertEquals("预约", button(adapter, 1).getText().toString());
        assertEquals("已预约", button(adapter, 2).getText().toString());
        assertEquals("回放", button(adapter, 3).getText().toString());
        assertEquals(View.GONE, button(adapter, 4).getVisibility());
    }

    @Test
    public void reservingARowRedrawsItsButton() {
        ArrayList<ForeShowBean> rows = new ArrayList<>();
        rows.add(room(1, false));
        LiveForeShowAdapter adapter = adapter(rows);

        adapter.reserve(0);
        assertEquals("已预约", button(adapter, 0).getText().toString());
        adapter.cancelReserve(0);
        assertEquals("预约", button(adapter, 0).getText().toString());
    }
}
