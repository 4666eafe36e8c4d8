/*
 * Declares a single callback that reports success plus any result strings.
 */
package app.callback5;

public interface ResultListener {

    void onResult(boolean success, String... results);

}
