package pelrenia.raltarel.mvvm.base.fragment

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.util3.ToastUtil
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smartrefresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.EventBus
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback
import pelrenia.raltarel.mvvm.widget.LoadDialog

/**
 * Base of the MVVM fragments. The view comes from createView (the layout of getLayoutId, or a
 * binding in the subclasses); with useLoadSir the state pages are laid over it. Once the view
 * exists onInit runs: initView, initViewData, then loadNet (the view-model fragments replace it
 * with their own order). lazyLoadData runs at the first resume, onFragmentPause at each pause.
 */
abstract class BaseFragment : Fragment() {

    lateinit var mContext: Context

    var loadingDialog: LoadDialog? = null

    var mLoadService: LoadService? = null

    private var loadedOnce = false

    open fun getLayoutId(): Int = 0

    open fun useLoadSir(): Boolean = false

    open fun useEventBus(): Boolean = false

    open fun initView() {}

    open fun initView(view: View) {
        initView()
    }

    open fun initViewData() {}

    open fun loadNet() {}

    open fun lazyLoadData() {}

    open fun onFragmentPause() {}

    /**
     * Called when a load has answered, so that a pull-to-refresh can stop.
     */
    open fun hideRefresh() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = createView(inflater, container)
        if (!useLoadSir()) {
            return root
        }
        val service = LoadSir.getDefault().register(root) {
            mLoadService?.showCallback(LoadingCallback::class.java)
            loadNet()
        }
        mLoadService = service
        return service.loadLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onInit(view, savedInstanceState)
    }

    open fun onInit(view: View, savedInstanceState: Bundle?) {
        initView(view)
        initViewData()
        loadNet()
    }

    override fun onResume() {
        super.onResume()
        if (!loadedOnce) {
            loadedOnce = true
            lazyLoadData()
        }
    }

    override fun onPause() {
        super.onPause()
        onFragmentPause()
    }

    override fun onDestroyView() {
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        loadingDialog?.hideLoading()
        mLoadService = null
        loadedOnce = false
        super.onDestroyView()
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

    fun showLoading(message: String? = "") {
        val dialog = loadingDialog ?: LoadDialog(mContext).also { loadingDialog = it }
        dialog.showLoading(message)
    }

    fun hideLoading() {
        loadingDialog?.hideLoading()
    }

    open fun showToast(toastMessage: String?) {
        ToastUtil.showToast(context, toastMessage, Gravity.CENTER)
    }

    private var lastClickTime = 0L

    /**
     * True, and the time recorded, when more than 1000 ms have passed since the last accepted
     * click; otherwise false, with a toast when [isShowToast].
     */
    fun avoidFastDoubleClick(isShowToast: Boolean): Boolean {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime > 1000) {
            lastClickTime = currentTime
            return true
        }
        if (isShowToast) showToast("点击太频繁，请稍后再试")
        return false
    }

    /**
     * Ends the refresh or the load-more that [layout] is showing.
     */
    fun stopRefreshAndLoading(layout: RefreshLayout?) {
        layout?.finishRefresh()
        layout?.finishLoadMore()
    }
}
