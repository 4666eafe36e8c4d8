/*
 * Shows a detail image for one AI index and lets the user jump to quote search filtered by that
 * index. buildArguments packs the index into a Bundle, storing an integer minIndexType for two
 * chart indicator types and a string indexType for anything else, and loadNet reads the same keys
 * back. Glide downloads the image URL into a file, which is handed to the subsampling image view,
 * and the download result switches the page to its success or error state. The search click
 * forwards whichever index key was set, with the index name as the title.
 */
package com.quavivia.stockcircle.business.home.fragment

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle

import pelrenia.raltarel.mvvm.base.fragment.BaseVBFragment

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.quavivia.stockcircle.business.quote.activity.SearchQuoteActivity
import com.quavivia.stockcircle.databinding.FragmentAiindicatorTransitBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import app.chart.indicator.main.ChartIndicator
import app.home.jump.IntentHelper

import java.io.File

/**
 * Description: AI指数解读页
 */
class AIIndicatorTransitFragment : BaseVBFragment<FragmentAiindicatorTransitBinding>() {

    override fun initViewData() {
        loadNet()
    }

    override fun loadNet() {
        val arguments = arguments
        // -1 and the empty string mean "not set". indexType is read only when no minIndexType was
        // stored, so at most one of the two keys reaches the search bundle.
        var indexType: String? = ""
        var minIndexType = -1
        var detImgUrl: String? = null
        if (arguments != null) {
            minIndexType = arguments.getInt("minIndexType", -1)
            if (minIndexType == -1) {
                indexType = arguments.getString("indexType")
            }
            detImgUrl = arguments.getString("detImgUrl")
        }

        mBinding.background.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP)

        Glide.with(this)
            .download(detImgUrl)
            .into(object : SimpleTarget<File>() {
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    showError()
                }

                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    showSuccess()
                    // The downloaded file is passed as a local file URI, so the subsampling view
                    // reads the image from disk rather than from a decoded drawable.
                    mBinding.background.setImage(ImageSource.uri(Uri.fromFile(resource!!)))
                }
            })

        mBinding.searchView.setOnClickListener {
            val bundle = Bundle()
            bundle.putBoolean("from_ai_index", true)
            bundle.putString("title", arguments?.getString("indexName"))
            if (minIndexType != -1) {
                bundle.putInt("min_index_type", minIndexType)
            }
            if (!indexType.isNullOrEmpty()) {
                bundle.putString("index_type", indexType)
            }
            IntentHelper.startActivityWithExtras(mContext, SearchQuoteActivity::class.java, bundle)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun useLoadSir(): Boolean {
        return true
    }


    companion object {

        /**
         * Example: an indexType equal to MIN_INDICATOR_TYPE_46, ignoring case, stores minIndexType
         * 46 and no indexType. loadNet later sends min_index_type 46 and leaves out index_type.
         */
        fun buildArguments(indexType: String?, detImgUrl: String?, indexName: String?): Bundle {
            val bundle = Bundle()
            if (ChartIndicator.MIN_INDICATOR_TYPE_42.equals(indexType, ignoreCase = true)) {
                bundle.putInt("minIndexType", 42)
            } else if (ChartIndicator.MIN_INDICATOR_TYPE_46.equals(indexType, ignoreCase = true)) {
                bundle.putInt("minIndexType", 46)
            } else {
                bundle.putString("indexType", indexType)
            }
            bundle.putString("detImgUrl", detImgUrl)
            bundle.putString("indexName", indexName)
            return bundle
        }
    }
}
