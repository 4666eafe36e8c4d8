/*
 * Returns TestApi.getChapters() unchanged from a suspend function, so callers need a coroutine.
 */
package app.test.data

import app.api.TestApi
import pelrenia.raltarel.mvvm.http.WebResponse
import com.quavivia.stockcircle.model.TestBean

class TestListLoader(private val repository: TestApi) {

    suspend fun loadTests(): WebResponse<List<TestBean>> = repository.getChapters()
}
