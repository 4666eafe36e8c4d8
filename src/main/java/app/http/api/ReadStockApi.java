/*
 * Retrofit interface that posts a raw request body to the stock-read path and emits the parsed
 * UnReadHistoryBean result.
 */
package app.http.api;

import app.http.constants.ApiPaths;

import com.alrevel.httplib.net.WebGsonResult;
import com.fenvomex.applib.bean.course.UnReadHistoryBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ReadStockApi {

    @POST(ApiPaths.readStockPath)
    Observable<WebGsonResult<UnReadHistoryBean>> readStock(@Body RequestBody requestBody);
}
