package app.child.sync;

/**
 * Steps of the parent's edit-child form, as carried by ParentalEditChildViewModel's state; the
 * name checks follow the add-child flow's steps. ActionEnumMap needs all eleven ordinals.
 */
public enum ParentalStep {
    EnterChildInfo,
    ChildNameErrorNull,
    ChildNameErrorLengthError,
    ChildNameStartWithNumberError,
    ChildNameNotValidError,
    ChildNameLengthOverMaxError,
    BirthDateList,
    BirthDateError,
    EnterPassword,
    EditChildToServerSuccessful,
    EditChildToServerError
}
