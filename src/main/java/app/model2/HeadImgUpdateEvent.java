package app.model2;

/**
 * EventBus event with no content: the user's avatar was uploaded.
 */
public class HeadImgUpdateEvent {
}
