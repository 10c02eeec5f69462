package app.login

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.allowlist.AnalyticsEvent
import app.allowlist.AnalyticsReporter
import app.allowlist.FeatureListLoader
import app.allowlist.FragmentNavigator
import app.allowlist.LauncherAppLoader
import app.allowlist.saveToken
import app.auth.AuthRepository
import app.data.loader.FamilyRepository
import logging.ErrorReporter
import app.network.error.NetworkException
import app.network.pending.LoadState
import app.network.pending.Resource
import app.plan.model.PlanData
import app.ui.base.BaseViewModel
import api.fetchPlans
import app.util2.AppPreferences
import app.util.image.AppHelper
import com.lannolin.pc.child.R
import com.lannolin.pc.child.data.local.DatabaseService
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    val databaseService: DatabaseService,
    val httpServerApi: AuthRepository,
    val provideAppList: LauncherAppLoader,
    val familyRepository: FamilyRepository,
) : BaseViewModel() {

    var isAllowInvitationCode = false
    val tokenLiveData = MutableLiveData<String?>(null)
    val loginStatus = MutableLiveData<Resource<String>?>(null)
    val loginResult = MutableLiveData<Resource<String>?>(null)
    lateinit var loginToken: String
    fun sendVerificationCode(phoneNumber: String, method: LoginMethod) {
        // Loading is set before the coroutine starts, so observers see progress even while the
        // challenge request is still pending.
        loginStatus.value = Resource(LoadState.LOADING, null, null)

        val formattedPhoneNumber = FragmentNavigator.normalizePhoneNumber(phoneNumber)
        viewModelScope.launch(Dispatchers.Main) {
            sendChallenge(formattedPhoneNumber, method)
        }
    }
   
    suspend fun loginWithToken(value :String)
    {
        try {
            // get token from repository
            val loginResponse = httpServerApi.login(loginToken, value)

            // The session is saved before the app sync, so a failure in syncApps still leaves the
            // user logged in.
            saveToken(loginResponse)
            // The signed-in parent's id (saveUserId) comes with the family's sync, from the member
            // this device signed in as; the profile tab opens with it before the home has run.
            withContext(Dispatchers.IO) { AppHelper.loadFamilyInfo(databaseService) }
            
            FragmentNavigator.loadApps(databaseService, provideAppList)
            // The token posted is read back from preferences under "pc_token", not taken from the
            // response, so observers see whatever was actually stored.
            tokenLiveData.postValue(AppPreferences.preferences.getString("pc_token", null))

            // Room refuses its blocking insert on the main thread this runs on.
            withContext(Dispatchers.IO) { FeatureListLoader(databaseService)() }
            ErrorReporter.log("isAllowInvitationCode : $isAllowInvitationCode")
            // The result is "getInvitationCode" when invitation codes are allowed, otherwise an
            // empty string; both count as success.
            loginResult.value = if (isAllowInvitationCode) {

                    // if allow to use invitation code
                    Resource(LoadState.SUCCESS, "getInvitationCode", null)
                    
                }
                else{

                // if not allow to use invitation code
                Resource(LoadState.SUCCESS, "", null)
            }
        } catch (error: TimeoutException) {
            // The message is the resource id turned into a string, so it holds digits, not the
            // localized text.
            loginResult.value = Resource(
                LoadState.ERROR,
                "NO_NETWORK",
                R.string.bad_internet.toString()
            )

        } catch (error: NetworkException) {
            // A network error is reported on loginResult, so observers of the login result
            // leave the loading state.
            loginResult.value = Resource(
                LoadState.ERROR,
                "SERVER_ERROR",
                R.string.error_sending_verification_code.toString()
            )

        } catch (e: Exception) {
            // Only unexpected failures are sent to analytics; timeouts and network errors are not.
            loginResult.value = Resource(LoadState.ERROR, null, e.message)
            AnalyticsReporter.logEvent(AnalyticsEvent.ERROR_IN_LOGIN)

        }
         
    }
    @SuppressLint("UseKtx")
    suspend fun updateFreePlanUsed() {
        try {
            val result = fetchPlans("")
            val productList = result.second as List<PlanData>
            // The free plan counts as used unless some plan priced at zero is found, so an empty
            // product list also stores true.
            var isFreePlanUsed = true

            outerLoop@for (productData in productList) {
               
               
                val planList = productData.businessDetails.purchaseDetails
                for (planDetails in planList
                ) {
                    val free = planDetails.priceDetail.originalPrice
                    if (free == 0) {
                        isFreePlanUsed = false
                        // The first zero-priced plan settles the answer, so the rest of the list
                        // is skipped.
                        break@outerLoop
                    }
                }

            }
            val editUsedPlan = AppPreferences.preferences.edit()
            editUsedPlan.putBoolean("is_free_plan_used", isFreePlanUsed)
            editUsedPlan.apply()

        } catch (e: Exception) {


            // Any failure, including a failed cast of the product list, leaves the stored flag
            // unchanged.
            e.printStackTrace()

        }
    }


    /** The number the last code went to (stored as "phone_number") becomes the analytics profiles' user id. */
    fun addPhoneNumber() = AnalyticsReporter.syncUserProfile()

    /** Shows the code login as running; the request itself starts with loginCard. */
    fun setLoading() {
        loginResult.value = Resource(LoadState.LOADING, null, null)
    }

    /** Signs in with the code the user typed, against the login token of the last challenge. */
    fun loginCard(code: String) {
        viewModelScope.launch(Dispatchers.Main) {
            loginWithToken(code)
        }
    }

    /**
     * Loads the phone's launchable apps into the local allow-list tables in the background, so
     * they are ready once sign-in completes; each challenge result starts it again.
     */
    fun futureAppsList(challengeResult: Resource<String>?) {
        FragmentNavigator.loadApps(databaseService, provideAppList)
    }

   override fun refresh() {}

}
