package app.db.job

/** Error handlers that background jobs hand to GraphqlClient with their mutations. */
object JobCallbacks {
    /**
     * A failed member deletion: the server's message is thrown, so the caller's catch reports it as
     * the ERROR state.
     */
    @JvmField
    val deleteMemberHandler: (String) -> Any? = { message -> throw Exception(message) }
}
