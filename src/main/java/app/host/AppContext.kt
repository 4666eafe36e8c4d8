/*
 * Repeats AppBridge's no-op static surface and adds one mutable application field. Every method
 * body is empty, so none of them, not even the init variants, assigns that field. It changes only
 * when a caller sets it directly, and isReady stays false.
 */
package app.host

import android.annotation.SuppressLint
import android.app.Application
import app.host.plugin.BasePlugin
import doraemon.callback.ContextCallbackHolder.StringCallback

/**
 * 空实现：除保存application外，所有调用均不做任何处理
 */
@SuppressLint("StaticFieldLeak")
object AppContext {

    /**
     * Null until assigned from outside. The StaticFieldLeak suppression on the object covers this
     * static reference to the Application.
     */
    var application: Application? = null

    @JvmStatic
    fun setMonitorAlgorithm(algorithm: Int) {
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
    fun clear() {
    }

    @JvmStatic
    fun init(application: Application) {
    }

    @JvmStatic
    fun setDebug(isDebug: Boolean) {
    }

    @JvmStatic
    fun release() {
    }

    @JvmStatic
    fun reset() {
    }

    /**
     * Always returns false, even after init or start.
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
