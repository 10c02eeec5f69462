package app.ui.contacts

import app.allowlist.PackageType as AllowListType
import app.child.model.ChildAllowedApp
import app.child.model.DockKind

/**
 * Docks [number] for the dialer by saving a [ChildAllowedApp],
 * or removes it from the database when [docked] is false.
 */
private suspend fun ChildSettingsViewModel.phoneNumberDockLambda(
    docked: Boolean,
    number: String
) {
  // The phone number is stored as the package name, keyed together with the dialer SIM number.
  if (docked) {
    val sim = simCards.simNumberFor(AllowListType.DIALER)
    databaseService.childAppDao().save(ChildAllowedApp(
        packageName = number,
        simNumber = sim,
        dockKind = DockKind.DOCK))
  } else {
    // Deletion uses the same dialer SIM lookup as saving, so both address the same entry.
    databaseService.childAppDao().completelyDeleteChild(number,
        simCards.simNumberFor(AllowListType.DIALER))
  }
}
