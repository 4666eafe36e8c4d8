package pelrenia.raltarel.mvvm.base.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.util3.ToastUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.api.RefreshLayout
import pelrenia.raltarel.com.mvpmodule.R
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback
import pelrenia.raltarel.mvvm.widget.LoadDialog

/**
 * Base of the MVVM activities. onCreate sets the content (initBinding: the layout of getLayoutId,
 * or a binding in the subclasses), gives the state pages to a view with the id
 * view_content_loadsir when the layout has one, then runs onViewCreated: initView, then loadNet.
 * The view-model activities replace onViewCreated with their own order.
 */
abstract class BaseActivity : AppCompatActivity() {

    var loadingDialog: LoadDialog? = null

    var mLoadService: LoadService? = null

    abstract fun getLayoutId(): Int

    open fun initBinding() {
        setContentView(getLayoutId())
    }

    open fun initView() {}

    open fun loadNet() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBinding()
        findViewById<View>(R.id.view_content_loadsir)?.let { setLoadSir(it) }
        onViewCreated(savedInstanceState)
    }

    open fun onViewCreated(savedInstanceState: Bundle?) {
        initView()
        loadNet()
    }

    /**
     * Puts the state pages over [view]; retrying from a page shows loading and calls loadNet.
     */
    fun setLoadSir(view: View) {
        mLoadService = LoadSir.getDefault().register(view) {
            mLoadService?.showCallback(LoadingCallback::class.java)
            loadNet()
        }
    }

    open fun showSuccess() {
        mLoadService?.showSuccess()
    }

    open fun showError() {
        mLoadService?.showCallback(ErrorCallback::class.java)
    }

    open fun showEmpty() {
        mLoadService?.showCallback(EmptyCallback::class.java)
    }

    open fun showTimeOut() {
        mLoadService?.showCallback(TimeoutCallback::class.java)
    }

    open fun showLoadingCallback() {
        mLoadService?.showCallback(LoadingCallback::class.java)
    }

    fun showLoading(message: String? = "") {
        val dialog = loadingDialog ?: LoadDialog(this).also { loadingDialog = it }
        dialog.showLoading(message)
    }

    fun hideLoading() {
        loadingDialog?.hideLoading()
    }

    /**
     * Called when a load has answered, so that a pull-to-refresh can stop.
     */
    open fun hideRefresh() {}

    /**
     * Ends the refresh or the load-more that [layout] is showing.
     */
    fun finishRefreshLayout(layout: RefreshLayout?) {
        layout?.finishRefresh()
        layout?.finishLoadMore()
    }

    fun getActivityContext(): Activity = this

    open fun showToast(message: String?) {
        ToastUtil.showToast(this, message, Gravity.CENTER)
    }

    override fun onDestroy() {
        hideLoading()
        super.onDestroy()
    }
}
