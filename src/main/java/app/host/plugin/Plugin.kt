/*
 * Defines the contract for a plugin: attach and click callbacks that take a nullable Context, a
 * drawable icon id, a string name id and an integer type.
 */
package app.host.plugin

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

interface Plugin {
    /**
     * 插件附加时调用
     */
    fun onAttach(context: Context?)

    /**
     * 点击事件
     *
     * @param context context
     */
    fun onClick(context: Context?)

    /**
     * 插件显示在ui上的图标
     */
    @get:DrawableRes
    val icon: Int

    /**
     * 插件状态
     */
    val type: Int

    /**
     * 插件名称
     */
    @get:StringRes
    val name: Int
}
