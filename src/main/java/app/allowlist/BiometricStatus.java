package app.allowlist;

/** Whether the phone can unlock the app with a fingerprint, and why not when it cannot. */
public enum BiometricStatus {
    Success,
    NoHardware,
    HardwareUnavailable,
    NoneEnrolled,
    Unsupported
}
