/*
 * Lets response types report emptiness, business or auth errors, and an error message.
 */
package app.net.retrofit;

public interface ApiResult {
   boolean isNull();
   boolean isBizError();
   String getErrorMsg();
   boolean isAuthError();
}
