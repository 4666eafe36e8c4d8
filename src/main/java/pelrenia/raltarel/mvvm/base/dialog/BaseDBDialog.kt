/*
 * Dialog base that inflates its content with DataBinding from getLayoutId, not attached to the
 * container, and passes the root to setMRootView.
 */
package pelrenia.raltarel.mvvm.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 *  创建DataBinding的基类dialog
 */
abstract class BaseDBDialog<DB : ViewDataBinding> : BaseDialog() {
    lateinit var mBinding: DB

    override fun generateView(inflater: LayoutInflater, container: ViewGroup?) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        setMRootView(mBinding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips unbind when the dialog's view was never generated.
        if (this::mBinding.isInitialized)
            mBinding.unbind()
    }
}
