package app.allowlist

/** Outcome of a biometric check as AuthCallback reports it: passed, or a failed attempt. */
enum class AuthorizationState {
    Authorized,
    NotAuthorized,
}
