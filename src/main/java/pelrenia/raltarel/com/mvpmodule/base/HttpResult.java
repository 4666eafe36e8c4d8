package pelrenia.raltarel.com.mvpmodule.base;

import com.alrevel.httplib.net.WebGsonResult;

/**
 * The result envelope of the chat and quote APIs: the same JSON as WebGsonResult (code, message,
 * result, data, resCode, resMessage, resObject).
 */
public class HttpResult<T> extends WebGsonResult<T> {
}
