/*
 * Shows album sections in a vertical list and keeps one row marked as selected. A tap marks that
 * row here, then passes the position to the parent fragment when that parent is an
 * AlbumDetailsFragment. Outside code can push new data through updateSections and move the mark
 * through selectChapter. Both calls use the lateinit mDataAdapter, so they must come after
 * onViewCreated; an earlier call throws UninitializedPropertyAccessException.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import pelrenia.raltarel.com.mvpmodule.base.BaseFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.adapter.AlbumSectionAdapter
import com.quavivia.stockcircle.business.course.bean.AlbumSection

class AlbumSectionFragment : BaseFragment() {

    lateinit var mRecyclerView: RecyclerView

    lateinit var mDataAdapter: AlbumSectionAdapter

    fun updateSections(sections: List<AlbumSection>) {
        mDataAdapter.replaceData(sections)

    }

    fun selectChapter(position: Int) {
        mDataAdapter.setSelectedPosition(position)
        // A full rebind redraws both the newly selected row and the one that was selected before.
        mDataAdapter.notifyDataSetChanged()
    }

    override fun initData2(bundle: Bundle?) {
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_video_chapter_layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mRecyclerView = view.findViewById(R.id.rv_video_chapter)

        mRecyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext(), androidx.recyclerview.widget.RecyclerView.VERTICAL, false)
        mDataAdapter = AlbumSectionAdapter()
        mDataAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ) {
                // The local mark is set first, then the parent is told; a parent of another type
                // is silently skipped by the safe cast.
                selectChapter(position)
                (parentFragment as? AlbumDetailsFragment)?.selectSection(position)
            }

        }
        mRecyclerView.adapter = mDataAdapter

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
