package pelrenia.raltarel.mvvm.enums

/**
 * The comments give each state's meaning; network failures are kept apart from ERROR.
 */
enum class ViewStatusEnum {
    SUCCESS,        // 请求成功
    ERROR,          // 请求失败
    NETWORKERROR,   // 网络请求失败
    EMPTY           // 空视图

}
