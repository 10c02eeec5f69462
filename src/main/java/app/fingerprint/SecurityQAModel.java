package app.fingerprint;

import app.child.model.SecurityQuestion;

/**
 * The security question the parent picked in the password wizard with the answer typed for it,
 * held by the view model until the answer is stored.
 */
public final class SecurityQAModel {
    public final SecurityQuestion question;
    public final String answer;

    public SecurityQAModel(SecurityQuestion question, String answer) {
        this.question = question;
        this.answer = answer;
    }
}
