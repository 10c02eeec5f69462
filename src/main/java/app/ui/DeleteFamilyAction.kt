package app.ui

import app.allowlist.AnalyticsReporter
import app.allowlist.CommonUtilsKt.clearPreferences
import app.db.job.FamilySyncHandler
import app.graphql.DeleteFamilyMutation
import app.graphql.GraphqlClient
import app.network.pending.LoadState
import app.network.pending.Resource
import com.apollographql.apollo3.api.Mutation
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

/**
 * Deletes the family from the settings screen once the parent's password is confirmed: sends the
 * DeleteFamily mutation, whose reply FamilySyncHandler (selector 1) applies to the local data,
 * then clears the stored login and posts SUCCESS to uiState. Error messages go to the view
 * model's errorState, which the fragment shows in a snack bar.
 */
class DeleteFamilyAction(private val owner: ConnectionViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            var failed = false
            GraphqlClient.executeMutation(
                DeleteFamilyMutation() as Mutation<Mutation.Data>,
                { message -> failed = true; owner.errorState.setValue(message) },
                FamilySyncHandler(owner.databaseService, 1) as (Mutation.Data?) -> Any?
            )
            // Deleted: the stored login goes too, and uiState's success (StateObserver kind 0)
            // shows its message and opens the sign-in screen, as leaving the account does.
            if (!failed) {
                clearPreferences()
                owner.uiState.setValue(Resource(LoadState.SUCCESS, null, null))
            }
        } catch (e: IOException) {
            // Same message as a failed logout, sent as a string resource id in text.
            AnalyticsReporter.logError("DeleteFamilyAction", e)
            owner.errorState.setValue(2131952178.toString())
        }
    }
}
