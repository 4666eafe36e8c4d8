/*
 * Declares three parameterless Retrofit suspend GET calls, each returning its payload wrapped in
 * WebResponse.
 */
package app.api

import pelrenia.raltarel.mvvm.http.WebResponse

import com.quavivia.stockcircle.model.TestBean
import com.quavivia.stockcircle.model.TestBeanA
import com.quavivia.stockcircle.model.TestHotKey

import retrofit2.http.GET

interface TestApi {
    @GET("/hotkey/json")
    suspend fun getHotKeys(): WebResponse<List<TestHotKey>>

    @GET("/wxarticle/chapters/json")
    suspend fun getChapters(): WebResponse<List<TestBean>>

    /**
     * The path segment 1 is fixed, so every call requests the same resource.
     */
    @GET("/article/list/1/json")
    suspend fun getArticleList(): WebResponse<TestBeanA>
}
