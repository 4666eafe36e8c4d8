package pelrenia.raltarel.mvvm.base.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import pelrenia.raltarel.com.mvpmodule.R
import pelrenia.raltarel.mvvm.base.lifecycle.MyLifecycleObserver
import pelrenia.raltarel.mvvm.base.viewmodel.BaseViewModel
import pelrenia.raltarel.mvvm.widget.LoadDialog
import app.ui.switcher.StatefulViewSwitcher
import app.log.Logger
import app.base2.BaseApplication
import util.message.showToast
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.named
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/**
 *  自定义View基类：通过ViewBinding加载布局（第二个泛型参数的 inflate 方法），跟随ViewTree中的生命周期，
 *  并通过反射（或Koin注入）获取对应的ViewModel。BaseDBViewComponent 的 ViewBinding 版本。
 */
abstract class BaseVBViewComponent<VM : BaseViewModel,VB : ViewBinding> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs),
    MyLifecycleObserver {

    lateinit var lifecycleOwner: LifecycleOwner
    private var mViewComponentCallback: ViewComponentCallBack? = null
    open var mContext: Context = context
    private lateinit var loadingDialog: LoadDialog
    private lateinit var viewModelStoreOwner: ViewModelStoreOwner
    lateinit var mBinding: VB

    val viewPlaceholderUtil: StatefulViewSwitcher<Any> by lazy {

        StatefulViewSwitcher.builder()
            .setContent(createBindView())
            .setLayout(context, R.layout.layout_common_empty)
            .build()
    }

    //反射获取泛型范形的实现类---- 自定义布局viewComponent
    val mViewModel: VM by lazy {
        val viewModelItem: VM
        viewModelItem = if (isDIViewModel()) {
            // Reads the first type argument of the first direct supertype. This resolves only when
            // the subclass extends this class directly with a concrete VM.
            val type = this::class.supertypes[0].arguments[0].type!!
            val kClass = type.classifier!! as KClass<VM>
            viewModelStoreOwner.getViewModel(
                qualifier = if (TextUtils.isEmpty(koinQualifier())) null else named(
                    koinQualifier()
                ),
                clazz = kClass
            )
        } else {
            // The same rule applies here. The cast fails if the superclass is not a parameterized
            // type.
            val type = (javaClass.genericSuperclass as ParameterizedType)
                .actualTypeArguments[0]
            ViewModelProvider(viewModelStoreOwner)[type as Class<VM>]
        }
        viewModelItem
    }

    private fun initViewModel() {
    }

    private fun initStatusObserve() {
        mViewModel.viewStatus.observe(lifecycleOwner) {
            mViewComponentCallback?.onViewNetLoadCallback(it)
        }
    }

    @Deprecated(message = "通过ViewTreeLifecycleOwner实现")
    fun getLifeOwner(): LifecycleOwner? {
        return when (mContext) {
            is LifecycleOwner -> {
                mContext as LifecycleOwner
            }
            is ContextThemeWrapper -> {
                ((mContext as ContextThemeWrapper).baseContext) as LifecycleOwner
            }
            else -> null
        }
    }

    @Deprecated(message = "通过ViewTreeViewModelOwner实现")
    fun getViewModelOwner(): ViewModelStoreOwner? {
        return when (mContext) {
            is LifecycleOwner -> {
                mContext as ViewModelStoreOwner
            }
            is ContextThemeWrapper -> {
                ((mContext as ContextThemeWrapper).baseContext) as ViewModelStoreOwner
            }
            else -> null
        }
    }

    fun hideBindView() {
        viewPlaceholderUtil.showPlaceholder()
    }

    fun hideLoading() {
        // Does nothing if the dialog was never shown.
        if (this::loadingDialog.isInitialized) loadingDialog.hideLoading()
    }

    open fun init() {
        // Call only after the view is attached to a tree that has a lifecycle owner and a
        // view-model store owner, or these non-null assertions throw. viewModelStoreOwner must be
        // assigned before the line that touches mViewModel, because the lazy getter reads it.
        lifecycleOwner = findViewTreeLifecycleOwner()!!
        viewModelStoreOwner = findViewTreeViewModelStoreOwner()!!
        //订阅ViewTree中的生命周期
        lifecycleOwner.lifecycle.addObserver(this)
        // This is normally the first read of mViewModel, so the view model is resolved here.
        // Adding an observer after the owner is already created still delivers ON_CREATE, so
        // onCreate runs either way.
        lifecycleOwner.lifecycle.addObserver(mViewModel)

        Logger.log("viewInit>>>>>>>>>>")
    }

    override fun onCreate(source: LifecycleOwner) {
        Logger.log("onCreate>>>>>>>>>>")
        //注册EventBus
        if (useEventBus()) EventBus.getDefault().register(this)
        // mBinding exists only after onFinishInflate, so the view must be inflated from XML before
        // its lifecycle reaches ON_CREATE.
        initView()
        //初始化ViewModel
        initViewModel()
        initStatusObserve()
        initObserve()
        initData()
    }

    override fun onDestroy(source: LifecycleOwner) {
        //注销EventBus
        if (useEventBus()) EventBus.getDefault().unregister(this)
        //移除自己的观察者。
        source.lifecycle.removeObserver(this)
        //当主动订阅之后，则主动取消订阅。
        lifecycleOwner.lifecycle.removeObserver(mViewModel)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding class is the second type argument of the direct superclass; its static
        // inflate(LayoutInflater, ViewGroup, boolean) builds the layout unattached. Children
        // declared inside this tag in XML are dropped, so the binding root is the only child.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        val inflate = (types[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        mBinding = inflate.invoke(null, LayoutInflater.from(context), this, false) as VB
        removeAllViews()
        addView(mBinding.root)
    }

    override fun onPause(source: LifecycleOwner) {
        Logger.log("onPause>>>>>>>>>>")
    }

    override fun onResume(source: LifecycleOwner) {
        Logger.log("onResume>>>>>>>>>>")
    }

    fun setViewComponentCallback(viewComponentCallback: ViewComponentCallBack) {
        this.mViewComponentCallback = viewComponentCallback
    }

    fun showBindView() {
        viewPlaceholderUtil.showContent()
    }

    @Throws(Exception::class)
    fun showDialogLoading(loadingString: String? = "") {
        if (!this::loadingDialog.isInitialized) context?.let { loadingDialog = LoadDialog(it) }
        loadingDialog.showLoading(loadingString)
    }

    open fun showToast(toastMessage: String) {
        BaseApplication.instance.showToast(toastMessage)
    }

    open fun createBindView(): View? = null

    /**
     * 是否使用DI注入Viewmodel
     */
    open fun isDIViewModel(): Boolean = false

    open fun koinQualifier(): String = ""

    /**
     * 初始化业务数据
     */
    open fun initData() {

    }

    /**
     * 是否使用EventBus
     */
    open fun useEventBus(): Boolean = false

    open fun initView() {

    }

    open fun initObserve() {

    }
}
