/*
 * Defines a one-method callback interface that receives an integer result code.
 */
package app.callback4;

public interface ResultCallback {
    void onResult(int resultCode);
}
