/*
 * Hosts a CourseCollectionFragment below a title bar with back navigation enabled. The title and
 * the collection id come from the intent, and the id defaults to -1 when the extra is missing.
 */
package com.quavivia.stockcircle.business.course.activity

import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import pelrenia.raltarel.base.activity.BaseJdsAct
import pelrenia.raltarel.base.mvp.BaseJdsPresenter

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.fragment.CourseCollectionFragment
import com.quavivia.stockcircle.common.widget.TitleView

class CourseCollectionActivity: BaseJdsAct<BaseJdsPresenter<*, *>>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_frame
    }

    override fun shouldBindButterKnife(): Boolean {
        return false
    }

    override fun initData(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("CourseCollectionFragment_title")
        val id = intent.getIntExtra("CourseCollectionFragment_id", - 1)
        val titleView: TitleView = findViewById(R.id.title_view)
        titleView.eableBack(this)
        titleView.setTitle(title)
        // The fragment is added only when the container is empty, so a fragment restored after
        // recreation is not duplicated. The commit applies it at once, even if state was already
        // saved.
        if (supportFragmentManager.findFragmentById(R.id.frame_container) == null) {
            val fgTransaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            fgTransaction.add(R.id.frame_container, CourseCollectionFragment.newInstance(id))
            fgTransaction.commitNowAllowingStateLoss()
        }


    }
}
