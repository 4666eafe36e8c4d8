/*
 * Final class with no members or behaviour.
 */
package app.rxview;

public final class RxViewHelper {
}
