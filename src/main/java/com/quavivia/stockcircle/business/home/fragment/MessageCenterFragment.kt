/*
 * Hosts the message center component and a tip that appears when notifications are disabled.
 * initView3 records a page view and wires the component so that a finished network load marks the
 * fragment as loaded. It also colours part of the tip and makes it open this app's system
 * settings. onResume checks on every return whether notifications are enabled, hiding or showing
 * the tip.
 */
package com.quavivia.stockcircle.business.home.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.stats.EventFactory
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.mvvm.base.view.ViewComponentCallBack
import pelrenia.raltarel.mvvm.enums.ViewStatusEnum
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.bean.ColumnRefMessage
import com.quavivia.stockcircle.business.message.viewcomponent.MessageCenterViewComponent

class MessageCenterFragment : BaseJdsFrag<BaseJdsPresenter<*, *>>() {
    companion object {
        @JvmStatic
        val sharedColumnMessages: ArrayList<ColumnRefMessage> = arrayListOf()

        fun newInstance(): MessageCenterFragment {
            val bundle = Bundle()

            val fragment = MessageCenterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initView3; onResume reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var mTipsText: TextView

    private fun trackPageView() {
        EventFactory.builder()
                .setEventName("AppPageView")
                .setPageName("消息中心")
                .build()
                .track()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_center
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun initView3(view: View) {
        trackPageView()
        view.findViewById<MessageCenterViewComponent>(R.id.message_view_component).apply {
            setViewComponentCallback(object :ViewComponentCallBack{
                override fun onViewNetLoadCallback(vse: ViewStatusEnum) {
                    // vse is not checked, so any reported status, errors included, switches the
                    // page to success.
                    this@MessageCenterFragment.showSuccess()
                }
            })
            // The callback is set before init, so a result reported during init already has a
            // receiver.
            init()
        }
        mTipsText = view.findViewById(R.id.text_tips)
        mTipsText.setOnClickListener {
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // With a "package:" URI, the app-details settings action opens this app's own page.
            val uri = Uri.parse("package:" + requireContext().packageName)
            intent.data = uri
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        val str = SpannableString(resources.getString(R.string.tips_notification_unavailable))
        // Colours from just after the first "！" to the end. With no "！", indexOf gives -1, the
        // start becomes 0 and the whole text is coloured.
        str.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_4C97FF)), str.indexOf("！")+1, str.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        mTipsText.text = str
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume, so returning from the settings screen updates the tip at once.
        val isEnabled = NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        if (isEnabled) {
            mTipsText.visibility = View.GONE
        } else {
            mTipsText.visibility = View.VISIBLE
        }
    }
}
