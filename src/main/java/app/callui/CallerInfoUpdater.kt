package app.callui

import com.lannolin.pc.child.R
import com.lannolin.pc.child.dialer.ui.call.CallActivity
import app.allowlist.m0_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.contacts.ContactsEntity as ContactUpdate

// Shows the caller's details on the call screen
internal class CallerInfoUpdater(
    private val activity: CallActivity
) {

    suspend fun invoke(c: ContactUpdate) {
        val phoneNumber = c.phoneNumber
        // A non-empty number means the update carries contact data. The full display is drawn on
        // the main thread.
        if (!phoneNumber.isNullOrEmpty()) {
            withContext(Dispatchers.Main) {
                ContactDisplayUpdater(activity, c).invoke()
            }
        } else {
            // No contact data: fall back to the selected contact's name and number
            val binding = activity.binding
            // Without a binding or a selected contact, nothing is changed.
            if (binding != null) {
                val contactSelection = activity.contactSelection
                if (contactSelection != null) {
                    val name = contactSelection.name
                    // An empty or null name shows the unknown label instead.
                    val secondLabel = if (!name.isNullOrEmpty()) {
                        m0_2.k0(contactSelection.name)
                    } else {
                        activity.getString(R.string.unknown)
                    }
                    binding.dialedNumber.text = secondLabel

                    val num = contactSelection.number
                    // The number is written only when it is non-empty and differs from the name,
                    // so the same text is not shown twice. Otherwise the previous number text
                    // stays.
                    if (!num.isNullOrEmpty() && contactSelection.number != contactSelection.name) {
                        binding.calledNumber.text = m0_2.k0(contactSelection.number)
                    }
                }
            }
        }
    }

}
