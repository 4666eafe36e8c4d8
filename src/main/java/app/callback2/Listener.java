/*
 * Declares four no-argument callbacks for start, stop, success and error.
 */
package app.callback2;

public interface Listener {  // 콜백 유형 정의

    public void onStart();

    public void onStop();

    public void onSuccess();

    public void onError();

}
