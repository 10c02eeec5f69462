package ir.dorravo

/**
 * How the automation user id ended after a capture: stored empty, or stored with a value.
 */
enum class AutomationUserIdState {
    EMPTY,
    VALUED,
}
