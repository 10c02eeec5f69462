/*
 * Runs the code-entry step of sign-in: it builds the LoginViewModel from the app's services, wires
 * the code field, links and buttons, and hands submitted or resent codes to the view model.
 * Results come back as LiveData. loginStatus feeds both futureAppsList and a LoginStateHandler,
 * and loginResult feeds a second LoginStateHandler. networkHelper is a lateinit set only in
 * injectDependencies, so that call must come before submitOtp reads it. The fragment also acts as
 * the OtpListener that the click handlers and text watcher call back into.
 */
package app.login

import app.util2.AppPreferences
import app.ui.base.BaseFragment
import app.ui.binding.OtpFragmentBinding
import overlay.OtpListener
import app.ui.widget.Span
import app.ui.widget.makeClickable
import app.allowlist.FragmentNavigator
import app.allowlist.NetworkConnectivityChecker
import app.state.ComponentContext
import inject.DatabaseServiceProvider
import inject.ServiceHandlerFactory
import factory.ViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.util.ActivityUtils
import extensions.ViewExtensions
import app.allowlist.LauncherAppLoader
import di.component.AppServiceProvider
import holder.ComponentHolder
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import com.lannolin.pc.child.R
import com.lannolin.pc.child.extentions.showErrorSnackBar

class OtpFragment : BaseFragment<OtpFragmentBinding, LoginViewModel>(), OtpListener {

    var phoneNumber : String = ""
    @JvmField var ready = false
    /**
     * Read by submitOtp to choose between sending the code and showing the no-connection snackbar.
     */
    lateinit var networkHelper: NetworkConnectivityChecker


    override fun observeViewModel() {
        super.observeViewModel()
        // Every loginStatus value is first handed to futureAppsList. This observer is registered
        // ahead of the LoginStateHandler observer on the same data.
        viewModel.loginStatus.observe(viewLifecycleOwner, Observer { list ->
            viewModel.futureAppsList(list)
        })
        // The code request shows the code page (or its error on the number page); the code check
        // shows its error on the code page, or goes on to the home or the add-child wizard, the
        // one move after sign-in.
        viewModel.loginStatus.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 1)::invoke))
        // loginResult gets its own handler, built with 0 where the loginStatus handler is built
        // with 1.
        viewModel.loginResult.observe(viewLifecycleOwner, Observer(LoginStateHandler(this, 0)::invoke))
    }

    /** A message for a screen that is not showing, where a snackbar would not be seen. */
    fun showMessage(message: String) {
        showToast(message)
    }
    override fun createBinding(): OtpFragmentBinding {
        return OtpFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Gathers the database service, child repository, the loader from dialerHelper and
     * familyRepository into one ServiceHandlerFactory, which backs the LoginViewModel factory. The
     * checkNotNull calls and the casts make setup fail at once on a missing service or an
     * unexpected component type.
     */
    override fun injectDependencies(componentContext: ComponentContext) {
        val appServiceProvider = componentContext.singletonComponent as AppServiceProvider
        val localDatabaseService = appServiceProvider.getDatabaseService()
        AppPreferences.checkNotNull(localDatabaseService)
        val parentRepository = appServiceProvider.createChildRepository()
        // The cast throws if dialerHelper yields anything other than a LauncherAppLoader.
        val child = appServiceProvider.dialerHelper.get() as LauncherAppLoader
        AppPreferences.checkNotNull(child)
        val authRepository = componentContext.familyRepository()
        val serviceHandlerFactory = ServiceHandlerFactory(localDatabaseService, parentRepository, child, authRepository, 1)
        val viewModelFactory = ViewModelFactory(LoginViewModel::class, serviceHandlerFactory)
        val componentHolder = componentContext.fragmentComponent as ComponentHolder
        val fragment = componentHolder.fragment
        // The ViewModelProvider owner is the fragment held by the fragment component, cast to
        // BaseFragment, so the view model is scoped to that fragment.
        viewModel = ViewModelProvider(fragment as BaseFragment<*, *>, viewModelFactory).get(LoginViewModel::class.java)
        networkHelper = DatabaseServiceProvider.createAppService(appServiceProvider.activity)
    }

    override fun setupViews(view: View) {
        ActivityUtils.setupActivity(requireActivity())

        // Back finishes the whole activity rather than leaving this screen. The callback is tied
        // to the view lifecycle, so it is removed with the view.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }


        binding?.apply {

            // The trimming watcher is attached only when FragmentNavigator does not ask to skip
            // input formatting.
            if (!FragmentNavigator.shouldSkipInputFormatting()) {
                otpLayout.edtInputLayout.addTextChangedListener(
                    TrimTextWatcher(
                        this@OtpFragment,
                        this
                    )
                )
            }

            Handler(Looper.getMainLooper()).postDelayed({
                otpLayout.edtInputLayout.requestFocus()
            },300)

            // The string is passed as the format argument of the instruction text, and
            // FragmentNavigator.formatText then styles the result.
            val version = getString(R.string.label_otp_instructions, "6.31.0-cb")
            val styledText = FragmentNavigator.formatText(version)
            tvInstruction.text = styledText

            val privacyPolicyText = getString(R.string.label_tvPrivacyAccept)
            // Only the terms-and-conditions phrase inside the privacy text becomes a link, and
            // tapping it opens TermAndConditionActivity.
            val spans = buildList {
                add(
                    Span(
                        getString(R.string.terms_and_conditions),
                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                startActivity(Intent(this@OtpFragment.requireContext(), TermAndConditionActivity::class.java))
                            }
                        }
                    )
                )
            }
            // LinkMovementMethod is what lets the ClickableSpan receive taps in a TextView.
            otpLayout.otpTermsAndConditions.makeClickable(
                fullText = privacyPolicyText,
                spans = spans,
                movementMethod = LinkMovementMethod.getInstance()
            )
            // Both buttons use ButtonClickListener: the resend-by-SMS view passes actionType 0 and
            // the next button passes 1.
            otpLayout.tvResendViaSms.setOnClickListener(
                ButtonClickListener(
                    binding = this,
                    view = view,
                    fragment = this@OtpFragment,
                    actionType = 0
                )
            )
            otpLayout.btnNext.setOnClickListener(
                ButtonClickListener(
                    binding = this,
                    view = view,
                    fragment = this@OtpFragment,
                    actionType = 1
                )
            )
        }
    }


    /**
     * With a network, it marks loading, cleans the code with sanitizeInput and passes it to
     * loginCard, whose outcome arrives through the observers. Without a network, it only shows a
     * snackbar, and no loading state is set.
     */
    override fun submitOtp(otp: String) {
        if (networkHelper.isNetworkAvailable()){
            viewModel.setLoading()
            val enteredNumber: String = FragmentNavigator.sanitizeInput(otp)
            viewModel.loginCard(enteredNumber)
        }else {
            requireView().showErrorSnackBar(
                message = requireContext().getString(R.string.error_no_internet_connection))
        }
    }

    override fun resendBySms() {
        // Reads the current text of the same input field, sanitized, and requests a new
        // verification code over SMS.
        viewModel.sendVerificationCode(FragmentNavigator.sanitizeInput(binding?.otpLayout?.edtInputLayout?.text.toString()), LoginMethod.SMS)
    }

    override fun showFirstPage() {
        // Returns the flipper to its first child, the page shown before the code page.
        binding?.mainFlipper?.displayedChild = 0
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the primary status bar color comes back after returning from
        // another screen.
        ViewExtensions.setStatusBarColor(requireActivity(), R.color.primary)
    }
}
