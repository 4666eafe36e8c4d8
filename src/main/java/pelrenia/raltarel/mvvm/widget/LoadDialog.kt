/*
 * Builds a loading Dialog with a custom style and layout and shows it as soon as the object is
 * constructed. The one dialog is kept for the object's life: showLoading updates or hides its text
 * and shows it again if it was dismissed, hideLoading dismisses it, and showing reports whether it
 * is visible.
 */
package pelrenia.raltarel.mvvm.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import pelrenia.raltarel.com.mvpmodule.R

/**
 * @Desc: 对话框
 */
class LoadDialog @JvmOverloads constructor(context: Context) {
    var dialog: Dialog? = null
    private var textView: TextView? = null


    init {
        initDialog(context)
    }


    private fun initDialog(context: Context) {
        dialog = Dialog(context, R.style.Custom_Loading_Style)
        // The back key can cancel it, but outside touches cannot unless
        // setCanceledOnTouchOutside(true) is called.
        dialog?.setCancelable(true)
        dialog?.show()
        dialog?.setContentView(R.layout.custom_loading_view)
        dialog?.setCanceledOnTouchOutside(false)
        textView = dialog!!.findViewById(R.id.loading_text)
    }

    /**
     * 隐藏对话框
     */
    fun hideLoading() {
        if (dialog != null) {
            if (dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
    }


    /**
     * 显示对话框
     *
     * @param message 提示语义
     */
    @Throws(Exception::class)
    fun showLoading(message: String? = "") {
        // A null or empty message, including the default, hides the text view.
        if (TextUtils.isEmpty(message)) textView?.visibility = View.GONE else {
            textView?.visibility = View.VISIBLE
            textView?.text = message
        }
        // The text changes before this check, so a dialog that is already showing still displays
        // the new message.
        if (dialog!!.isShowing) {
            return
        }
        dialog?.show()
    }


    fun showing(): Boolean {
        if (dialog != null) {
            if (dialog?.isShowing == true) {
                return true
            }
        }
        return false
    }


    /**
     * 点击背景是否隐藏
     *
     * @param cancel 默认false 隐藏
     */
    fun setCanceledOnTouchOutside(cancel: Boolean) {
        dialog!!.setCanceledOnTouchOutside(cancel)
    }
}
