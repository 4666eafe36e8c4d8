/*
 * Forwards the three TestApi calls to a Retrofit proxy bound to a fixed external host rather than
 * the gateway. Each call is a suspend function returning WebResponse.
 */
package app.api2

import pelrenia.raltarel.mvvm.http.WebResponse

import com.quavivia.stockcircle.model.TestBean
import com.quavivia.stockcircle.model.TestBeanA
import com.quavivia.stockcircle.model.TestHotKey

import app.api.TestApi
import app.net.retrofit.RetrofitClient

import retrofit2.http.GET

object WanAndroidApi : TestApi {

    /**
     * Built once on first access, with a hard-coded base URL independent of UrlConfig.
     */
    val api: TestApi =
        RetrofitClient.getInstance()
            .createRetrofit("https://wanandroid.com")
            .create(TestApi::class.java)

    @GET("/hotkey/json")
    override suspend fun getHotKeys(): WebResponse<List<TestHotKey>> {
        return api.getHotKeys()
    }

    @GET("/wxarticle/chapters/json")
    override suspend fun getChapters(): WebResponse<List<TestBean>> {
        return api.getChapters()
    }

    /**
     * No paging argument is accepted, so callers cannot request a different page through this
     * method.
     */
    @GET("/article/list/1/json")
    override suspend fun getArticleList(): WebResponse<TestBeanA> {
        return api.getArticleList()
    }
}
