/*
 * Shows a ten-column grid of faces passed in through the fragment arguments and turns taps into
 * bus events. The base fragment's initData2 builds the grid once, and appendFaces later pushes
 * more faces into that same adapter, so it depends on that setup having run. A face tap posts an
 * EmojiMessage and the delete button posts a NameHolder, each tagged with the host activity's
 * class name so subscribers can tell which screen sent it.
 */
package com.quavivia.stockcircle.common.emoji;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;
import pelrenia.raltarel.com.mvpmodule.base.adapter.RecyclerBaseAdapter;

import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.emoji.EmojiViewAdapter;
import com.quavivia.stockcircle.common.widget.GridSpacingItemDecoration;
import com.quavivia.stockcircle.common.widget.emojicon.QQFace;

import app.util2.DisplayUtils;
import app.model2.NameHolder;
import app.model2.EmojiMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmojiViewFragment extends BaseFragment implements RecyclerBaseAdapter.OnItemClickListener<QQFace> {

    @BindView(R.id.emoji_fragment_recycleView)
    public RecyclerView mRecycleView;
    @BindView(R.id.emoji_fragment_deleteBut)
    public ImageView mDeleteBut;
    public EmojiViewAdapter adapter;
    /**
     * Starts empty and is replaced in initView by the list read from the arguments, which is the
     * list handed to the adapter.
     */
    public List<QQFace> faces = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_emoji_view;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        initView();
    }

    private void initView(){
        if(getArguments() == null) {
            return;
        }
        // The list is stored under the QQFace class name as its key, so callers must bundle it
        // under that same key.
        faces = getArguments().getParcelableArrayList(String.valueOf(QQFace.class.getName()));
        adapter = new EmojiViewAdapter(activity, R.layout.item_emoji_face, faces);
        adapter.setOnItemClickListener(this);
        // Ten columns here matches the 10 given to the spacing decoration below, along with a 9 dp
        // gap converted to pixels for this screen.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 10);
        mRecycleView.addItemDecoration(new GridSpacingItemDecoration(10, DisplayUtils.dpToPx(activity, 9.0F)));
        mRecycleView.setLayoutManager(gridLayoutManager);
        mRecycleView.setAdapter(adapter);
    }

    public void appendFaces(List<QQFace> faces) {
        if(faces == null || faces.isEmpty()) {
            return;
        }
        adapter.appendToList(0, faces);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnItemClick(int position, QQFace faceDatum) {
        EventBus.getDefault().post(new EmojiMessage(faceDatum,getActivity().getClass().getName()));
    }


    @OnClick({R.id.emoji_fragment_deleteBut})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.emoji_fragment_deleteBut:

                EventBus.getDefault().post(new NameHolder(getActivity().getClass().getName()));
                break;
        }
    }
}
