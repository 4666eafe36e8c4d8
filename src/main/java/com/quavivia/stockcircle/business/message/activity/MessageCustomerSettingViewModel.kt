/*
 * Keeps the on or off state of the customer-service push switch and reads or writes it through a
 * MessageApi built from RetrofitClient against the link base URL. Both fetchSwitch and
 * updateSwitch store their result in switchOn and return it through emit as LiveData<Boolean>.
 */
package com.quavivia.stockcircle.business.message.activity

import androidx.lifecycle.LiveData
import app.api.MessageApi
import app.net.retrofit.RetrofitClient
import app.url.UrlConfig
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import com.quavivia.stockcircle.model.message.ServicePushSwitchBean
import com.quavivia.stockcircle.model.message.ServicePushSwitchType

class MessageCustomerSettingViewModel : BaseViewModel() {

	private var switchOn = false

	fun isSwitchOn(): Boolean {
		return switchOn
	}

	fun setSwitchOn(switchOn: Boolean) {
		this.switchOn = switchOn
	}

	fun fetchSwitch(uid: String): LiveData<Boolean> = emit {
		val api = RetrofitClient.getInstance().createRetrofit(UrlConfig.getLinkBaseUrl()).create(MessageApi::class.java)
		val baseResponse = api.getServicePushSwitch(uid)
		// Only code 1 is treated as success; then result is cast to ServicePushSwitchBean and
		// compared with the ON value, and any other code reads as off.
		val on = if (baseResponse.code == 1) {
			val bean = baseResponse.result as ServicePushSwitchBean
			ServicePushSwitchType.ON.switch == bean.switch
		} else {
			false
		}
		setSwitchOn(on)
		isSwitchOn()
	}

	fun updateSwitch(uid: String, switch: Boolean): LiveData<Boolean> = emit {
		val api = RetrofitClient.getInstance().createRetrofit(UrlConfig.getLinkBaseUrl()).create(MessageApi::class.java)
		// The Boolean is mapped to the ON or OFF value the API expects.
		val onSwitch = if (switch) ServicePushSwitchType.ON else ServicePushSwitchType.OFF
		val baseResponse = api.setServicePushSwitch(uid, onSwitch.switch)
		// on failure the state becomes the opposite of the requested one
		val on = if (baseResponse.code == 1) {
			switch
		} else {
			if (switch) {
				false
			} else {
				true
			}
		}
		setSwitchOn(on)
		isSwitchOn()
	}

}
