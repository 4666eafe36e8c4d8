/*
 * Context extensions for brief user feedback: copying text to the system clipboard, and showing a
 * short Toast from a string or a string resource id.
 */
package util.message

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

/**
 * 复制文本到剪贴板，文本为空时不做任何事
 */
fun Context.copyToClipboard(text: CharSequence?, label: String? = "") {
    // Null and zero-length text both return early, so the clipboard keeps its previous contents.
    if (text.isNullOrEmpty()) return
    val clipboard =
        applicationContext.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

    // If the clipboard service is missing, the safe cast yields null and the copy is silently
    // skipped.
    clipboard?.setPrimaryClip(ClipData.newPlainText(label, text))
}

/**
 * 显示一个简单的Toast
 *
 * @param id 文本
 */
fun Context.showToast(id: CharSequence) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}

/**
 * 显示一个简单的Toast
 *
 * @param id 文本的字符串资源
 */
fun Context.showToastRes(@StringRes id: Int) {
    Toast.makeText(this, id, Toast.LENGTH_SHORT).show()
}
