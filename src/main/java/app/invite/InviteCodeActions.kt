/*
 * Runs one of three actions on the held fragment, chosen by the mode given at construction. Mode 0
 * goes back. Mode 1 copies the saved family invitation code to the clipboard. Any other mode
 * shares an invitation text through the system chooser. Both invitation paths log an analytics
 * event first and read the same preference key.
 */
package app.invite

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.state.MarketChannel
import app.util2.AppPreferences
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showSuccessSnackBar

class InviteCodeActions(private val fragment: InviterGiftFragment,
                        private val mode: Int) : Function0<Unit> {

    override fun invoke() {
        when (mode) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }

            1 -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_COPY_INVITATION_CODE)

                val invitationCode = AppPreferences.preferences.getString("family_invitaion_code", "")

                // Only a null stored code skips the copy and the snackbar.
                invitationCode?.let {
                    val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                    val clip = ClipData.newPlainText("label", invitationCode)
                    clipboard?.setPrimaryClip(clip)

                    fragment.requireView().showSuccessSnackBar(fragment.getString(R.string.text_copied_to_clipboard))
                }
            }

            else -> {
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SEND_INVITATION_CODE)

                val appName = fragment.getString(R.string.app_name)
                // The shared link depends on the market this build is published to.
                val websiteIranian = if (MarketChannel.isIranianMarket()) {
                    // In an Iranian-market build, the store checks run in order and the first
                    // match picks its store link. A build that matches none of them falls back to
                    // a fixed web address.
                    when {
                        MarketChannel.isCafeBazaar() -> "https://cafebazaar.ir/app/com.lannolin.pc.child"
                        MarketChannel.isMyket() -> "https://myket.ir/app/com.lannolin.pc.child"
                        MarketChannel.isDorsa() -> "https://dorsabazar.ir/app/10992"
                        else -> "familysafe.example"
                    }
                } else {
                    "kidguard.example"
                }
                val invitationCode = AppPreferences.preferences.getString("family_invitaion_code", "")

                var text: String
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                // The app name fills two placeholders, followed by the market link and the stored
                // code, in the order the string resource expects its arguments.
                text = fragment.getString(R.string.text_invite_content, appName, appName, websiteIranian, invitationCode)


                intent.putExtra(Intent.EXTRA_TEXT, text)
                intent.type = "text/plain"
                // The chooser lets the user pick the sharing app, and its title includes the app
                // name.
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.title_send_invite, appName)))
            }

        }

    }

}
