package app.login.phone;

/**
 * Steps and outcomes of the parent's phone sign-in wizard. The switch tables in ActionSwitchMap
 * and ActionStateSwitchMap index these by ordinal, so the order is fixed: back from a step returns
 * to the step before it (ordinals 2-3 and 10-15 to the phone number, 4-6 to the code, 7-8 to the
 * parent's details, 9 to the avatar, 16-17 to the password), and the rest leave the screen.
 */
public enum ParentStatus {
    ENTER_PHONE_NUMBER,
    PHONE_NUMBER_ERROR,
    ENTER_OTP,
    OTP_ERROR,
    ENTER_PARENT_INFO,
    PARENT_NAME_ERROR_NULL,
    PARENT_NAME_ERROR_LENGTH_ERROR,
    SELECT_AVATAR_FATHER,
    SELECT_AVATAR_MOTHER,
    ENTER_PASSWORD,
    INVALID_OTP_CODE_ERROR,
    PARENT_NOT_FOUND,
    OTP_COOL_DOWN_ERROR,
    OTP_EXCEED_ERROR,
    NO_NETWORK_ERROR,
    UNKNOWN_ERROR,
    ADD_PARENT_TO_SERVER,
    ADD_PARENT_TO_SERVER_ERROR,
    ADD_PARENT_TO_SERVER_SUCCESSFUL,
    ADD_PARENT_EXCEED_ERROR,
    LOGIN_FOR_REQUEST_SUCCESS,
    LOGIN_FOR_REQUEST_ERROR
}
