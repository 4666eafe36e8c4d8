/*
 * Inflates getLayoutId() as the content view through DataBindingUtil, keeps the generated binding,
 * and unbinds it in onDestroy only if initBinding ran.
 */
package pelrenia.raltarel.mvvm.base.activity

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDBActivity<DB : ViewDataBinding> : BaseActivity() {

    lateinit var binding: DB

    override fun initBinding() {
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::binding.isInitialized)
            binding.unbind()
    }
}
