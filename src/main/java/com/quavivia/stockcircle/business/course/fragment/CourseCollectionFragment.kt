/*
 * Shows the items of one course collection in a list and opens VideoDetailActivity when one is
 * tapped. The collection id is stored in the arguments by newInstance, read in onCreate and sent
 * to the gateway by loadCollections. The request is made on an IO thread and its result is
 * delivered on the main thread. initView3 must create mDataAdapter before the first load, because
 * the result callback writes to that lateinit adapter. loadNet repeats the same request. Its
 * subscription is held in mDisposable until onDestroyView disposes it.
 */
package com.quavivia.stockcircle.business.course.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiService
import app.net.retrofit.NetObserver
import app.net.retrofit.RetrofitProxyHandler
import app.url.UrlConfig
import pelrenia.raltarel.base.mvp.BaseJdsFrag
import pelrenia.raltarel.base.mvp.BaseJdsPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.alrevel.httplib.net.NetError
import com.alrevel.httplib.net.WebGsonResult
import com.quavivia.stockcircle.R
import com.quavivia.stockcircle.business.course.activity.VideoDetailActivity
import com.quavivia.stockcircle.business.course.adapter.CourseCollectionAdapter
import com.quavivia.stockcircle.business.course.bean.CourseCollection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.properties.Delegates

class CourseCollectionFragment : BaseJdsFrag<BaseJdsPresenter<*, *>>() {

    companion object {

        const val ARG_ID = "CourseCollectionFragment_id";
        const val ARG_TITLE = "CourseCollectionFragment_title";



        /**
         * The id is stored under ARG_ID, the key onCreate reads back.
         */
        fun newInstance(id: Int): CourseCollectionFragment {
            val bundle = Bundle()
            bundle.putInt(ARG_ID, id)
            val fragment = CourseCollectionFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * The notNull delegate throws IllegalStateException if this is read before onCreate assigns
     * it.
     */
    private var mCollectionId: Int by Delegates.notNull()

    private lateinit var mDataAdapter: CourseCollectionAdapter

    private var mDisposable: Disposable? = null

    override fun lazyLoadData() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_course_collection
    }

    override fun useLoadSir(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the arguments or the key are missing, the id becomes -1, and the request is then sent
        // with "-1".
        mCollectionId = arguments?.getInt(ARG_ID,-1)?:-1
    }


    override fun initView3(view: View) {
        mDataAdapter = CourseCollectionAdapter()
        // The tapped item's id is passed to the detail screen as an extra keyed by ARG_ID.
        mDataAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                // getItem returns null for a position outside the data, and the let then skips
                // opening a screen.
                val item: CourseCollection? = this@CourseCollectionFragment.mDataAdapter.getItem(position)
                item?.let {
                    val intent = Intent(activity, VideoDetailActivity::class.java)
                    intent.putExtra(ARG_ID,it.id)
                    startActivity(intent)
                }
            }

        }

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = mDataAdapter

        // The first load starts right after the adapter is attached, so results always have an
        // adapter to fill.
        loadCollections()
    }

    override fun loadNet() {
        loadCollections()
    }

    private fun loadCollections() {
        // A new proxy for the gateway URL is created on each load.
        val apiService = RetrofitProxyHandler<ApiService>().createProxyForUrl(ApiService::class.java, UrlConfig.getGatewayUrl())
        // Each call overwrites mDisposable through doOnSubscribe, so only the most recent request
        // can be disposed later. observeOn keeps the callbacks, which touch views, on the main
        // thread.
        apiService.getAlbumsCollection(mCollectionId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { mDisposable = it }
                .subscribe(object : NetObserver<WebGsonResult<List<CourseCollection>>>() {

                    override fun onNetError(e: NetError?) {
                        showErroCallback(e)
                    }

                    override fun onSuccess(result: WebGsonResult<List<CourseCollection>>) {
                        Log.d(tag, "doRequestCollections: $result")
                        // The list is shown only when resCode is 1 and the list is non-empty. Any
                        // other code, or an empty list, shows the empty state. replaceData swaps
                        // the rows instead of appending, so a reload through loadNet does not
                        // duplicate items.
                        if (result.resCode == 1 && !result.resObject.isEmpty()) {
                            showSuccess()
                            mDataAdapter.replaceData(result.resObject)
                        } else {
                            showEmptyCallBack()
                        }
                    }
                })
    }


    /**
     * Disposing before super.onDestroyView stops a late response from updating views that are
     * being torn down.
     */
    override fun onDestroyView() {
        mDisposable?.dispose()
        mDisposable = null
        super.onDestroyView()
    }
}
