/*
 * Fills the caller fields from a contact update. A non-empty phone number hands the update to
 * CallerInfoUpdateCoroutine on the main dispatcher; otherwise the name and number come from the
 * activity's callViewModel.
 */
package app.callui

import com.lannolin.pc.child.R
import com.lannolin.pc.child.dialer.ui.call.CallActivity
import app.allowlist.FragmentNavigator
import app.ui.binding.CallBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.contacts.ContactsEntity as ContactUpdate

// Shows the caller's details on the call screen
internal class CallerInfoUpdater(
    private val activity: CallActivity
) {

    suspend fun invoke(c: ContactUpdate) {
        val phoneNumber = c.phoneNumber
        if (!phoneNumber.isNullOrEmpty()) {
            // Switches to the main dispatcher because the block writes to the activity's views.
            withContext(Dispatchers.Main) {
                // CallerInfoUpdateCoroutine is a suspend block written out in Java; it never suspends.
                (CallerInfoUpdateCoroutine(activity, c, null) as suspend CoroutineScope.() -> Any?).invoke(this)
            }
        } else {
            // No contact data: fall back to the selected contact's name and number
            val binding = activity.binding as CallBinding?
            if (binding != null) {
                // Nothing is written when either the binding or the selected contact is null.
                val contactSelection = activity.callViewModel
                if (contactSelection != null) {
                    val name = contactSelection.name
                    // A null or empty name shows the unknown string instead.
                    val secondLabel = if (!name.isNullOrEmpty()) {
                        FragmentNavigator.formatNumber(contactSelection.name)
                    } else {
                        activity.getString(R.string.unknown)
                    }
                    binding.callerName.text = secondLabel

                    val num = contactSelection.number
                    // The number is written only when it is non-empty and differs from the name,
                    // so a contact whose name is its number is not shown twice. Otherwise
                    // callerNumber keeps its previous text.
                    if (!num.isNullOrEmpty() && contactSelection.number != contactSelection.name) {
                        binding.callerNumber.text = FragmentNavigator.formatNumber(contactSelection.number)
                    }
                }
            }
        }
    }

}
