package app.model;

/**
 * EventBus event with no content: the column list is to be reloaded.
 */
public class EmptyMarker {
}
