/*
 * Shows strategy teachers on the home page and, once a teacher entry has status 3, up to two stock
 * picks whose prices update from live quotes. `updateVipState` asks the presenter to load
 * teachers; `setStraTeacherList` picks one of three display states from the teacher statuses and,
 * for status 3, asks for that stock pool; `setStraStockList` fills the rows and subscribes quotes,
 * and `notifyDynaEvent` updates them. `initData` must run first, because it binds the lateinit
 * views that every later call touches.
 */
package com.quavivia.stockcircle.business.home.viewlayout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import pelrenia.raltarel.base.mvp.ViewLifeObserver

import com.alrevel.quote2sdk.model.ContractVo
import com.alrevel.quote2sdk.model.StaticCodeVo
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.adapter.course.CourseStCombine
import com.quavivia.stockcircle.adapter.course.StrategyTeacherListAdapter
import com.quavivia.stockcircle.business.course.activity.StratygeActivity
import com.quavivia.stockcircle.business.course.activity.TeacherShowActivity
import com.quavivia.stockcircle.model.StockPoolBean
import com.quavivia.stockcircle.model.course.Product
import com.quavivia.stockcircle.model.course.ProductService
import com.quavivia.stockcircle.model.course.StrategyTeacherInfo
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.lanbelor.mvp.view.BaseTopicQuoteView

import app.core.ActivityTracker
import app.dialog.CommonDialog
import app.home.jump.ActivityRouter
import market.model.DynaData

@NBSInstrumented
class CourseStrategyLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ViewLifeObserver<CourseStrategyPresenter>(context, attrs), BaseTopicQuoteView, View.OnClickListener {

    /**
     * These are assigned only in `bindViews`, so any setter called before `initData` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var teacherListView: RecyclerView
    private lateinit var stockListView: RecyclerView
    private lateinit var successLayout: LinearLayout
    private lateinit var waitLayout: FrameLayout
    private lateinit var teacherNameView: TextView
    private lateinit var moreView: TextView
    private lateinit var titleTipsView: TextView
    private lateinit var noticeTipsButton: QMUIRoundButton

    /**
     * These are filled by `setStraTeacherList` and read by `openStrategyActivity`. They are never
     * reset, so a later list without a status-3 teacher keeps the earlier values.
     */
    private var teacherName: String? = null
    private var stockPoolId: Int = 0
    private var teacherId: Int = 0
    private var noticeTips: String? = null
    /**
     * Created on first use in `findCachedView`.
     */
    private var viewCache: HashMap<Int, View>? = null

    /**
     * The adapters hold these same list objects, so they are changed in place with `clear` and
     * `add`, then followed by `notifyDataSetChanged`.
     */
    private val stTeacherList: ArrayList<StrategyTeacherInfo> by lazy {
        arrayListOf<StrategyTeacherInfo>()
    }
    /**
     * Kept parallel to `stList`, with one `ContractVo` per kept bean; it is the list passed to
     * `subscribeQuotes`.
     */
    private val straContractList: ArrayList<ContractVo> by lazy {
        arrayListOf<ContractVo>()
    }
    private val stList: ArrayList<StockPoolBean> by lazy {
        arrayListOf<StockPoolBean>()
    }

    private val teacherListAdapter: StrategyTeacherListAdapter by lazy {
        StrategyTeacherListAdapter(R.layout.item_st_teacher_layout, stTeacherList)
    }
    private val courseStCombineAdapter: CourseStCombine by lazy {
        CourseStCombine(R.layout.item_st_combine_layout, stList)
    }

    init {
        inflate(context, R.layout.layout_pack_strategy_layout, this)
    }

    /**
     * Binds the views before subscribing events, so event callbacks never reach unbound views.
     */
    override fun initData() {
        bindViews()
        mPresent.subscribeEvents()
    }

