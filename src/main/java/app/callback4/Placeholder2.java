/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package app.callback4;

public class Placeholder2 {
}
