/*
 * Empty class with no fields, so its instances carry only their type.
 */
package app.model2;

public class SignalEvent {
}
