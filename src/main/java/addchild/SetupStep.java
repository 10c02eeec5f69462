package addchild;

/**
 * Steps and outcomes of the add-child wizard. ActionSwitchMap indexes these by ordinal (up to 25),
 * so the order is fixed: back from a step returns to the phone number (ordinals 3-6, 9-11 and
 * 17-25), to the child's details (7-8), to the avatar (12-13) or to the protection level (14-16);
 * ordinals 0-2 leave the screen.
 */
public enum SetupStep {
    EnterPhoneNumber,
    SelectPhoneNumber,
    UnknownStep,
    WaitForVerificationCode,
    EnterChildInfo,
    ChildNameErrorNull,
    ChildNameErrorLengthError,
    SelectAvatarGirl,
    SelectAvatarBoy,
    ChildNameLengthOverMaxError,
    ChildNameNotValidError,
    ChildNameStartWithNumberError,
    SelectProtectionLevel,
    SelectProtectionLevelError,
    Working,
    AddChildToServerError,
    AddChildToServerSuccessful,
    BirthDateError,
    NoNetworkPhoneStep,
    UnknownPhoneStep,
    // The phone step's other failures; nothing sets them in this version, but the ordinal table
    // reaches them.
    PhoneNumberError,
    VerificationCodeError,
    InvalidVerificationCodeError,
    VerificationCodeCoolDownError,
    VerificationCodeExceedError,
    AddChildExceedError
}
