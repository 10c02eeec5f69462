package app.ui

import app.allowlist.AnalyticsReporter
import app.db.job.FamilySyncHandler
import app.graphql.DeleteFamilyMutation
import app.graphql.GraphqlClient
import com.apollographql.apollo3.api.Mutation
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Deletes the family from the settings screen once the parent's password is confirmed: sends the
 * DeleteFamily mutation, whose reply FamilySyncHandler (selector 1) applies to the local data.
 * Error messages go to the view model's errorState, which the fragment shows in a snack bar.
 */
class DeleteFamilyAction(private val owner: ConnectionViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            GraphqlClient.executeMutation(
                DeleteFamilyMutation() as Mutation<Mutation.Data>,
                { message -> owner.errorState.setValue(message) },
                FamilySyncHandler(owner.databaseService, 1) as (Mutation.Data?) -> Any?
            )
        } catch (e: IOException) {
            // Same message as a failed logout, sent as a string resource id in text.
            AnalyticsReporter.logError("DeleteFamilyAction", e)
            owner.errorState.setValue(2131952178.toString())
        }
    }
}
