package overlay;

/** What the code-entry view tells its screen: a code to check, a resend by SMS, or a return to the phone page. */
public interface OtpListener {
    void submitOtp(String otp);

    void resendBySms();

    void showFirstPage();
}
