/*
 * Routes clicks from many screens through one View.OnClickListener: the int kind picks a branch,
 * and target and payload are cast to the types that branch needs, so each instance must be built
 * with a matching kind, target and payload or the cast throws. Branches cover the security-code
 * check of the PIN dialog, review and contact list items, web reload, the app settings shortcut,
 * selection sheets, snackbar actions, feedback, the home premium card and store search. Most
 * branches either post state for observers, invoke a callback stored on the sheet or adapter, or
 * navigate with FragmentNavigator; any kind above 10 falls to the store search branch.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import app.adapter.MultiTypeAdapter
import app.callback.ContactsItemCallback
import app.child.model.User as ChildDevice
import app.child.model.SecurityQuestion
import app.child.ui3.HomeFragment
import app.citypicker.SelectionSheet
import app.contacts.ContactsEntity as ContactUpdate
import app.util2.AppPreferences
import app.graphql.SimilarReview
import app.network.pending.LoadState
import app.network.pending.Resource
import app.ratingfeedback.RatingFragment
import app.review.ReviewDetailFragment
import app.splash.WebViewFragment
import app.store2.StoreFragment
import app.sync.PlansFragment
import app.ui.listener.HideOnAnimationEnd
import app.ui.binding.DialogPinLoginBinding
import app.ui.binding.LottieCardBinding
import app.ui.binding.RatingBinding
import app.ui.binding.StoreBinding
import app.ui.contacts.ChildSettingsFragment
import app.genreselection.GenreClickListener
import app.review.ReviewClickListener
import securityquestion.SecurityQuestionSheet
import com.google.android.material.snackbar.Snackbar
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.util2.add
import app.allowlist.FragmentNavigator
import extensions.hide
import extensions.show
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showToast
import com.lannolin.pc.child.utility.AdvancedWebView
import contacts.edit.ContactAdapter
import contacts.edit.ContactEditFragment
import java.security.MessageDigest

// Click listener that runs one of several handlers, chosen by kind.
class DispatchingClickListener(
    val target: Any,
    val kind: Int,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val fragment = target as PinLoginDialog
                val binding = payload as DialogPinLoginBinding
                val viewModel = fragment.viewModel as SecurityQuestionViewModel
                val lockState = viewModel.lockState

                // A null input posts an ERROR whose message is the string resource id written as
                // decimal text; the default branch of PinEntryCallback turns it back into an id
                // with toInt before calling getString.
                val answer = binding.securityCodeInput.value ?: run {
                    lockState.postValue(Resource(LoadState.ERROR, false, R.string.security_code_empty.toString()))
                    return
                }

                // Six is the length of every expected code, since the three hex digits taken below
                // each map to two decimal digits.
                if (answer.length != 6) {
                    lockState.postValue(Resource(LoadState.ERROR, false, R.string.security_code_length.toString()))
                    return
                }

                // LOADING is posted only after both input checks pass, so empty or short input
                // never reaches the hashing below.
                lockState.postValue(Resource(LoadState.LOADING, null, null))

                // The key mixes a fixed text with the view model's randomCode, so the expected
                // code changes whenever randomCode changes.
                val dynamicKey = "#fvgnj${viewModel.randomCode} RfZ.gb"
                val sha256 = MessageDigest.getInstance("SHA-256")
                // Each digest byte is formatted as two lowercase hex digits, so the 32 byte
                // SHA-256 digest becomes a 64 character string whose characters are only 0-9 and
                // a-f.
                val hash = sha256.digest(dynamicKey.toByteArray()).joinToString("") { "%02x".format(it) }

                // The expected code is built from the last three hex digits of the hash
                val lastKey = hash.takeLast(3)

                // Map each character of lastKey to a predefined two-digit code
                val keyCode = lastKey.map { char ->
                    when (char) {
                        '0' -> "14"
                        '1' -> "86"
                        '2' -> "18"
                        '3' -> "20"
                        '4' -> "43"
                        '5' -> "56"
                        '6' -> "23"
                        '7' -> "89"
                        '8' -> "44"
                        '9' -> "11"
                        'a' -> "64"
                        'b' -> "75"
                        'c' -> "30"
                        'd' -> "15"
                        'e' -> "70"
                        'f' -> "90"
                        else -> "88"
                    }
                }.joinToString("")

                // The answer is compared as a whole string with the six digit code; SUCCESS
                // carries true and ERROR carries false with the wrong-code resource id as text.
                val state =
                    if (answer == keyCode) {
                        Resource(LoadState.SUCCESS, true, null)
                    }
                    else {
                        Resource(LoadState.ERROR, false, R.string.security_code_wrong.toString())
                    }
                lockState.postValue(
                    state
                )
            }
            // A similar review item opens its sourceLink through FragmentNavigator, using the
            // context of the ReviewDetailFragment that owns the adapter's click listener.
            1 -> {
                val adapter = target as MultiTypeAdapter
                val review = payload as SimilarReview
                val holder = adapter.clickListener as ReviewClickListener
                val fragment = holder.fragment as ReviewDetailFragment
                FragmentNavigator.openPlayStore(fragment.requireContext(), review.sourceLink)
            }
            2 -> {
                val fragment = target as WebViewFragment
                val view = payload as AdvancedWebView
                // A non-empty pendingUrl takes priority; with an empty one the fragment's
                // webViewUrl is reloaded instead.
                val url = if (fragment.pendingUrl.isEmpty()) fragment.webViewUrl else fragment.pendingUrl
                view.loadUrl(url)
                // Clearing pageLoaded before the views change marks the page as loading again;
                // with a null binding only the load and this flag change.
                fragment.pageLoaded = false
                val binding = fragment.binding
                binding?.let {
                    it.webView.hide()
                    it.webViewOfflineContainer.hide()
                    it.webViewLoadingHorizontal.show()
                }
            }
            3 -> {
                // The dialog is dismissed before leaving for the system settings page that shows
                // this app's details, found by the package URI built from packageName.
                val dialog = target as android.app.Dialog
                val context = payload as Context
                dialog.dismiss()
                context.startActivity(
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    ),
                    null
                )
            }
            4 -> {
                // The chosen item is handed to the function stored in the sheet's extra, then the
                // sheet closes; extra must accept a single argument or the unchecked cast fails at
                // the call.
                val adapter = target as MultiTypeAdapter
                val genre = payload as ChildDevice
                val holder = adapter.selectListener as GenreClickListener
                val dialog = holder.sheet as SelectionSheet
                @Suppress("UNCHECKED_CAST")
                (dialog.extra as (Any?) -> Any?).invoke(genre)
                dialog.dismiss()
            }
            5 -> {
                val adapter = target as MultiTypeAdapter
                // Same pattern as kind 4: the picked SecurityQuestion goes to the sheet's
                // onQuestionSelected function before the sheet is dismissed.
                val question = payload as SecurityQuestion
                val sheet = adapter.listener as SecurityQuestionSheet
                @Suppress("UNCHECKED_CAST")
                (sheet.onQuestionSelected as (Any?) -> Any?).invoke(question)
                sheet.dismiss()
            }
            6 -> {
                val snackbar = target as Snackbar
                val action = payload as View.OnClickListener
                // The wrapped action gets the clicked view, and the snackbar is dismissed only
                // after the action returns.
                action.onClick(v)
                snackbar.dismiss()
            }
            7 -> {
                val adapter = target as ContactAdapter
                val item = payload as String
                adapter.onItemClick.onResult(item)
            }
            8 -> {
                val binding = target as RatingBinding
                val fragment = payload as RatingFragment
                // Feedback is refused only when both the comment is empty and no rating is chosen,
                // so a rating of 4 with no comment is still sent; commentInput.text must be
                // non-null or the !! throws.
                if (binding.commentInput.text!!.isEmpty() && fragment.selectedRating == -1) {
                    fragment.showToast(fragment.getString(R.string.enter_message_first))
                } else {
                    // The event carries the comment, the phone number saved in preferences (empty
                    // when none) and the rating, which is -1 when only a comment was given.
                    val identifier = mapOf(
                        "COMMENT" to binding.commentInput.text!!.toString(),
                        "PHONE_NUMBER" to AppPreferences.preferences.getString("phone_number", "")!!,
                        "RATE" to fragment.selectedRating
                    )
                    AnalyticsReporter.logEventWithParams(AnalyticsEvent.FEEDBACK, identifier)
                    fragment.requireContext()
                        .showToast(fragment.getString(R.string.feedback_sent_msg))
                    fragment.dismiss()
                }
            }
            9 -> {
                val adapter = target as MultiTypeAdapter
                val updatedContact = payload as ContactUpdate
                val holder = adapter.listener as ContactsItemCallback
                val fragment = holder.owner
                // contactId and image are put only when present and are converted with toInt;
                // isEditMode true tells ContactEditFragment to open the existing contact.
                val bundle = Bundle().apply {
                    updatedContact.contactId?.let {
                        putInt("contactId", it.toInt())
                    }
                    putString("contactNumber", updatedContact.phoneNumber)
                    putString("childId", fragment.childId)
                    updatedContact.image?.let {
                        putInt("contactImage", it.toInt())
                    }
                    putBoolean("isEditMode", true)
                }
                // The new fragment replaces the owner fragment in the container with the owner's
                // id, and the bundle built above is passed alongside its empty arguments.
                FragmentNavigator.replaceFragment(
                    fragment.requireContext(),
                    fragment.id,
                    ContactEditFragment().apply { arguments = Bundle() },
                    bundle
                )
            }
            10 -> {
                val binding = target as LottieCardBinding
                val fragment = payload as HomeFragment
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SUB_STATUS_HOME)
                // The card icon follows the saved premium flag, which is read again below to
                // choose what the click does.
                val imageResId = if (AppPreferences.preferences.getBoolean("is_premium_purchased", false)) {
                    R.drawable.circle_bg_pink
                } else {
                    R.drawable.ic_premium_badge
                }
                binding.fab.setImageDrawable(
                    androidx.core.content.res.ResourcesCompat.getDrawable(fragment.resources, imageResId, null)
                )

                // With premium active, the subtitle shows the formatted expiry; a visible subtitle
                // fades to zero alpha over 300 ms and HideOnAnimationEnd hides it when the fade
                // ends.
                if (AppPreferences.preferences.getBoolean("is_premium_purchased", false)) {
                    val expireIn = AppPreferences.preferences.getString("premium_expire_in", "")!!
                    val expireText = FragmentNavigator.formatExpiry(expireIn)
                    val text = fragment.getString(R.string.premium_active, expireText)
                    binding.subtitleView.apply {
                        this.text = text
                        if (this.isVisible) {
                            this.animate()
                                .alpha(0f)
                                .setDuration(300)
                                .setListener(HideOnAnimationEnd(binding.subtitleView))
                        } else {
                            com.bumptech.glide.c_2.P(this, true)
                        }
                    }
                } else {
                    // Without premium, the click adds PlansFragment into fragmentContainer of the
                    // host activity instead of changing the card.
                    add(
                        fragment.requireActivity(),
                        R.id.fragmentContainer,
                        PlansFragment().apply { arguments = Bundle() },
                    )
                }
            }
            else -> {
                // Any kind other than 0 to 10 lands here, opening the store search bar.
                val fragment = target as StoreFragment
                val binding = payload as StoreBinding
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SEARCH_IN_STORE)
                StoreFragment.showSearchBar(binding)
                val activity = fragment.requireActivity()
                // Focus is requested before showSoftInput because the keyboard is shown only for a
                // view that has input focus.
                binding.storeSearchEdittext.requestFocus()
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .showSoftInput(binding.storeSearchEdittext, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
