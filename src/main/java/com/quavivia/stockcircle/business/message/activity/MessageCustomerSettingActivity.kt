/*
 * Shows one on/off setting for the logged-in user, plus two buttons that open the dialer with the
 * phone numbers from string resources. initView fetches the stored state and picks the icon. Each
 * tap sends the opposite of viewModel.isSwitchOn() and redraws the icon from the returned
 * LiveData.
 */
package com.quavivia.stockcircle.business.message.activity

import androidx.lifecycle.Observer

import pelrenia.raltarel.mvvm.base.activity.BaseVmVBActivity

import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.databinding.ActivityMessageCustomerSettingLayoutBinding
import com.networkbench.agent.impl.instrumentation.NBSInstrumented

import app.home.jump.IntentHelper
import app.account.AccountManager as UserManager
import app.view.show

/**
 * Description：消息小家里设置
 */
@NBSInstrumented
class MessageCustomerSettingActivity :
    BaseVmVBActivity<MessageCustomerSettingViewModel, ActivityMessageCustomerSettingLayoutBinding>() {
    /**
     * Set when a toggle request starts and cleared only when its LiveData emits, so taps made
     * while a request is in flight are ignored.
     */
    private var updating = false
    private fun updateSwitchIcon(status: Boolean) {
        // show() is called before the drawable is picked, whichever status arrives.
        binding.ivSwitch.show()
        if (status) binding.ivSwitch.setImageResource(R.drawable.icon_customer_setting_open)
        else binding.ivSwitch.setImageResource(R.drawable.icon_customer_setting_close)
    }

    override fun initView() {
        viewModel.run {
            fetchSwitch(UserManager.getInstance().userInfo.userId).observe(this@MessageCustomerSettingActivity, Observer {
                updateSwitchIcon(it)
            })
        }
    }

    override fun loadNet() {

    }

    override fun preInit() {
        binding.ivSwitch.setOnClickListener {
            if (!updating) {
                updating = true
                // Each tap observes a new LiveData. If it never emits, updating stays true and
                // later taps do nothing.
                viewModel.updateSwitch(
                    UserManager.getInstance().userInfo.userId,
                    !viewModel.isSwitchOn()
                ).observe(this, Observer {
                    updateSwitchIcon(it)
                    updating = false
                })
            }
        }

        binding.tvPhoneGz.setOnClickListener {
            // buildDialIntent gets the resource string for each city's number, so the buttons
            // differ only in the resource they use.
            startActivity(IntentHelper.buildDialIntent(getString(R.string.phone_guangzhou)))
        }
        binding.tvPhoneSh.setOnClickListener {
            startActivity(IntentHelper.buildDialIntent(getString(R.string.phone_shanghai)))
        }
    }

    override fun initData() {

    }
}
