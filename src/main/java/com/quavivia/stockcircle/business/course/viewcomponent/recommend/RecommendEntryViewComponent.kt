/*
 * Shows the quick-entry strip only when the response from its view model reports success and
 * carries entries, and hides the component otherwise. It starts GONE in initView, and the one
 * observer registered in initObserve sets the final visibility and feeds entryList to
 * fastEnterLayout.
 */
package com.quavivia.stockcircle.business.course.viewcomponent.recommend

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.Observer
import pelrenia.raltarel.mvvm.base.view.BaseVBViewComponent
import com.quavivia.stockcircle.databinding.NestLayoutFastEnterBinding

class RecommendEntryViewComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : BaseVBViewComponent<RecommendEntryViewModel, NestLayoutFastEnterBinding>(context, attrs) {

    override fun initObserve() {
        super.initObserve()
        mViewModel.getQuickEntries().observe(lifecycleOwner, Observer {
            // A null emission changes nothing, so the component keeps whatever visibility it had.
            if (it != null) {
                // Success means resCode exactly "1" and a non-null resObject; for example resCode
                // "0", or "1" with an empty entryList, falls through to GONE.
                if (TextUtils.equals(it.resCode, "1") && it.resObject != null) {
                    val entryList = it.resObject.entryList
                    if (entryList.isNotEmpty()) {
                        visibility = View.VISIBLE
                        mBinding.fastEnterLayout.setType(1)
                        mBinding.fastEnterLayout.setCourseQuickEntryList(it.resObject.entryList)
                        // Returning here skips the GONE below, which every other non-null case
                        // reaches.
                        return@Observer
                    }
                }
                visibility = View.GONE
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        super.initView()
        visibility = View.GONE
    }

}
