package app.model2;

/**
 * Carries one boolean set by the constructor (true after a question was asked).
 */
public class QuestionAskedFlag {
    public boolean enabled;

    public QuestionAskedFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
