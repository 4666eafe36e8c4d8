/*
 * Declares an empty final class with no members.
 */
package app.json;

public final class GsonUtil {
}
