/*
 * Lists a video's chapters and sections in a RecyclerView and keeps the adapter's selected row and
 * head position in step with playback. initData2 takes the section list from the fragment
 * arguments. The adapter and this fragment's own lookups share that list, so indices here are row
 * positions. Tapping a non-header row asks a parent VideoDetailFragment to play that video by
 * name. scrollToChapter and selectChapter let other code move the selection from outside. The
 * lifecycle overrides wrap each super call in NBS session calls.
 */
package com.quavivia.stockcircle.business.course.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import pelrenia.raltarel.com.mvpmodule.base.BaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quavivia.stockcircle.R;
import com.quavivia.stockcircle.adapter.VideoChapterAdapter;
import com.quavivia.stockcircle.model.VideoDetailBean;
import com.quavivia.stockcircle.model.VideoSectionBean;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;

import java.util.ArrayList;

import me.jessyan.autosize.AutoSize;

@NBSInstrumented
public class VideoChapterFragment extends BaseFragment
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.rv_video_chapter)
    public RecyclerView rvVideoChapter;
    public VideoChapterAdapter chapterAdapter;
    /**
     * Rows in adapter order, mixing headers and video rows. Set once in initData2 and null before
     * that.
     */
    public ArrayList<VideoSectionBean> sectionList;
    public NBSTraceUnit traceUnit;

    @Override
    public int getLayoutId() {
        return R.layout.frag_video_chapter_layout;
    }

    @Override
    public void initData2(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Arguments must be present. Without them this line throws. If the dataList key is
        // missing, sectionList stays null.
        sectionList = (ArrayList<VideoSectionBean>) bundle.getSerializable("dataList");

        rvVideoChapter.setLayoutManager(new LinearLayoutManager(activity));
        chapterAdapter = new VideoChapterAdapter(R.layout.item_video_detail_layout, R.layout.item_header_video_detail_layout, sectionList);
        rvVideoChapter.setAdapter(chapterAdapter);
        chapterAdapter.setOnItemClickListener(this);
        chapterAdapter.setOnItemChildClickListener(this);

    }

    public void selectChapter(int pos) {
        // Does nothing when called before initData2 has created the adapter.
        if (null != chapterAdapter) {
            chapterAdapter.setMode(pos);
            chapterAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 滚动到指定章节
     */
    public void scrollToChapter(String videoName) {
        // Searches in list order and stops at the first video whose name matches. Rows whose t is
        // null are skipped. If nothing matches, the selection and scroll position stay unchanged.
        if (null != sectionList && sectionList.size() > 0) {
            for (int i = 0; i < sectionList.size(); i++) {

                VideoSectionBean sectionBean = sectionList.get(i);

                VideoDetailBean.ChapterDtoListBean.VideoDtoListBean videoDto = sectionBean.t;

                // TextUtils.equals treats two nulls as equal, so a null videoName matches a video
                // whose name is also null.
                if (null != videoDto && TextUtils.equals(videoDto.getName(), videoName)) {
                    chapterAdapter.setSelectedPosition(i);

                    int position = videoDto.gethPosition();
                    chapterAdapter.setHeadPosition(position);

                    // The scroll target is the row index plus the video's head position plus 4.
                    // For example, a match at i = 3 with hPosition 1 scrolls to row 8.
                    rvVideoChapter.smoothScrollToPosition(i + position + 4);
                    chapterAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(VideoChapterFragment.class.getName(),
                "com.quavivia.stockcircle.business.course.fragment.VideoChapterFragment", container);
        // Density is adapted before super inflates the layout, so the views are laid out with the
        // adjusted value. The NBS begin and end calls bracket the whole view creation.
        AutoSize.autoConvertDensityOfGlobal(getActivity());
        View view = super.onCreateView(inflater, container, savedInstanceState);
        NBSFragmentSession.fragmentOnCreateViewEnd(VideoChapterFragment.class.getName(),
                "com.quavivia.stockcircle.business.course.fragment.VideoChapterFragment");
        return view;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The click position is used directly as an index into sectionList, the same list the
        // adapter was built with.
        VideoSectionBean record = sectionList.get(position);
        // Header rows do nothing. Only video rows change the selection.
        if (!record.isHeader) {
            //选择某一章节播放
            if (getParentFragment() instanceof VideoDetailFragment) {
                ((VideoDetailFragment) getParentFragment())
                        .selectVideoByName(record.t.getName());
            }
            // The selection is updated even when the parent is not a VideoDetailFragment. In that
            // case the highlight moves but no video is switched.
            chapterAdapter.setSelectedPosition(position);

            int hPosition = record.t.gethPosition();
            chapterAdapter.setHeadPosition(hPosition);

            chapterAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Tracing starts before super.onCreate so the base class's setup falls inside the traced
        // span. The matching end call comes after it.
        NBSTraceEngine.startTracingInFragment(VideoChapterFragment.class.getName());
        super.onCreate(savedInstanceState);
        NBSFragmentSession.fragmentOnCreateEnd(VideoChapterFragment.class.getName());
    }

    @Override
    public void onPause() {
        // The pause and current visibility are reported before super runs.
        NBSFragmentSession.getInstance().fragmentSessionPause(VideoChapterFragment.class.getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(VideoChapterFragment.class.getName(),
                "com.quavivia.stockcircle.business.course.fragment.VideoChapterFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(VideoChapterFragment.class.getName(),
                "com.quavivia.stockcircle.business.course.fragment.VideoChapterFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance()
                .fragmentSessionStarted(VideoChapterFragment.class.getName(),
                        "com.quavivia.stockcircle.business.course.fragment.VideoChapterFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(VideoChapterFragment.class.getName(),
                "com.quavivia.stockcircle.business.course.fragment.VideoChapterFragment");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, VideoChapterFragment.class.getName());
        super.setUserVisibleHint(isVisibleToUser);
    }

}
