/*
 * Hosts any fragment under a shared title bar, with the fragment class, title and display flags
 * passed in the launching intent. initView reads those extras, sets up the title and status bar
 * views, then adds the fragment unless one with the same tag already exists. The remaining
 * overrides wrap lifecycle callbacks with tracing calls placed before and after super.
 */
package com.quavivia.stockcircle.business.mine.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import pelrenia.raltarel.mvvm.base.activity.BaseActivity
import com.alrevel.common.widgets.titlebar.StatusBarView
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.common.widget.TitleView
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSAppInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSInstrumented
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit

/**
 * @desc: 指定布局的类
 */
@NBSInstrumented
class FrameActivity : BaseActivity() {

    /**
     * Intent extra keys read in initView; FRAGMENT_CLASS must hold a Class object, since it is
     * read as a Serializable and then cast.
     */
    companion object {
        const val TITLE = "FrameActivity_Title"
        const val TITLE_LINE = "FrameActivity_Title_Line"
        const val FRAGMENT_CLASS = "FrameActivity_Class"
        const val SCREEN_FLAG = "FrameActivity_Screen_Flag"
    }

    @JvmField
    var traceUnit: NBSTraceUnit? = null

    override fun getLayoutId(): Int = R.layout.activity_frame
    public override fun initView() {
        super.initView()
        val titleView = findViewById<TitleView>(R.id.title_layout)
        val statusBarView = findViewById<StatusBarView>(R.id.status_bar)
        titleView.eableBack(this)

        // If the class extra is absent or is not a Fragment subclass, the activity stays open with
        // only the title bar and no content.
        val clazz = intent.getSerializableExtra(FRAGMENT_CLASS) ?: return
        val fragmentClazz = clazz as? Class<out Fragment> ?: return
        val title = intent.getStringExtra(TITLE)
        // The title underline shows unless the caller passes false; full-screen mode is off unless
        // passed true, and then hides both title and status bar.
        val isTitleLine = intent.getBooleanExtra(TITLE_LINE, true)
        val isScreen = intent.getBooleanExtra(SCREEN_FLAG, false)
        titleView.setTitle(title)
        if (!isTitleLine) {
            titleView.setBottomVisibility(View.GONE)
        }
        if (isScreen) {
            titleView.visibility = View.GONE
            statusBarView.visibility = View.GONE
        }
        // After recreation the fragment manager restores the earlier fragment under its simple
        // class name tag, so this check keeps a second copy from being added.
        if (supportFragmentManager.findFragmentByTag(fragmentClazz.simpleName) == null) {
            // All intent extras, including the keys above, become the fragment's arguments.
            addFragment(fragmentClazz,intent.extras)
        }


    }



    private fun addFragment(fragmentClazz: Class<out Fragment>, bundle:Bundle? = null){
        // Created by reflection, so the fragment class needs a public no-argument constructor.
        val fragment = FragmentFactory.loadFragmentClass(fragmentClazz.classLoader!!, fragmentClazz.name).newInstance()
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_container, fragment, fragmentClazz.simpleName)
            .commit()
    }

    override fun loadNet() {

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate so the timed span includes the base class setup.
        NBSTraceEngine.startTracing(FrameActivity::class.java.name)
        super.onCreate(savedInstanceState)
        NBSAppInstrumentation.activityCreateEndIns()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        NBSActionInstrumentation.onKeyDownAction(keyCode, FrameActivity::class.java.name)
        return super.onKeyDown(keyCode, event)
    }

    public override fun onRestart() {
        NBSAppInstrumentation.activityRestartBeginIns(FrameActivity::class.java.name)
        super.onRestart()
        NBSAppInstrumentation.activityRestartEndIns()
    }

    public override fun onResume() {
        NBSAppInstrumentation.activityResumeBeginIns(FrameActivity::class.java.name)
        super.onResume()
        NBSAppInstrumentation.activityResumeEndIns()
    }

    public override fun onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(FrameActivity::class.java.name)
        super.onStart()
        NBSAppInstrumentation.activityStartEndIns()
    }

    public override fun onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(FrameActivity::class.java.name)
        super.onStop()
    }
}
