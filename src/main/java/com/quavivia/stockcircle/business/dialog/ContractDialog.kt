/*
 * Shows a dialog whose button opens the message center screen and whose close image only dismisses
 * it, with both views taken from the base class's view binding.
 */
package com.quavivia.stockcircle.business.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import pelrenia.raltarel.mvvm.base.dialog.BaseVBDialog
import com.quavivia.stockcircle.business.home.activity.MessageCenterActivity
import com.quavivia.stockcircle.databinding.DialogContractLayoutBinding

/**
 * @ClassName:      ContractDialog
 * @Description:     契约弹框
 */
class ContractDialog: BaseVBDialog<DialogContractLayoutBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadNet()


        mBinding.contractButton.setOnClickListener {
            // The message center is launched with the hosting activity as context, and only then
            // does the dialog close itself.
            startActivity(Intent(activity, MessageCenterActivity::class.java))
            dismiss()
        }
        mBinding.closeImage.setOnClickListener {
            dismiss()
        }

    }
    override fun loadNet() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
