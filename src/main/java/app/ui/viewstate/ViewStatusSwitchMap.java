/*
 * Package-private final class that declares no fields, methods or constructors of its own.
 */
package app.ui.viewstate;

final class ViewStatusSwitchMap {
}
