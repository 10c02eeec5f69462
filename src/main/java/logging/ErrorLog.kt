package logging

/** Writes msg to the app's log at error level. */
fun errorLog(msg: String) {
    ErrorReporter.report(msg)
}
