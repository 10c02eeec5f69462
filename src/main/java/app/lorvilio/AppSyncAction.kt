/*
 * Creates the child from the wizard's answers, switches on its features, then stores its apps,
 * genres and games before handing the child to onResult. The new child is kept on the view model
 * and read back after a one-second delay, and a null child ends the flow without calling onResult.
 * Wizard choices are saved in a separate coroutine on the view model scope, while the other saves
 * run in order on the caller's coroutine. Any exception becomes an ERROR status on statusLiveData,
 * carrying the exception message when there is one.
 */
package app.lorvilio

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import com.lannolin.pc.child.R

import androidx.lifecycle.viewModelScope
import app.allowlist.FragmentNavigator
import app.child.model.User as ChildDevice
import app.child.model.FeatureType
import app.child.model.Gender
import app.network.pending.LoadState
import app.network.pending.Resource
import app.sync3.ChildListBuilder
import addchild.addMember
import app.util2.AppPreferences
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun AppSyncAction(
    viewModel: AppsViewModel,
    onResult: (ChildDevice) -> Unit
) {
    try {
        val svc = viewModel.databaseService

        val name = viewModel.childName.trim()
        // Yields an empty string both when the key is missing and when the stored value is null.
        val phoneNumber = AppPreferences.preferences.getString("phone_number", "") ?: ""
        val gender = viewModel.gender
        val genderCode = if (gender == Gender.Male) "S1" else "D1"
        val defaultNumber = 0
        // Approximate birth time in epoch seconds (31556952 seconds per year of age)
        val birthTimestamp = ((System.currentTimeMillis() / 1000L) - (viewModel.childAge * 31556952)).toInt()
        val defaultText = ""
        viewModel.child = addMember(svc, name, phoneNumber, gender, genderCode, defaultNumber, birthTimestamp, defaultText)
        delay(1000)
        val child = viewModel.child ?: return
        val childId = child.id
        // Feature states are saved only for a non-blank id, though the later saves still run with
        // whatever id the child has.
        if (childId.isNotBlank()) {
            FragmentNavigator.saveFeatureState(childId, FeatureType.APP_MANAGER, true, svc)
        }
        // APP_BLOCKER is switched on for this child only when isFeatureEnabled reports it as
        // enabled.
        val blockerEnabled = ChildListBuilder.isFeatureEnabled(FeatureType.APP_BLOCKER, svc)
        if (blockerEnabled) {
            if (childId.isNotBlank()) {
                FragmentNavigator.saveFeatureState(childId, FeatureType.APP_BLOCKER, true, svc)
            }
        }
        viewModel.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { c -> SaveWizardChoicesJob(viewModel, childId, null).invoke(this, c) } }
        // Waits until the blocked apps are stored, unlike the wizard choices job, which runs on
        // its own.
        AddAppsAction(viewModel, childId)
        viewModel.saveChildGenres(childId)
        viewModel.saveChildGames(child)
        onResult(child)

    } catch (e: Exception) {
        viewModel.statusLiveData.value =
            Resource(LoadState.ERROR, null, e.message ?: R.string.error_generic.toString())
    }
}
