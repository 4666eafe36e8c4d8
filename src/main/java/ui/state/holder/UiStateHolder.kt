/*
 * Declares an empty class with no members, constructor parameters or behavior.
 */
package ui.state.holder

class UiStateHolder
