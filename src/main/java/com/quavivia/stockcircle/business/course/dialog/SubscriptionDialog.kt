/*
 * Lists the given sections in a dialog that cannot be cancelled, so the user can pick ones to
 * drop, and tells them that at most maxCount columns may be subscribed. The dialog copies the
 * sections into its own list and gives them to SubscribedAdapter. The adapter's selection drives
 * tvCancel, which is enabled with white text only while something is selected. Pressing tvCancel
 * reports the adapter's selectedItems to the SubscriptionCallback and closes the dialog. ivClose
 * closes it without reporting anything.
 */
package com.quavivia.stockcircle.business.course.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import pelrenia.raltarel.mvvm.base.dialog.BaseVBDialog
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.bean.ColumnSubscriptBean
import com.quavivia.stockcircle.databinding.DialogSubscriptionBinding

/**
 * The defaults give the no-arg constructor that the fragment manager uses on a restore; such a
 * dialog has lost its listener and sections, so it closes itself.
 */
class SubscriptionDialog(
    sections: List<ColumnSubscriptBean> = emptyList(),
    private val listener: SubscriptionCallback? = null,
    private val maxCount: Int? = 0
) :
    BaseVBDialog<DialogSubscriptionBinding>() {

    private val sections = ArrayList<ColumnSubscriptBean>()

    init {
        // Inside init, bare sections is the constructor parameter and this.sections is the field,
        // so this loop copies the entries into the dialog's own list.
        sections.forEach {
            it?.let { it1 -> this.sections.add(it1) }
        }
        // Back press and outside taps don't dismiss, so the dialog closes only through ivClose
        // or tvCancel.
        isCancelable = false
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) {
            dismissAllowingStateLoss()
            return
        }

        mBinding.recyclerView.apply {
            this.adapter = SubscribedAdapter(sections, object : SubscribedAdapter.SelectionCallback {
                override fun onSelectionChanged(selectedItems: List<ColumnSubscriptBean>) {
                    // Enabled state and text colour follow the same test, so a greyed button is
                    // also unclickable once any toggle has happened.
                    mBinding.tvCancel.apply {
                        isEnabled = selectedItems.isNotEmpty()
                    }
                    mBinding.tvCancel.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), if (
                                selectedItems.isNotEmpty()
                            ) R.color.white else R.color.color_999999
                        )
                    )
                }
            })
        }

        mBinding.tvSubTips.text = "为了您接收信息更精准，最多可订阅${maxCount}个栏目，请先取消订阅其他栏目。"

        mBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvCancel.setOnClickListener {
            val selectedItems =
                (mBinding.recyclerView.adapter as SubscribedAdapter).selectedItems
            // Before any toggle, tvCancel keeps whatever enabled state the layout gives it, so an
            // empty selection can reach this point; the dialog then just closes.
            if (selectedItems.isEmpty()) {
                dismissAllowingStateLoss()
            } else {
                // The listener receives the adapter's live list, not a copy, before the dialog
                // closes.
                listener.onSelectionChanged(selectedItems)

                dismissAllowingStateLoss()
            }
        }

    }

    override fun loadNet() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface SubscriptionCallback {
        fun onSelectionChanged(selectedItems: List<ColumnSubscriptBean>)
    }
}
