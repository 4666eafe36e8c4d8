/*
 * Shows a value-decision panel made of a header, a row of radio-button tabs paired with a
 * ViewPager2 of stock pages, and a line chart. The fragment-scoped chart view model drives it. Its
 * value type rebuilds the header, the tabs and the rating labels. Its chart data is turned into
 * line series. The activity-scoped decision view model triggers reloads when its refresh flag
 * turns true. Tabs and pages stay in sync in both directions by index. The lifecycle overrides
 * wrap the superclass calls with tracing and analytics hooks.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.value.activity.ValueDecisionChartActivity
import com.quavivia.stockcircle.business.value.data.ValueTabInfo
import com.quavivia.stockcircle.databinding.FragmentValueDecisionChartBinding
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.fenvomex.applib.view.BaseChart
import com.fenvomex.applib.view.LineChart
import me.jessyan.autosize.utils.AutoSizeUtils

@NBSInstrumented
class ValueDecisionChartFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, and cleared there so the destroyed
     * view hierarchy is not held.
     */
    private var binding: FragmentValueDecisionChartBinding? = null

    /**
     * Throws NullPointerException when called outside the view's lifetime, for example from a
     * callback that runs after onDestroyView.
     */
    private fun requireBinding(): FragmentValueDecisionChartBinding {
        return binding ?: throw NullPointerException()
    }

    /**
     * Shared with the host activity, while only its refresh flag is read here.
     */
    private val decisionViewModel: ValueDecisionViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so each instance keeps its own value type and chart data.
     */
    private val chartViewModel: ValueChartVm by viewModels()

    /**
     * Precondition: the value type must already hold a value, otherwise the !! throws before any
     * activity starts.
     */
    fun openValueActivity() {
        startActivity(
            ValueDecisionChartActivity.createIntent(
                requireActivity(),
                chartViewModel.getValueType().value!!
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        NBSFragmentSession.fragmentOnCreateViewBegin(this::class.java.name, "com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment", container)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentValueDecisionChartBinding.inflate(inflater, container, false)
        val root = requireBinding().root
        NBSFragmentSession.fragmentOnCreateViewEnd(this::class.java.name, "com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment")
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers its current value on registration, so a flag that is already true
        // triggers a load here in addition to the one at the end of this method.
        decisionViewModel.refreshStateLiveData.observe(viewLifecycleOwner) {
            if (it) {
                chartViewModel.loadChart()
            }
        }
        // Each new value type rebuilds the tabs from scratch.
        chartViewModel.getValueType().observe(viewLifecycleOwner) { type ->
            bindHeader(type)
            buildTabs(type)
            // Only CXJZ shows cl135 and the fixed rating label. Every other type shows clLh and
            // starts with the first-tab rating label, which the tab listener later switches.
            if (type == ValueType.CXJZ) {
                requireBinding().cl135.visibility = View.VISIBLE
                requireBinding().clLh.visibility = View.GONE
                requireBinding().tvTextRating.text = "价值星级"
                requireBinding().tv3.text = "3年"
            } else {
                requireBinding().cl135.visibility = View.GONE
                requireBinding().clLh.visibility = View.VISIBLE
                requireBinding().tvTextRating.text = "低估星级"
            }


        }
        chartViewModel.getChartData().observe(viewLifecycleOwner) {
            // A null map still yields an empty ChartData that is pushed to the chart, clearing any
            // previous lines.
            val data = BaseChart.ChartData()
            data.dataList = mutableListOf()

            // Each map entry becomes one series, with its key picking the colour and its list
            // giving the points in order. For example, two entries holding three and five numbers
            // draw two lines of three and five points.
            it?.entries?.forEach {
                val itemData = BaseChart.ChartData.ChartItemData()
                itemData.color = ValueTabInfo.parseColor(it.key)
                itemData.label = ""
                // Added by reference before its points are filled, so the points added below still
                // reach the chart.
                data.dataList.add(itemData)

                itemData.dataList = mutableListOf()
                it.value.forEach { value ->
                    val item = BaseChart.ChartData.ChartItem()
                    item.value = value.toDouble()
                    itemData.dataList.add(item)
                }
            }

            requireView().findViewById<LineChart>(R.id.line_chart).setChartData(data)
        }
        // Initial load for this view, while later loads come only from the refresh flag.
        chartViewModel.loadChart()
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun buildTabs(type: ValueType) {
        // Clears the old buttons so that switching types does not append a second set.
        requireBinding().rg.removeAllViews()

        val tabInfoList = type.createTabInfo()

        tabInfoList.forEachIndexed { index, item ->
            val radioButton = RadioButton(requireActivity())
            radioButton.text = item.title
            // Resource 0 removes the radio circle, leaving the selector background to show the
            // checked state.
            radioButton.setButtonDrawable(0)
            // Checking a button moves the pager to the same index, and the pager callback below
            // checks the button for the selected page. Because setChecked notifies only on a real
            // state change, the two do not loop.
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    //当选项时，进行页面回调
                    if (type != ValueType.CXJZ) {
                        // Only two labels exist: index 0 uses one, and every later index uses the
                        // other.
                        requireBinding().tvTextRating.text = if (index == 0) "低估星级" else "高估星级"
                    }
                    requireView().findViewById<ViewPager2>(R.id.vp).currentItem = index
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_PT, 24f)
            radioButton.setTextColor(
                ContextCompat.getColorStateList(
                    requireActivity(),
                    com.quavivia.stockcircle.R.color.selector_radio_btn_text_color
                )
            )
            radioButton.setBackgroundResource(com.quavivia.stockcircle.R.drawable.selector_radio_btn)

            // 36pt of horizontal padding on each side, converted to pixels with AutoSizeUtils.
            radioButton.setPadding(
                AutoSizeUtils.pt2px(requireActivity(), 36f),
                0,
                AutoSizeUtils.pt2px(requireActivity(), 36f),
                0
            )
            val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Only tabs after the first get a 20pt left margin, so the row starts flush and the
            // tabs are spaced evenly.
            params.setMargins(
                if (index > 0) AutoSizeUtils.pt2px(
                    requireActivity(),
                    20f
                ) else 0, 0, 0, 0
            )
            requireBinding().rg.addView(radioButton, params)
        }
        with(requireBinding().vp) {
            // Passing true selects the simple page type. The page count equals the tab count,
            // which keeps index-based syncing in range.
            adapter = ValueDecisionPagerAdapter(this@ValueDecisionChartFragment, tabInfoList, true)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    NBSActionInstrumentation.onPageSelectedEnter(position, this)
                    super.onPageSelected(position)
                    (requireBinding().rg.getChildAt(position) as RadioButton).isChecked = true
                    NBSActionInstrumentation.onPageSelectedExit()
                }
            })
        }
    }

    private fun bindHeader(type: ValueType) {
        requireBinding().tvTitle.text = type.title
        requireBinding().tvChartTip.text = type.subTitle
    }

    companion object {
        /**
         * The arguments key under which addFragment stores the ValueType.
         */
        const val VALUE_TYPE_KEY = "key_value_type"

        @JvmStatic
        fun addFragment(type: ValueType, layoutId: Int, fm: FragmentManager) {
            // The type's title doubles as the fragment tag, so a repeated call for the same type
            // adds nothing while the first fragment is registered.
            if (fm.findFragmentByTag(type.title) == null) {
                val fragment =
                    ValueDecisionChartFragment().apply {
                        arguments = Bundle().apply {
                            putSerializable(VALUE_TYPE_KEY, type)
                        }
                    }

                // commitAllowingStateLoss lets the add run even after the host has saved its
                // state, at the cost that the transaction may be missing after a restore.
                fm.beginTransaction()
                    .add(layoutId, fragment, type.title)
                    .commitAllowingStateLoss()
            }
        }
    }

    var traceUnit: NBSTraceUnit? = null

    override fun onCreate(bundle: Bundle?) {
        // Tracing starts before super so that the superclass work falls inside the measured span.
        NBSTraceEngine.startTracingInFragment(this::class.java.name);
        super.onCreate(bundle)
        NBSFragmentSession.fragmentOnCreateEnd(this::class.java.name)
    }
    
    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this::class.java.name,"com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment");
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(this::class.java.name,"com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment")
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden)
    }
    
    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser,this::class.java.name)
        super.setUserVisibleHint(isVisibleToUser)
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
    
    @SensorsDataInstrumented
    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this::class.java.name,"com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment")
        super.onResume()
        SensorsDataAutoTrackHelper.trackFragmentResume(this)
        NBSFragmentSession.fragmentSessionResumeEnd(this::class.java.name,"com.quavivia.stockcircle.business.value.fragment.ValueDecisionChartFragment")
    }
    
    override fun onPause() {
        // Reports whether the fragment is still visible at the moment it pauses.
        NBSFragmentSession.getInstance().fragmentSessionPause(this::class.java.name, isVisible())
        super.onPause()
    }
}
