/*
 * Shows a prompt inviting the user to take an investment style assessment, set up by a type string
 * naming the screen that opened it. The type is read from the arguments in onCreate and mapped
 * through STYLES to a numeric code. That code goes into the assessment URL opened when the start
 * button is tapped. When opened from the course study screen, the dialog also records a per-user
 * skip flag in preferences; lifecycle overrides wrap super calls with tracing.
 */
package com.quavivia.stockcircle.business.mine.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.home.jump.IntentHelper
import app.prefs.PrefsStore
import app.url.UrlConfig
import app.account.AccountManager as UserManager
import com.raltarel.core.base.BaseDialogFragment
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.ColumnListActivity
import com.quavivia.stockcircle.business.home.fragment.CourseStudyFragment
import com.quavivia.stockcircle.business.home.fragment.PersonalFragment
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * @Title: InvestImageDialog
 * @Package com.quavivia.stockcircle.business.mine.fragment
 * @Description: 投资风格提示弹框
 */
@NBSInstrumented
class InvestImageDialog : BaseDialogFragment() {

    /**
     * Holds the opener's type; it stays empty when no arguments were set, which makes getStyleCode
     * return -1.
     */
    private var type = ""

    @JvmField
    var traceUnit: NBSTraceUnit? = null

    companion object {

        /**
         * Keys are simple class names, so a type must equal one of these names exactly to get a
         * code.
         */
        private val STYLES: Map<String, InvestStyle> = mapOf(
            CourseStudyFragment::class.java.simpleName to InvestStyle.CourseStudyStyle(),
            PersonalFragment::class.java.simpleName to InvestStyle.PersonalStyle(),
            ColumnListActivity::class.java.simpleName to InvestStyle.ColumnListStyle())

        /**
         * Stores the type under the same key onCreate reads; a dialog built any other way has an
         * empty type.
         */
        @JvmStatic
        fun newInstance(type: String): InvestImageDialog {
            val args = Bundle()
            args.putString("InvestImageDialog_Type", type)
            val fragment = InvestImageDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * E.g. "PersonalFragment" yields 2, while an unknown or empty type yields -1.
         */
        fun getStyleCode(fragmentType: String): Int {
            return STYLES[fragmentType]?.code ?: -1
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        NBSTraceEngine.startTracingInFragment(InvestImageDialog::class.java.name)
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            type = bundle.getString("InvestImageDialog_Type", "")
        }
        NBSFragmentSession.fragmentOnCreateEnd(InvestImageDialog::class.java.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Tracing calls bracket view creation; the layout is inflated without attaching, as a
        // fragment's view must be.
        NBSFragmentSession.fragmentOnCreateViewBegin(InvestImageDialog::class.java.name,"com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog",container)
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.dialog_invest_image, container, false)
        NBSFragmentSession.fragmentOnCreateViewEnd(InvestImageDialog::class.java.name,"com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog")
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        loadState(savedInstanceState)
        initData(savedInstanceState)
        // loadState and initData are empty here; the skip flag is written as soon as the view
        // exists, whichever button is later tapped.
        reportSkip(view)
    }

    private fun reportSkip(view: View) {
        if (TextUtils.equals(type, "CourseStudyFragment")) {
            // The key joins a fixed prefix with the current user id, so the flag is kept per user;
            // the stored value is always "1".
            val key = String.format("%s_%s_skip", "CourseStudyFragment_Invest_Portrait", UserManager.getInstance().userId2)
            PrefsStore.putDefaultString(key, "1", view.context)
        }
    }

    override fun initViews(view: View) {
        view.findViewById<TextView>(R.id.text_start).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // The assessment URL is built from this dialog's style code, and the dialog is
                // dismissed after the page is requested; tracing enter and exit calls bracket the
                // whole handler.
                NBSActionInstrumentation.onClickEventEnter(v, this)
                //开始测试，开始做题
                IntentHelper.openWebPageIfLoggedIn(activity, UrlConfig.getAssessUrl(getStyleCode(type), false), "风格选股")
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                NBSActionInstrumentation.onClickEventExit()
            }
        })

        view.findViewById<TextView>(R.id.text_decline).setOnClickListener(object : View.OnClickListener {
            @SensorsDataInstrumented
            override fun onClick(v: View) {
                // Declining only dismisses; nothing is stored beyond the skip flag already written
                // in onViewCreated.
                NBSActionInstrumentation.onClickEventEnter(v, this)
                dismiss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                NBSActionInstrumentation.onClickEventExit()
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun loadState(savedInstanceState: Bundle?) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(InvestImageDialog::class.java.name,isVisible)
        super.onPause()
    }

    override fun onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(InvestImageDialog::class.java.name,"com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog")
        super.onResume()
        NBSFragmentSession.fragmentSessionResumeEnd(InvestImageDialog::class.java.name,"com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog")
    }

    override fun onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(InvestImageDialog::class.java.name,"com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog")
        super.onStart()
        NBSFragmentSession.fragmentStartEnd(InvestImageDialog::class.java.name,"com.quavivia.stockcircle.business.mine.fragment.InvestImageDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        NBSFragmentSession.setUserVisibleHint(isVisibleToUser, InvestImageDialog::class.java.name)
        super.setUserVisibleHint(isVisibleToUser)
    }
    /**
     * Fixed codes per opening screen: course study 1, personal 2, column list 3.
     */
    sealed class InvestStyle(val code: Int) {
        class CourseStudyStyle : InvestStyle(1)
        class PersonalStyle : InvestStyle(2)
        class ColumnListStyle : InvestStyle(3)
    }

}