    private fun bindViews() {
        // The view stays hidden until `setStraTeacherList` receives a non-empty list.
        visibility = View.GONE
        teacherListView = findViewById(R.id.rv_stra_teacher_list)
        stockListView = findViewById(R.id.rv_strayge)
        successLayout = findViewById(R.id.ll_stra_succ)
        waitLayout = findViewById(R.id.fl_stra_wait)
        teacherNameView = findViewById(R.id.tv_select_teacher)
        moreView = findViewById(R.id.tv_stra_more)
        noticeTipsButton = findViewById(R.id.tv_stra_notice_tips)
        titleTipsView = findViewById(R.id.tv_pack_stra_tips)

        moreView.setOnClickListener(this)

        teacherListView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        teacherListView.adapter = teacherListAdapter

        stockListView.layoutManager = LinearLayoutManager(mContext)
        stockListView.adapter = courseStCombineAdapter

        // `position` indexes `stTeacherList`, which is the adapter's own data. The cover image
        // opens the teacher page, and the open button asks for confirmation before applying.
        teacherListAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_st_teacher_cover -> {
                    // Routing starts from the tracker's top activity, not from this view's
                    // context.
                    val act: Activity = ActivityTracker.getInstance().topActivity as Activity
                    ActivityRouter.from(act)
                            .putString("image_url", stTeacherList[position].briefImg)
                            .putInt("teacher_id", stTeacherList[position].strategyTeacherId)
                            .putString("teacher_name", stTeacherList[position].strategyTeacherName)
                            .setTargetClass(TeacherShowActivity::class.java)
                            .start()
                }
                R.id.qmbt_st_teacher_open -> {
                    var teacherName = stTeacherList[position].strategyTeacherName
                    var id = stTeacherList[position].strategyTeacherId
                    showApplyDialog(teacherName, id)
                }
            }
        }
        // Every stock row opens the same strategy screen, built from the stored teacher fields
        // rather than the tapped row.
        courseStCombineAdapter.setOnItemClickListener { adapter, view, position ->
            openStrategyActivity()
        }
    }

    /**
     * Matches the quote against `objTag` without regard to case, and updates only the first match.
     * For example, with `stock_price` "10.00" and `lastPrice` 10.5, the rate is (10.5 − 10) / 10 ×
     * 100 = 5.0. When `stock_price` is empty, the rate is left unchanged but the new price is
     * still set.
     */
    override fun notifyDynaEvent(data: DynaData?) {
        if (data == null) return
        var dyna = data.dyna
        var newPrice = dyna.lastPrice
        var code = data.code
        if (stList != null && stList.size > 0) {
            var count = stList.size
            for (index in 0 until count) {
                var bean = stList[index]
                if (TextUtils.equals(bean.objTag.lowercase(), code.lowercase())) {
                    var openPrice = bean.stock_price
                    if (!TextUtils.isEmpty(openPrice)) {
                        var price = openPrice.toDouble()
                        var rate = (newPrice - price) / price * 100
                        bean.setFloatRate(rate)
                    }
                    bean.setNewPrice(newPrice)
                    courseStCombineAdapter.notifyDataSetChanged()
                    break
                }
            }
        }
    }

    /**
     * Static code data only needs a redraw of the rows.
     */
    override fun notifyStaticCodeEvent(staticCodeVo: StaticCodeVo?) {
        courseStCombineAdapter.notifyDataSetChanged()
    }

    override fun onClick(v: View?) {
        openStrategyActivity()
    }

    /**
     * A null or empty list returns early and keeps the previous rows. Entries with status "5" are
     * skipped, and the loop stops after two kept beans. For example, statuses ["5","1","1","1"]
     * keep input indices 1 and 2. A null element throws at `!!`.
     */
    fun setStraStockList(stockList: List<StockPoolBean?>?) {
        if (stockList.isNullOrEmpty()) return
        straContractList.clear()
        stList.clear()
        var size = stockList.size
        for (index in 0 until size) {
            var bean = stockList[index]!!
            val status = bean.stock_status
            if (TextUtils.equals(status, "5")) {
                continue
            }
            // Stores the index in the incoming list, so skipped entries leave gaps.
            bean.positionIndex = index
            // Built as code.market, which is the form `notifyDynaEvent` compares against the quote
            // code.
            bean.objTag = bean.stockCode + "." + bean.market
            var contractVo = ContractVo(bean.name, bean.stockCode, bean.market)
            stList.add(bean)
            straContractList.add(contractVo)
            if (stList.size >= 2) break
        }
        courseStCombineAdapter.notifyDataSetChanged()
        // Subscribes only after both lists have been rebuilt, so the quote set matches the rows.
        mPresent.subscribeQuotes(straContractList)
    }

    @SuppressLint("SetTextI18n")
    fun setStraTeacherList(straTeacherList: List<StrategyTeacherInfo>?) {
        // Any empty result hides the whole section.
        if (straTeacherList.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        var teacherCode: String = ""
        var status: Int = 0
        visibility = View.VISIBLE
        stTeacherList.clear()
        stTeacherList.addAll(straTeacherList)
        teacherListAdapter.notifyDataSetChanged()
        // The first status-3 entry wins and stops the scan. Status-2 entries only set the name and
        // code, and each one overwrites the last. For example, [2:A, 2:B] gives status 2 with B,
        // while [2:A, 3:C] gives status 3 with C.
        for (info in straTeacherList) {
            val infoStatus = info.status
            if (infoStatus == 3) {
                teacherName = info.strategyTeacherName
                teacherCode = info.educationalCode
                stockPoolId = info.stockPoolId
                teacherId = info.strategyTeacherId
                noticeTips = info.noticeTips
                status = infoStatus
                break
            } else if (infoStatus == 2) {
                teacherName = info.strategyTeacherName
                teacherCode = info.educationalCode
                status = infoStatus
            }
        }
        // Status 2 shows the waiting layout, status 3 shows the picks, and any other status shows
        // the teacher choice list.
        when (status) {
            2 -> {
                titleTipsView.visibility = View.GONE
                waitLayout.visibility = View.VISIBLE
                successLayout.visibility = View.GONE
                teacherListView.visibility = View.GONE
                teacherNameView.text = String.format("您已选择%s老师的定制策略", teacherName)
                moreView.visibility = View.GONE
            }
            3 -> {
                titleTipsView.visibility = View.GONE
                // Requests the picks for the chosen pool; they come back through
                // `setStraStockList`.
                mPresent.loadPlateStocks(stockPoolId)
                successLayout.visibility = View.VISIBLE
                waitLayout.visibility = View.GONE
                teacherListView.visibility = View.GONE
                moreView.visibility = View.VISIBLE
                noticeTipsButton.text = "以上代表$teacherName" + "(投顾执业编号:$teacherCode)个人观点，不做买卖依据，据此操作风险自担"
            }
            else -> {
                teacherListView.visibility = View.VISIBLE
                successLayout.visibility = View.GONE
                waitLayout.visibility = View.GONE
                moreView.visibility = View.GONE
                titleTipsView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Always sends `course_id` 0 along with the stored fields. With no status-3 teacher seen so
     * far, the ids stay at 0 and the strings stay null.
     */
    fun openStrategyActivity() {
        val act: Activity = ActivityTracker.getInstance().topActivity as Activity
        ActivityRouter.from(act)
                .putInt("stock_pool_id", stockPoolId)
                .putInt("course_id", 0)
                .putInt("teacher_id", teacherId)
                .putString("notice_tips", noticeTips)
                .putString("teacher_name", teacherName)
                .setTargetClass(StratygeActivity::class.java)
                .start()
    }

    /**
     * Reloads the teachers so the new status moves the view into the matching display state.
     */
    fun onAllowSuccess() {
        showToast(mContext.getResources().getString(R.string.stra_allow_success))
        mPresent.loadStrategyTeachers(0)
    }

    private fun showApplyDialog(teacherName: String, teacherId: Int) {
        // Written with literal backslash-n sequences, which the `replace` call below turns into
        // real line breaks.
        var msg = "\\n确定要申请 $teacherName 老师吗？\\n"
        CommonDialog(context)
                .setContent(msg.replace("\\n", "\n"))
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setListener(object : CommonDialog.CommonDialogListener {
                    override fun onConfirm() {
                        // Only confirming sends the application; cancelling does nothing.
                        mPresent.applyForTeacher(0, teacherId)
                    }

                    override fun onCancel() {

                    }
                })
                .show()
    }

    /**
     * A null service map hides the section. A map without the VIP key leaves the visibility as it
     * is. Only when the key is present are teachers loaded.
     */
    fun updateVipState(product: Product, productService: ArrayMap<String, ProductService>?) {
        if (productService == null) {
            visibility = View.GONE
        } else {
            val service = productService.get("VIP_CUSTOMIZED_STRATEGY")
            if (service != null) {
                mPresent.loadStrategyTeachers(0)
            }
        }
    }

    /**
     * Memoizes `findViewById` per id. A missing id stores null, and since null reads as absent, it
     * is searched again on every call.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = hashMapOf()
        }

        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Drops the cached references so the next lookup searches the hierarchy again; the map object
     * itself is kept.
     */
    fun clearViewCache() {
        viewCache?.clear()
    }

}
