package app.model2;

/**
 * EventBus event with no content: the user's nickname changed.
 */
public class NicknameChangedEvent {
}
