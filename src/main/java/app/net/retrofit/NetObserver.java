/*
 * RxJava observer base that hands each emitted result to onSuccess and turns any error into a
 * NetError for onNetError, logging it afterwards. Subscribe and complete events do nothing.
 */
package app.net.retrofit;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.alrevel.httplib.net.NetError;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.UnknownHostException;

import org.json.JSONException;

import app.log.Logger;

/**
 * 异常拦截Observer
 * <p>
 * 请求得到数据后，会把ApiResult回调into onSuccess；超时 间接返回 onError；
 */
public abstract class NetObserver<T extends ApiResult> implements Observer<T> {
    @Override
    public void onSubscribe(Disposable disposable) {
        //not use
    }

    @Override
    public void onNext(T result) {
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is dropped without any callback.
        if (e != null) {
            NetError error;
            // Existing NetErrors pass through unchanged; UnknownHostException gets code 1, the
            // three JSON parse exception types code 0, and anything else code 5.
            if (e instanceof NetError) {
                error = (NetError) e;
            } else if (e instanceof UnknownHostException) {
                error = new NetError(e, 1);
            } else if (e instanceof JSONException || e instanceof JsonParseException || e instanceof JsonSyntaxException) {
                error = new NetError(e, 0);
            } else {
                error = new NetError(e, 5);
            }
            // onNetError runs before the log line, so an exception thrown from it skips the log.
            onNetError(error);
            Logger.log("NetWorkError>>>>>>" + e.toString());
        }
    }

    public boolean shouldShowError() {
        return true;
    }

    @Override
    public void onComplete() {
        //not use
    }

    public abstract void onSuccess(T result);

    public abstract void onNetError(NetError error);
}
