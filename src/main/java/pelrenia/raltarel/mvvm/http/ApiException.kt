package pelrenia.raltarel.mvvm.http

/**
 * @Desc: 接口返回错误码时抛出的异常
 */
class ApiException(var code:Int, override var message: String) : RuntimeException()
