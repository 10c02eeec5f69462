package app.ui.contacts

import app.allowlist.PackageType as AllowListType
import app.child.model.ChildAllowedApp
import app.child.model.LaunchType as DockKind
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Docks [number] for the dialer by saving a [ChildAllowedApp],
 * or removes it from the database when [docked] is false.
 */
private suspend fun ChildSettingsViewModel.phoneNumberDockLambda(
    docked: Boolean,
    number: String
) {
  // A DOCK row of child [number] (user_id) for the phone's dialer package (package_name), as the
  // launcher's dock rows are keyed.
  if (docked) {
    val sim = simCards.simNumberFor(AllowListType.DIALER)
    databaseService.childAppDao().save(ChildAllowedApp(
        number,
        sim,
        DockKind.DOCK))
  } else {
    // Deletion uses the same dialer SIM lookup as saving, so both address the same entry.
    databaseService.childAppDao().completelyDeleteChild(
        simCards.simNumberFor(AllowListType.DIALER), number)
  }
}

/**
 * The block ChildSettingsViewModel.refreshStatus runs blocking after the dialer status is toggled:
 * docks [number] when [docked] is set, else removes it (see [phoneNumberDockLambda]). The
 * continuation is unused.
 */
class AppTask(
    private val docked: Boolean,
    private val viewModel: ChildSettingsViewModel,
    private val number: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.phoneNumberDockLambda(docked, number)
}
