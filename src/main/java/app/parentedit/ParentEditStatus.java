package app.parentedit;

/** Steps and outcomes of editing a parent's profile. */
public enum ParentEditStatus {
    Idle,
    EnterParentInfo,
    ParentNameErrorNull,
    ParentNameErrorLengthError,
    ParentNameLengthOverMaxError,
    ParentNameNotValidError,
    ParentNameStartWithNumberError,
    EnterPassword,
    EditParentToServerSuccessful,
    EditParentToServerError
}
