package app.login.core.event;

/**
 * Posted when the sign-in pages' close button is pressed; the phone page decides whether to leave.
 */
public class LoginCloseEvent {
}
