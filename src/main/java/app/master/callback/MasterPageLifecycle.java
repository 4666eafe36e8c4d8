/*
 * Declares resume, pause and stop callbacks that an implementing page must provide.
 */
package app.master.callback;

public interface MasterPageLifecycle {

    void onResume();

    void onPause();

    void onStop();

}
