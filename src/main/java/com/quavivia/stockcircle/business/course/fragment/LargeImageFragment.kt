/*
 * Shows one image in a zoomable view that reads the image from disk: Glide downloads the path to a
 * local file, and the view decodes that file by its URI. The view reference is only bound in
 * onViewCreated, so loadImage must run after the view exists, or the lateinit access throws.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.net.Uri
import android.os.Bundle
import android.view.View
import pelrenia.raltarel.com.mvpmodule.base.BaseFragment
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.quavivia.stockcircle.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

class LargeImageFragment : BaseFragment() {

    lateinit var mImage: SubsamplingScaleImageView

    // Loads the image at the given path as a file and shows it in the scalable view
    fun loadImage(path: String) {
        // Glide downloads to a File instead of decoding a Bitmap, so the subsampling view can
        // decode the image from disk in tiles rather than holding the whole bitmap in memory.
        Glide.with(this).download(path).into(object : SimpleTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                mImage.setImage(ImageSource.uri(Uri.fromFile(resource)))
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.frag_video_intro_layout
    }


    override fun initData2(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mImage = view.findViewById(R.id.iv_video_intro_bg)
        mImage.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CUSTOM)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
