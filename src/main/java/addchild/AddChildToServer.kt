package addchild

import androidx.room.RoomDatabase
import app.allowlist.loadLauncherConfig
import app.child.model.Gender
import app.database.HistoryFragment as LauncherConfigCallable
import app.lorvilio.AppsViewModel
import app.lorvilio.SaveWizardChoicesJob
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import execution.ViewExtensions.execute

internal class AddChildToServer(private val viewModel: AddChildViewModel) {
    suspend fun run() {
        try {
            // The name is trimmed before sending, so leading or trailing spaces never reach the
            // server.
            val child = addMember(
                database = viewModel.databaseService,
                name = viewModel.childName.trim(),
                msisdn = viewModel.phoneNumber ?: "",
                gender = viewModel.gender,
                avatarId = viewModel.avatarId.ifEmpty {
                    // With no avatar chosen, a default is used by gender: "S1" for male, "D1"
                    // otherwise.
                    if (viewModel.gender == Gender.Male) "S1" else "D1"
                },
                protectionLevel = viewModel.protectionLevel,
                birthDate = viewModel.birthDate.toInt(),
                verifyToken = viewModel.verificationCode
            )
            // The new child's services (games, multimedia, VOD, market: all on, PUBLIC) as the setup
            // wizard stores them for the child it adds, and its launcher settings row (the defaults
            // loadLauncherConfig shows for a child with none), which the launcher's applies update.
            SaveWizardChoicesJob(AppsViewModel(viewModel.databaseService), child.id, null).invokeSuspend(Unit)
            val launcher = viewModel.databaseService.launcherBinding()
            execute(launcher.first as RoomDatabase, LauncherConfigCallable(launcher, loadLauncherConfig(viewModel.databaseService, child.id), 0))
            viewModel.state.value = Resource(
                LoadState.SUCCESS, data = SetupStep.AddChildToServerSuccessful, message = null
            )
        } catch (e: Exception) {
            // Any failure becomes an error state; with no exception message, the generic retry
            // string id is used.
            viewModel.state.value = Resource(
                LoadState.ERROR, data = SetupStep.AddChildToServerError,
                message = e.message ?: R.string.error_occurred_please_try_again.toString()
            )
        }
    }
}
