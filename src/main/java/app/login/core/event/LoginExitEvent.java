package app.login.core.event;

/**
 * Posted when the user confirms leaving the sign-in pages without binding a phone number.
 */
public class LoginExitEvent {
}
