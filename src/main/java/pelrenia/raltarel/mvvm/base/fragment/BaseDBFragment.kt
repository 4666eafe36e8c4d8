package pelrenia.raltarel.mvvm.base.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * A fragment whose view is the data binding of getLayoutId, bound to the fragment's view
 * lifecycle and unbound with the view.
 */
abstract class BaseDBFragment<DB : ViewDataBinding> : BaseFragment() {

    lateinit var mBinding: DB

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::mBinding.isInitialized) mBinding.unbind()
    }
}
