/*
 * Shows the message center screen inside the shared frame layout, records a page-view event, sets
 * up the title bar and places a MessageCenterFragment in the frame container. The fragment carries
 * the message content, and the activity supplies only the title and back handling around it.
 */
package com.quavivia.stockcircle.business.home.activity

import android.os.Bundle
import app.stats.EventFactory
import app.account.AccountManager
import app.stock.base.common.event.WxBindSuccessEvent
import app.home.jump.WxAuthHelper
import pelrenia.raltarel.base.activity.BaseJdsAct
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import pelrenia.raltarel.bean.JdsExpection
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.home.fragment.MessageCenterFragment
import com.quavivia.stockcircle.common.widget.TitleView
import com.fenvomex.applib.bean.login.WxBindBean
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import org.greenrobot.eventbus.EventBus

/**
 *  消息中心
 */
class MessageCenterActivity : BaseJdsAct<BaseJdsPresenter<*, *>?>() {
    override fun getLayoutId(): Int {
        // This generic frame layout must contain both the titleView and the frame_container that
        // initData looks up.
        return R.layout.activity_frame
    }

    val tag = "MessageCenterActivity"
    private lateinit var titleView: TitleView

    /**
     * AppPageView	消息中心
     */
    private fun trackPageView() {
        // Sends one AppPageView event, with the message center page name, each time initData runs.
        EventFactory.builder().eventName("AppPageView").pageName("消息中心").track()
    }


    /**
     * 绑定微信
     */
    private fun bindWxIfNeeded() {
        if (!AccountManager.getInstance().isLoggedIn()) return
        if (!AccountManager.getInstance().userInfo.isBindingWx()) {
            if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                showToast("请安装微信客户端并绑定微信！")
                finish()
                return
            }
            WxAuthHelper.authorizeWeChat(this, this.toString(), object : WxAuthHelper.WxAuthCallback {
                override fun onSuccess(bean: WxBindBean) {
                    showLoading("")
                    bean.mobile = AccountManager.getInstance().userInfo.getMobile()
                    WxAuthHelper.bindWeChat(this@MessageCenterActivity, bean, object : WxAuthHelper.WxAuthCallback {
                        override fun onSuccess(bean: WxBindBean) {
                            hideLoading()
                            AccountManager.getInstance().userInfo.setIsBindingWx(true)
                            AccountManager.getInstance().userInfo.haveReadWxRedRmind()
                            showToastResource(R.string.bangdingchenggong)
                            EventBus.getDefault().post(WxBindSuccessEvent())
                        }

                        override fun onFailure(expection: JdsExpection) {
                            showToast(expection.message)
                            finish()
                            hideLoading()
                        }
                    })

                }

                override fun onFailure(expection: JdsExpection) {
                    finish()
                }
            })
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        // Tracking runs before any view work, then the title bar is configured, and last the
        // content fragment is attached.
        trackPageView()
        titleView = view.findViewById(R.id.titleView)
        // Tapping the left area of the title bar acts like the system back button.
        titleView.rlLeft.setOnClickListener { _ ->
            onBackPressed()
        }
        titleView.setTitle(getString(R.string.message_center));
        // After a configuration change the fragment manager restores the existing fragment, so a
        // new one is added only when the container is empty. Without this check a second
        // MessageCenterFragment would be stacked over the first.
        if (supportFragmentManager.findFragmentById(R.id.frame_container) == null) {
            val transaction = supportFragmentManager.beginTransaction()
            // The tag allows later lookup by name as well as by container id.
            transaction.add(R.id.frame_container, MessageCenterFragment.newInstance(), "MessageCenterFragment")
            transaction.commit()
        }
    }


}
