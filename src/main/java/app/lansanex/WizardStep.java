package app.lansanex;

/** What the parent password wizard is opened for. */
public enum WizardStep {
    Undefined,
    SetNewPassword,
    ChangeSecurityQA,
    ChangePassword
}
