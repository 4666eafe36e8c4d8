/*
 * Shows a product's column block as either a horizontal or a vertical list, and hides itself
 * whenever there is nothing to show. loadColumnsForProduct picks the first service under the
 * "VIP_LMZH" entry and asks NewColumnPresenter for its groups. The presenter then calls
 * showColumnList back. serviceId and productId are stored so that an EmptyMarker EventBus event
 * can repeat the same request. Clicks from either list come back to onLanMuSelected, which opens
 * the column detail or shows ContractDialog. The dialog can only appear after setFragmentManager
 * has supplied a manager.
 */
package com.quavivia.stockcircle.business.course.viewlayout

import android.content.Context
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import app.jump.ActivityJumpUtil
import app.model.EmptyMarker
import app.stock.ui.LanMuListener
import app.stock.ui.ScrollToggleListener
import pelrenia.raltarel.base.mvp.ViewLifeObserver
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.dialog.ContractDialog
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.lanbelor.bean.LanMuBean
import com.lanbelor.bean.PopularSectionGroup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NewColumnViewLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null)
    :ViewLifeObserver<NewColumnPresenter>(context, attributeSet), LanMuListener {

    /**
     * Stays 0 until loadColumnsForProduct runs, so a refresh event that arrives earlier requests
     * with zero ids.
     */
    private var serviceId:Int = 0
    private var productId: Int = 0
    private var styleListener: ScrollToggleListener? = null
    private var fragmentManager: FragmentManager? = null
    //弹窗
    private var contractDialog:ContractDialog? = null

    /**
     * The lazy lookups depend on the inflate in init, which always runs before either property can
     * be read.
     */
    private val verticalLayout: CourseBDFKviewLayout by lazy {
        findViewById<CourseBDFKviewLayout>(R.id.column_vertical_layout)
    }

    private val horizontalLayout: EnjoyColumnViewLayout by lazy {
        findViewById<EnjoyColumnViewLayout>(R.id.column_horizental_layout)
    }

    init {
        FrameLayout.inflate(context, R.layout.view_layout_column_wrap_layout, this)
    }

    /**
     * 独家专栏导语弹窗
     */
    private fun showContractDialog() {
        // If no FragmentManager has been set, the dialog is created but not shown, and later
        // clicks still go down the reuse path.
        contractDialog = ContractDialog()
        contractDialog?.let { dialog ->
            fragmentManager?.let{
                dialog.show(it, "contractDialog")
            }
        }
    }

    private fun bindClickListeners(){
        verticalLayout.setColumnClickListener(this)
        horizontalLayout.setColumnClickListener(this)
        // Stays hidden until showColumnList receives a non-empty list.
        visibility = View.GONE
    }

    /**
     * 加载数据入口
     * 获取到serviceId，通过serviceId请求数据
     */
    fun loadColumnsForProduct(product: Product, productMap: ArrayMap<String, ProductService>?) {
        if (productMap == null) {
            visibility = View.GONE
            return
        }
        val mainTree = productMap["VIP_LMZH"]
        if (mainTree == null) {
            visibility = View.GONE
            return
        }

        val service = mainTree.serviceList
        if (service == null || service.isEmpty()) {
            visibility = View.GONE
            return
        }
        // Only the first service is used; its id becomes both the stored serviceId and the
        // request's groupId.
        val servi = service[0]
        serviceId = servi.serviceId
        productId = product.tproductId
        mPresent.loadColumnGroups(servi.serviceId, productId)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun initData() {

        bindClickListeners()
    }

    /**
     * 收到通知，重新刷新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun nofityColumnList(anything: EmptyMarker?) {
        // Null events are ignored; any non-null marker repeats the last request with the stored
        // ids.
        if (anything != null) {
            mPresent.loadColumnGroups(serviceId, productId)
        }
    }

    fun setCustomStyleListener(listener: ScrollToggleListener?) {
        // Passing null keeps the previous listener instead of clearing it.
        listener?.let {
            styleListener = it
        }
    }

    fun setFragmentManager(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
    }

    /**
     * 刷新专栏显示列表
     */
    fun showColumnList(columns: List<LanMuBean?>?, groupBean: PopularSectionGroup?) {
        if (columns == null || columns.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
            // The listener gets true only when the group exists and styleEvaluationRecommendation
            // is 1; a null group gives false.
            styleListener?.onToggled(groupBean != null && groupBean.styleEvaluationRecommendation == 1)
            // popularSectionStyle 1 selects the horizontal list. Any other value, or a null group,
            // falls back to the vertical list.
            if (groupBean != null && groupBean.popularSectionStyle == 1) {
                horizontalLayout.visibility = View.VISIBLE
                verticalLayout.visibility = View.GONE
                horizontalLayout.setColumnsWithGroup(columns, serviceId)
            } else {
                horizontalLayout.visibility = View.GONE
                verticalLayout.visibility = View.VISIBLE
                verticalLayout.setDataWithGroup(columns, serviceId)
            }
        }

    }

    override fun onLanMuSelected(bean: LanMuBean) {
        // The handler does nothing unless avoidFastDoubleClick returns true.
        if (avoidFastDoubleClick(true)) {
            // seePopularSection 1 opens the detail page for bean.id. Any other value shows the
            // contract dialog instead.
            if (bean.seePopularSection == 1) {
                ActivityJumpUtil.openExclusiveColumnDetail(bean.id, 1)
            } else {
                if (contractDialog == null) {
                    showContractDialog()
                } else {
                    fragmentManager?.let{
                        contractDialog?.show(it, "contractDialog")
                    }
                }
            }
        }
    }

    companion object {
        const val DEFAULT_STYLE: Int = 1
    }
}
