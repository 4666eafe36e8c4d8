/*
 * Static null check that throws NullPointerException with the given message, or returns the object
 * so the call can be chained.
 */
package app.rxutil;

public final class RxPreconditions {

    public RxPreconditions() {
        // The constructor is public but always throws, so any attempt to create an instance fails.
        throw new AssertionError("No instances.");
    }

    public static <T> T requireNonNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
