/*
 * Negative error codes as interface constants, which are implicitly public, static and final.
 */
package app.error;

public interface ErrorCodes {

    final int CODE_NEG_14 = -14;
    final int CODE_NEG_15 = -15;
    final int CODE_NEG_13 = -13;
    final int CODE_NEG_8082 = -8082;
    final int CODE_NEG_8081 = -8081;
    final int CODE_NEG_8080 = -8080;

}
