/*
 * Reacts to the loading states of login requests on the OTP fragment, and mode chooses how each
 * state is handled. Every mode switches the fragment's mainFlipper, showing child 2 while loading.
 * Mode 1 shows child 1 and binds the OtpView on success. The fallback mode hides the keyboard on
 * success and launches sendOtpSuspend with a new mode 0 handler. On success, that handler loads
 * the child id and opens either the home screen or the child form.
 */
package app.login

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.util.getStringOrDefault
import app.allowlist.openChildFormActivity
import app.allowlist.openHomeActivity
import app.network.pending.LoadState
import app.network.pending.Resource
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar
import com.lannolin.pc.child.views.OtpView
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginStateHandler(private val fragment: OtpFragment, private val mode : Int) : Function1<Resource<*>?, Unit> {
    override fun invoke(resource: Resource<*>?) {
       when(mode) {
           0 -> {
               // Updates that arrive while the binding is null, or that carry no resource, change
               // nothing.
               val binding = fragment.binding ?: return
               if (resource == null) return

               when (resource.status) {
                   LoadState.LOADING -> {
                       binding.mainFlipper.displayedChild = 2
                   }

                   LoadState.SUCCESS -> {
                       AnalyticsReporter.logEvent(AnalyticsEvent.ENTER_OTP_SUCCESS)

                       val view = fragment.requireView()

                       // The lookup may return null, in which case the keyboard is not hidden.
                       val inputMethodManager: InputMethodManager? =
                           view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

                       inputMethodManager?.hideSoftInputFromWindow(view.applicationWindowToken, 0)

                       AnalyticsReporter.syncUserProfile()

                       // runBlocking holds the calling thread until loadChildId finishes, so the
                       // load completes before hasChildAccount is asked below.
                       runBlocking {
                           fragment.viewModel.loadChildId()
                       }

                       // The result of hasChildAccount is cast to Boolean. True opens the home
                       // activity; false opens the child form with false.
                       if (runBlocking(EmptyCoroutineContext) {
                               fragment.viewModel.hasChildAccount()
                           } as Boolean
                       ) {
                           fragment.requireContext().openHomeActivity()
                       } else {
                           fragment.requireContext().openChildFormActivity(false)
                       }
                   }

                   LoadState.ERROR -> {
                       var message = resource.message

                       // Both branches replace a null message with the server error text. A
                       // resumed fragment shows it as a snackbar and returns the flipper to child
                       // 1; otherwise the message goes through showMessage and the flipper is left
                       // as it is.
                       if (fragment.isResumed) {
                           if (message == null) {
                               message = fragment.getString(R.string.text_message_server_error)
                           }

                           fragment.requireView().showErrorSnackBar(message)

                           binding.mainFlipper.displayedChild = 1
                       } else {
                           if (message == null) {
                               message = fragment.getString(R.string.text_message_server_error)
                           }

                           fragment.showMessage(message)
                       }
                   }
               }
           }

           1 -> {
               val binding = fragment.binding ?: return
               if (resource == null) return

               when (resource.status) {
                   LoadState.LOADING -> {
                       binding.mainFlipper.displayedChild = 2
                   }

                   LoadState.SUCCESS -> {
                       binding.mainFlipper.displayedChild = 1

                       // The binding uses fragment.phoneNumber, which the challenge button
                       // listener stores before sending its request.
                       fragment.binding?.otpResponse?.otpView?.let { OtpView.bind(it, fragment, fragment, fragment.phoneNumber) }
                   }

                   LoadState.ERROR -> {
                       val otpResponse = resource.data
                       var message = resource.message

                       // Without response data, the message (or the server error text if it is
                       // null) is shown directly; with data, the message first goes through
                       // getStringOrDefault. Either way the flipper returns to child 0.
                       if (otpResponse == null) {
                           if (message == null) {
                               message = fragment.getString(R.string.text_message_server_error)
                           }
                           fragment.requireView().showErrorSnackBar(message)
                       } else {
                           fragment.requireView().showErrorSnackBar(fragment.requireContext().getStringOrDefault(message))
                       }

                       binding.mainFlipper.displayedChild = 0
                   }
               }
           }

           else -> {
               val binding = fragment.binding ?: return
               if (resource == null) return

               when (resource.status) {
                   LoadState.LOADING -> {
                       binding.mainFlipper.displayedChild = 2
                   }

                   LoadState.SUCCESS -> {
                       val view = fragment.requireView()

                       val inputMethodManager: InputMethodManager? = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

                       inputMethodManager?.hideSoftInputFromWindow(view.applicationWindowToken, 0)

                       val viewModel = fragment.viewModel
                       // The next request runs in the view model's scope, and a mode 0 handler on
                       // the same fragment receives its states, so success there leads to the
                       // success path of mode 0.
                       viewModel.viewModelScope.launch {
                           viewModel.sendOtpSuspend(this, LoginStateHandler(fragment, 0))
                       }
                   }

                   // The error display is the same as in mode 1, but the flipper returns to child
                   // 1 instead of child 0.
                   LoadState.ERROR -> {
                       val otpResponse = resource.data
                       var message = resource.message

                       if (otpResponse == null) {
                           if (message == null) {
                               message = fragment.getString(R.string.text_message_server_error)
                           }

                           fragment.requireView().showErrorSnackBar(message)
                       } else {
                           fragment.requireView().showErrorSnackBar(fragment.requireContext().getStringOrDefault(message))
                       }

                       binding.mainFlipper.displayedChild = 1
                   }
               }

           }

       }

    }

}
