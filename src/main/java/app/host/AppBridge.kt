/*
 * Offers a static, Java-callable surface for setting up, configuring and controlling a monitoring
 * host with plugins, but every method body is empty. No state is kept between calls, so call order
 * does not matter.
 */
package app.host

import android.app.Application
import app.host.plugin.BasePlugin
import doraemon.callback.ContextCallbackHolder.StringCallback

/**
 * 空实现：所有调用均不做任何处理
 */
object AppBridge {

    @JvmStatic
    fun clear() {
    }

    @JvmStatic
    fun setMonitorAlgorithm(algorithm: Int) {
    }

    @JvmStatic
    fun init(application: Application) {
    }

    @JvmStatic
    fun initWithKey(application: Application, monitorKey: String) {
    }

    @JvmStatic
    fun initWithMap(
        application: Application,
        pluginsMapWithTab: LinkedHashMap<String, List<BasePlugin>>
    ) {
    }

    @JvmStatic
    fun initWithMapAndKey(
        application: Application,
        pluginsMapWithTab: LinkedHashMap<String, List<BasePlugin>>,
        monitorKey: String
    ) {
    }

    @JvmStatic
    fun initWithMapAndList(
        application: Application,
        pluginsMapWithTab: LinkedHashMap<String, List<BasePlugin>> = LinkedHashMap(),
        pluginsList: List<BasePlugin> = ArrayList(),
        monitorKey: String = ""
    ) {
    }

    @JvmStatic
    fun initWithList(application: Application, pluginsList: List<BasePlugin>) {
    }

    @JvmStatic
    fun initWithListAndKey(
        application: Application,
        pluginsList: List<BasePlugin>,
        monitorKey: String
    ) {
    }

    @JvmStatic
    fun setListener(listener: StringCallback?) {
    }

    @JvmStatic
    fun setHeaders(headers: Map<String, String>) {
    }

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
    }

    @JvmStatic
    fun release() {
    }

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
    }

    @JvmStatic
    fun reset() {
    }

    /**
     * Always returns false, whatever init or start calls came before.
     */
    @JvmStatic
    fun isReady(): Boolean {
        return false
    }

    @JvmStatic
    fun start() {
    }

    @JvmStatic
    fun stop() {
    }

    @JvmStatic
    fun hide() {
    }
}
