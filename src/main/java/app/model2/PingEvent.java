/*
 * Empty class with no members, so it carries only its type.
 */
package app.model2;

public class PingEvent {
}
