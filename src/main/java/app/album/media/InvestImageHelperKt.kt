@file:JvmName("InvestImageHelperKt")

package app.album.media

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import app.api.CourseApi
import app.api.MessageApi
import app.home.jump.IntentHelper
import app.net.retrofit.RetrofitClient
import app.stats.EventFactory
import app.url.RequestParams
import app.url.UrlConfig
import pelrenia.raltarel.base.activity.BaseJdsAct
import com.quavivia.stockcircle.business.home.bean.ColumnRefMessage
import com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog
import kotlinx.coroutines.launch

fun showInvestImageDialog(
    context: Context,
    code: String,
    manager: FragmentManager,
    owner: LifecycleOwner,
    bugTime: String = "2021-04-20 00:00:00"
) {
    // Failures show the toast only when the context is a BaseJdsAct; otherwise they are dropped
    // silently.
    owner.lifecycleScope.launchSafely(onError = {
        if(context is BaseJdsAct<*>) {
            context.showToast(it)
        }
    }) {
        val courseApi =
            RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(
                CourseApi::class.java
            )
        val resultEntity = courseApi.checkEvaluated()
        // A null or non-Boolean resObject throws here, and launchSafely turns that into the error
        // toast.
        val evaluate = resultEntity.resObject as Boolean
        val investStyle = InvestImageDialog.getStyleCode(code)
        // Evaluated users with style 1 fall through both branches, so nothing opens.
        if (evaluate && investStyle != 1) {
            IntentHelper.openWebPageIfLoggedIn(
                context,
                UrlConfig.getAssessUrl(investStyle, true),
                "风格选股"
            )
        } else if (!evaluate) {
            val params = RequestParams()
            params.addParam("bugTime", bugTime)
            val courseApi2 =
                RetrofitClient.getInstance().createRetrofit(UrlConfig.getGatewayUrl()).create(
                    CourseApi::class.java
                )
            val resultEntityCheckBuy = courseApi2.checkBugZx(params.toHashMap())
            // Any other resCode ends the flow without a dialog or an error message.
            if (resultEntityCheckBuy.resCode == 1) {
                val isBuy = resultEntityCheckBuy.resObject as Boolean
                if (isBuy) {
                    InvestImageDialog.newInstance(code)
                        .show(manager, "InvestImageDialog")
                    // The display event is sent only for style 1, and only after the dialog is
                    // shown.
                    if (investStyle == 1) {
                        EventFactory.builder()
                            .event("AutoAppClick")
                            .element("画像评估弹窗展示")
                            .module("尊享栏目")
                            .send()
                    }
                }
            }
        }
    }
}

fun <T> LifecycleCoroutineScope.launchSafely(
    onError: ((String) -> Unit)? = null,
    block: suspend () -> T
) {
    launch {
        runSafely(onError, block)
    }
}

fun <T> LifecycleCoroutineScope.liveDataSafely(
    onError: ((String) -> Unit)? = null,
    block: suspend () -> T
): LiveData<T> {
   // If the block throws, nothing is emitted, so observers keep their previous value or never
   // receive one.
   return  liveData<T>(coroutineContext) {
        try {
            emit(block())
        }catch (exception: Exception) {
            onError?.invoke("数据请求失败")
        }
    }
}

fun LifecycleOwner.fetchColumnRefs(): LiveData<List<ColumnRefMessage>> {
    return  lifecycleScope.liveDataSafely<List<ColumnRefMessage>> {
        val messageApi = RetrofitClient.getInstance()
            .createRetrofit(UrlConfig.getGatewayUrl())
            .create(MessageApi::class.java)
        val resultEntity = messageApi.fetchColumnUnreadCount()
        // A null payload or a non-1 resCode emits an empty list rather than nothing.
        if (resultEntity.resCode == 1) resultEntity.resObject ?: emptyList()
        else emptyList()
    }
}

// Runs the block and reports any exception through onError instead of rethrowing it.
suspend fun <T> runSafely(
    onError: ((String) -> Unit)? = null,
    block: suspend () -> T
) {
    try {
        block()
    } catch (exception: Exception) {
        onError?.invoke("数据请求失败")
    }
}
