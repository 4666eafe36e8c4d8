package pelrenia.raltarel.mvvm.base.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import pelrenia.raltarel.com.mvpmodule.loadsir.EmptyCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.ErrorCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.LoadingCallback
import pelrenia.raltarel.com.mvpmodule.loadsir.TimeoutCallback

/**
 * Base of the MVVM dialogs: the view is made by generateView (the layout of getLayoutId, or a
 * binding in the subclasses, handed over with setMRootView); with useLoadSir the state pages
 * are laid over it.
 */
abstract class BaseDialog : DialogFragment() {

    private var rootView: View? = null

    var mLoadService: LoadService? = null

    open fun getLayoutId(): Int = 0

    open fun useLoadSir(): Boolean = false

    open fun loadNet() {}

    fun setMRootView(view: View) {
        rootView = view
    }

    open fun generateView(inflater: LayoutInflater, container: ViewGroup?) {
        setMRootView(inflater.inflate(getLayoutId(), container, false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        generateView(inflater, container)
        val root = rootView ?: return null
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
}
