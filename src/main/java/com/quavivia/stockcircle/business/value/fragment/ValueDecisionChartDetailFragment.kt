/*
 * Shows the chart detail for one ValueType: a line chart, plus a row of radio-button tabs kept in
 * step with a ViewPager2. show() adds the fragment to a container at most once per type title and
 * passes the type in its arguments, where ValueChartVm reads it. onViewCreated registers two
 * observers and then starts loadChart. The type observer rebuilds the tabs and pages and switches
 * between two header layouts. The chart-data observer turns the map into LineChart series.
 * Checking a tab moves the pager, and selecting a page checks its tab.
 */
package com.quavivia.stockcircle.business.value.fragment

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.value.data.ValueTabInfo
import com.quavivia.stockcircle.databinding.FragmentValueDecisionChartDetailBinding
import com.fenvomex.applib.view.BaseChart
import com.fenvomex.applib.view.LineChart
import me.jessyan.autosize.utils.AutoSizeUtils

class ValueDecisionChartDetailFragment : Fragment() {

    companion object {
        const val KEY_VALUE_TYPE = "key_value_type"

        @JvmStatic
        fun show(type: ValueType, containerId: Int, fragmentManager: FragmentManager) {
            // The type's title doubles as the fragment tag, so a repeat call for a type whose
            // fragment is already registered does nothing.
            if (fragmentManager.findFragmentByTag(type.title) == null) {
                val fragment = ValueDecisionChartDetailFragment()
                val bundle = Bundle()
                bundle.putSerializable(KEY_VALUE_TYPE, type)
                fragment.arguments = bundle
                // commitAllowingStateLoss lets the add run even after the host has saved its
                // state. If the activity is then restored, the transaction can be lost.
                fragmentManager.beginTransaction()
                    .add(
                        containerId,
                        fragment,
                        type.title
                    )
                    .commitAllowingStateLoss()
            }
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView. requireBinding throws outside that
     * window.
     */
    private var binding: FragmentValueDecisionChartDetailBinding? = null
    private val requireBinding get() = binding!!

    private val viewModel by viewModels<ValueChartVm>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentValueDecisionChartDetailBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the destroyed view hierarchy
        // while it sits on the back stack.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.getValueType()
            .observe(viewLifecycleOwner, object : Observer<ValueType> {
                override fun onChanged(t: ValueType) {
                    // Rebuild the period tabs and pages for the selected type
                    setupTabs(t)

                    // CXJZ shows cl135, hides clLh and sets its own rating label and tv3 text.
                    // Every other type does the reverse and starts with the first-tab rating
                    // label, which TabCheckedListener swaps as tabs change.
                    if (t == ValueType.CXJZ) {
                        requireBinding.cl135.visibility = View.VISIBLE
                        requireBinding.clLh.visibility = View.GONE
                        requireBinding.tvTextRating.text = "价值星级"
                        requireBinding.tv3.text = "3年"
                    } else {
                        requireBinding.cl135.visibility = View.GONE
                        requireBinding.clLh.visibility = View.VISIBLE
                        requireBinding.tvTextRating.text = "低估星级"
                    }
                }
            })
        viewModel.getChartData()
            .observe(viewLifecycleOwner, object : Observer<Map<String, FloatArray>> {
                // Each map entry becomes one line series: its color comes from
                // ValueTabInfo.parseColor on the key, and its points are the array values in
                // order. For example, an entry with [1f, 2f] gives one line with points 1.0 and
                // 2.0.
                override fun onChanged(t: Map<String, FloatArray>) {
                    val data = BaseChart.ChartData()
                    data.dataList = ArrayList()

                    t?.forEach {
                        val lineData = BaseChart.ChartData.ChartItemData()
                        lineData.color = ValueTabInfo.parseColor(it.key)
                        lineData.label = ""
                        data.dataList.add(lineData)

                        lineData.dataList = ArrayList()
                        it.value.forEach { value ->
                            val chartItem = BaseChart.ChartData.ChartItem()
                            chartItem.value = value.toDouble()
                            lineData.dataList.add(chartItem)
                        }
                    }

                    requireView().findViewById<LineChart>(R.id.line_chart).setChartData(data)
                }
            })
        // This runs on every view creation, so the chart is fetched again when the fragment's view
        // is recreated, for example on return from the back stack.
        viewModel.loadChart()

    }

    private fun setupTabs(type: ValueType) {
        // Removing the old buttons first keeps button indices aligned with pager positions when
        // the type changes again.
        requireBinding.rg.removeAllViews()

        val list = type.createTabInfo()
        list.forEachIndexed { index, tabInfo ->
            val button = RadioButton(requireActivity()).apply {
                text = tabInfo.title
                // Passing 0 removes the radio circle, so only the selector background and text
                // color show the checked state.
                setButtonDrawable(0)
                // Each button's listener holds that button's index, which is the pager page it
                // selects.
                setOnCheckedChangeListener(TabCheckedListener(index,this@ValueDecisionChartDetailFragment, type))
                setTextSize(TypedValue.COMPLEX_UNIT_PT, 24f)
                setTextColor(
                    ContextCompat.getColorStateList(
                        requireActivity(),
                        R.color.selector_radio_btn_text_color
                    )
                )
                setBackgroundResource(R.drawable.selector_radio_btn)
                setPadding(
                    AutoSizeUtils.pt2px(requireActivity(), 36f),
                    0,
                    AutoSizeUtils.pt2px(requireActivity(), 36f),
                    0
                )
            }
            val layoutParams = LinearLayout.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            // Only buttons after the first get a 20pt left margin, which spaces out the tabs
            // without indenting the first one.
            layoutParams.setMargins(
                if (index > 0)
                    AutoSizeUtils.pt2px(requireActivity(), 20f)
                else
                    0, 0, 0, 0
            )
            requireBinding.rg.addView(button, layoutParams)
        }

        // The new adapter is built from the same tab list, so page i always matches button i.
        requireBinding.vp.adapter = ValueDecisionPagerAdapter(this, list, false)
        requireBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            // Checking the button at the selected position fires TabCheckedListener, which calls
            // setCurrentItem with the index that is already current.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                (requireBinding.rg.getChildAt(position) as RadioButton).isChecked = true
            }
        })
    }

    /**
     * A private nested class with no implicit outer reference, so it takes the fragment explicitly
     * to reach its view and binding.
     */
    private class TabCheckedListener(
        private val index: Int,
        private val fragment: ValueDecisionChartDetailFragment,
        private val type: ValueType
    ) :
        CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Only the newly checked button acts. The RadioGroup unchecks the previous button, and
            // that callback arrives with isChecked false.
            if (isChecked) {
                val vp = fragment.requireView().findViewById<ViewPager2>(R.id.vp)
                vp.setCurrentItem(index)

                // 设置tab标题
                if (type != ValueType.CXJZ) {
                    // For types other than CXJZ, tab 0 gets one rating label and every later tab
                    // gets the other.
                    fragment.requireBinding.tvTextRating.text = if (index == 0) "低估星级" else "高估星级"
                }
            }
        }

    }
}
