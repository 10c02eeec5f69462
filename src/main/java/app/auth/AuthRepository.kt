/*
 * Calls the authentication and remote-config HTTP endpoints through ReferrerDataReader.client and
 * turns each reply into stored preferences, database rows or a return value. Every method builds
 * its request, suspends on await, and closes the response with use, so each reply is read only
 * inside that block. sendChallenge returns the value it reads from login_token, and login and
 * verifySimCard both post a login_token together with an OTP code. fetchRemoteConfig copies
 * feature flags, app settings and version info into AppPreferences, and refreshes the recommended
 * apps, banners and popup held by DatabaseService. Failed auth replies become exceptions that
 * carry the server's first user message.
 */
package app.auth

import android.os.Build
import android.util.JsonReader
import androidx.core.content.edit
import app.allowlist.AuthToken
import app.allowlist.deleteBanners
import app.allowlist.deleteRecommendedApps
import app.allowlist.insertBanners
import app.allowlist.insertPopup
import app.allowlist.insertRecommendedApps
import app.allowlist.toAppLanguage
import app.allowlist.toBannerAction
import app.child.model.DownloadStatus as AppCategory
import app.child.model.Banner2
import app.child.model.CampaignGraphqlError
import app.child.model.PopUp as CampaignQueryResponse
import app.child.model.PopUpType as PopupType
import app.child.model.ShortcutApp
import app.exceptions.ServerNotAvailableException
import app.log.taggedLogger
import app.login.LoginMethod
import app.network.await
import app.util2.AppPreferences
import app.util2.AppPreferences.preferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.data.local.DatabaseService
import com.lannolin.pc.child.data.model.loginresponse.LoginResponse
import com.lannolin.pc.child.data.model.remoteconfig.RemoteConfig
import com.lannolin.pc.child.extentions.getTAG
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Keeps the DatabaseService that fetchRemoteConfig writes into, while every network call reads the
 * stored app language or pc_token straight from AppPreferences.
 */
class AuthRepository(
    val databaseService: DatabaseService,
    context: MyApplication
) {

    /**
     * Posts a fixed {"label":"logout"} body with the given token as bearer; a 2xx reply returns
     * without reading the body, and any other status throws IOException.
     */
    suspend fun logout(pcToken: String) {
        val bodyJson = JSONObject()
        bodyJson.put("label", "logout")
        val request: Request = Request.Builder()
            .url(app.graphql.ServerAddress.of("https://api.kidguard.example/auth/logout"))
            .header("Authorization", "Bearer $pcToken")
            .post(AppTask.toRequestBody(bodyJson))
            .build()
        val response = ReferrerDataReader.client.newCall(request).await()
        // use closes the response whether the block returns or throws.
        response.use {
            if (it.isSuccessful.not()) {
                throw IOException("Unexpected code: $it")
            }
            return
        }
    }

    suspend fun fetchRemoteConfig() {
        // Only language 1 selects the "en" config; 0, which is the default when nothing is stored,
        // and any other value such as 2 both fetch the "fa" file.
        val config = AppPreferences.preferences.getInt("app_language", 0)
        val language = when (config) {
            1 -> "en"
            else -> "fa"
        }
        val request: Request = Request.Builder()
            .url(app.graphql.ServerAddress.of("https://dl.kidguard.example/assets/config/v2/$language/config.json"))
            .get().build()
        // A non-2xx status throws IOException, while a 2xx reply with no body returns quietly and
        // leaves every stored setting and row unchanged.
        return ReferrerDataReader.client.newCall(request = request).await().use {
            when {
                !it.isSuccessful -> throw IOException("Unexpected code $it")
                else -> {
                    val configBody = (it.body ?: return).string()
                    // If the body doesn't map onto RemoteConfig, Gson throws out of this method
                    // before any preference is written.
                    val remoteConfig2 = GsonBuilder().create().fromJson(configBody, RemoteConfig::class.java)
                    val services = remoteConfig2.parentalControlServices
                    // Each edit call makes its own separate write, so if an exception comes
                    // partway down the list, the keys above it are already updated and the keys
                    // below keep their old values.
                    preferences.edit { putBoolean("app_blocker_enabled", services.appBlocker) }
                    preferences.edit { putBoolean("time_manager_enabled", services.timeManager) }
                    preferences.edit { putBoolean("child_launcher_enabled", services.ralreVio) }
                    preferences.edit { putBoolean("child_gallery_enabled", services.childGallery) }
                    preferences.edit { putBoolean("child_dialer_enabled", services.childDialer) }
                    preferences.edit { putBoolean("child_camera_enabled", services.childCamera) }
                    preferences.edit { putBoolean("app_recommender_enabled", services.appRecommender) }
                    preferences.edit { putBoolean("network_manager_enabled", services.networkManager) }
                    preferences.edit { putBoolean("capture_urls_enabled", services.captureUrls) }
                    preferences.edit { putBoolean("safe_search", services.safeSearch) }
                    // Writes adBlocker under its own key, leaving the appRecommender value stored
                    // above in place.
                    preferences.edit { putBoolean("ad_blocker_enabled", services.adBlocker) }
                    preferences.edit { putBoolean("geo_fencing_enabled", services.geoFencing) }
                    val configs = remoteConfig2.appConfigs
                    preferences.edit { putString("dns_ad_block", configs.dnsAdBlock) }
                    preferences.edit { putInt("imi_value", configs.imiValue) }
                    preferences.edit { putInt("inviter_gift", configs.invitationCode.inviterGift) }
                    preferences.edit { putInt("invited_gift", configs.invitationCode.invitedGift) }
                    preferences.edit { putString("header_image_url", configs.headerImage.imageUrl) }
                    // Missing expire times and version bounds are stored as -1, so readers always
                    // find a number; for example, a header image with no maxVersionCode stores
                    // header_image_max_version = -1.
                    preferences.edit { putLong("header_image_expire_time", configs.headerImage.expireTime ?: -1L) }
                    preferences.edit { putInt("header_image_min_version", configs.headerImage.minVersionCode ?: -1) }
                    preferences.edit { putInt("header_image_max_version", configs.headerImage.maxVersionCode ?: -1) }
                    preferences.edit { putString("store_header_image_url", configs.storeHeaderImage.imageUrl) }
                    preferences.edit { putLong("store_header_image_expire_time", configs.storeHeaderImage.expireTime ?: -1L) }
                    preferences.edit { putInt("store_header_image_min_version", configs.storeHeaderImage.minVersionCode ?: -1) }
                    preferences.edit { putInt("store_header_image_max_version", configs.storeHeaderImage.maxVersionCode ?: -1) }
                    val versionInfo1 = remoteConfig2.versionInfo
                    // The update fields are stored exactly as the config gives them, so
                    // minimum_supported_version_code and app_update_version_code can be compared
                    // against the installed version elsewhere.
                    AppPreferences.preferences.edit { putInt("minimum_supported_version_code", versionInfo1.minSupportedVersionCode) }
                    AppPreferences.preferences.edit { putString("app_update_changelogs", versionInfo1.changelog.default) }
                    AppPreferences.preferences.edit { putString("app_update_download_url", versionInfo1.url) }
                    AppPreferences.preferences.edit { putString("app_update_version_name", versionInfo1.versionName) }
                    AppPreferences.preferences.edit { putInt("app_update_version_code", versionInfo1.versionCode) }
                    val apps = remoteConfig2.recommendedApps
                    val shortcutApps = ArrayList<ShortcutApp>()
                    // Each recommended app becomes a ShortcutApp with id 0, empty strings in the
                    // third and fifth slots and category UNKNOWN; only the URLs, package name,
                    // label and protection level come from the config.
                    apps.forEach {
                        shortcutApps.add(ShortcutApp(
                            0L,
                            it.apkUrl,
                            "",
                            it.imageUrl,
                            "",
                            it.packageName,
                            it.label,
                            AppCategory.UNKNOWN,
                            it.protectionLevel
                        ))
                    }
                    // The delete runs only when the new list has entries, so a config with no
                    // recommended apps keeps the previously stored list instead of clearing it.
                    if (shortcutApps.isNotEmpty()) {
                        databaseService.deleteRecommendedApps()
                        insertRecommendedApps(databaseService, shortcutApps)
                    }
                    // A banner is kept only if it is active and its target is exactly "all",
                    // "child" or "store"; an active banner with target "parent" or "Child" is
                    // dropped, because the match is case-sensitive.
                    val banners = remoteConfig2.banners
                        .filter { banner -> banner.isActive }
                        .filter { banner -> banner.target in listOf("all", "child", "store") }
                    val banners2 = ArrayList<Banner2>()
                    banners.forEach {
                        banners2.add(Banner2(
                            0L,
                            it.action.toBannerAction(),
                            it.imageUrl,
                            it.payload,
                            it.maxVersionCode,
                            it.minVersionCode,
                            it.expireTime,
                            it.target
                        ))
                    }
                    // As with the apps, stored banners are replaced only when at least one banner
                    // passed the filters; an empty result leaves the old banners in place.
                    if (banners2.isNotEmpty()) {
                        databaseService.deleteBanners()
                        databaseService.insertBanners(banners2)
                    }
                    val popup = remoteConfig2.popup
                    val popup2 = CampaignQueryResponse(
                        popup.id,
                        when {
                            popup.type == "campaign" -> PopupType.Campaign
                            popup.type == "rateApp" -> PopupType.RateApp
                            else -> PopupType.Information
                        },
                        popup.title,
                        popup.description,
                        popup.imageUrl,
                        popup.actionButtonText,
                        popup.actionButtonColor,
                        when {
                            popup.action == "page" -> CampaignGraphqlError.AppAction
                            popup.action == "externalLink" -> CampaignGraphqlError.OpenExternalUrl
                            popup.action == "none" -> CampaignGraphqlError.None
                            else -> CampaignGraphqlError.OpenUrl
                        },
                        popup.payload,
                        popup.maxVersionCode,
                        popup.minVersionCode,
                        popup.expireTime
                    )
                    // Unlike the two lists, the popup is inserted on every successful fetch, with
                    // no delete step before it.
                    databaseService.insertPopup(popup2)
                    return
                }
            }
        }
    }

    /**
     * Requests a login challenge for the number and returns the login token along with whether an
     * invitation code is allowed.
     */
    suspend fun sendChallenge(msisdn: String, loginMethod: LoginMethod): Pair<String, Boolean> {
        val bodyJson = JSONObject()
        bodyJson.put("msisdn", msisdn)
        bodyJson.put("client_type", "KIDGUARD_ANDROID_APP")
        bodyJson.put("language", AppPreferences.preferences.getInt("app_language", 0).toAppLanguage().toString())
        // Only LoginMethod.SMS is sent as "sms"; every other method is sent as "call".
        bodyJson.put("method", when (loginMethod) { LoginMethod.SMS -> "sms" else -> "call" })
        val request = Request.Builder()
            .url(app.graphql.ServerAddress.of("https://api.kidguard.example/auth/send-challenge"))
            .post(AppTask.toRequestBody(bodyJson))
            .build()
        val response = ReferrerDataReader.client.newCall(request).await()
        return response.use {
            if (it.isSuccessful) {
                var username: String? = null
                var allowInvitationCode = false
                // Reads the reply one key at a time; skipValue consumes unknown keys whole,
                // including nested objects, and allow_invitation_code stays false when the reply
                // omits it.
                JsonReader(it.body!!.charStream()).use { reader ->
                    reader.beginObject()
                    while (reader.hasNext()) {
                        when (reader.nextName()) {
                            "login_token" -> username = reader.nextString()
                            "allow_invitation_code" -> allowInvitationCode = reader.nextBoolean()
                            else -> reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                // The success reply must contain login_token; when it doesn't, the !! here throws
                // a NullPointerException instead of returning.
                return Pair(username!!, allowInvitationCode)
            } else {
                // The message comes from the first entry of the reply's errors list; a missing
                // body, JSON that can't be parsed, or an empty list all land in the catch, which
                // logs and produces ServerNotAvailableException with an empty message.
                val exception: Exception = try {
                    val loginResponse = Gson().fromJson(it.body?.string(), LoginResponse::class.java)
                    Exception(loginResponse.errors.first().user_message)
                } catch (ex: Exception) {
                    taggedLogger(getTAG()).log("ServerNotAvailableException")
                    ServerNotAvailableException("")
                }
                throw exception
            }
        }
    }

    /**
     * Asks the server to merge the invited number into the caller's family, authorised with the
     * stored pc_token, and wraps the returned merge token and expiry.
     */
    suspend fun sendMergeFamilyRequest(invitedMsisdn: String, loginMethod: LoginMethod): ChildVodViewModel {
        val bodyJson = JSONObject()
        bodyJson.put("invited_msisdn", invitedMsisdn)
        bodyJson.put("language", AppPreferences.preferences.getInt("app_language", 0).toAppLanguage().toString())
        bodyJson.put("method", when (loginMethod) { LoginMethod.SMS -> "sms" else -> "call" })
        val requestBuilder = Request.Builder()
            .url(app.graphql.ServerAddress.of("https://api.kidguard.example/auth/send-merge-family-request"))
            .post(AppTask.toRequestBody(bodyJson))
        // With no stored pc_token the header is still sent, as "Bearer " followed by nothing.
        val token = AppPreferences.preferences.getString("pc_token", null)
        val request = requestBuilder.header("Authorization", "Bearer ${token ?: ""}").build()
        val response =
            ReferrerDataReader.client.newCall(request).await()
        return response.use {
            when (it.isSuccessful) {
                true -> {
                    var mergeToken: String? = null
                    // A body that isn't JSON, or a missing expires_in, is logged and gives a null
                    // expiresIn, while mergeToken keeps whatever was read before the failure; a
                    // reply holding only merge_token yields ChildVodViewModel(token, null).
                    val expiresIn: String? = try {
                        val responseJson = JSONObject(it.body?.string()!!)
                        mergeToken = responseJson.getString("merge_token")
                        responseJson.getString("expires_in")
                    } catch (e: JSONException) {
                        taggedLogger(getTAG()).log("JSONException ${e.message}")
                        null
                    }
                    ChildVodViewModel(mergeToken, expiresIn)
                }
                false -> {
                    // Error replies map to an exception the same way as in sendChallenge.
                    val exception: Exception = try {
                        val loginResponse =
                            Gson().fromJson(it.body?.string(), LoginResponse::class.java)
                        Exception(loginResponse.errors.first().user_message)
                    } catch (ex: Exception) {
                        taggedLogger(getTAG()).log("ServerNotAvailableException")
                        ServerNotAvailableException("")
                    }
                    throw exception
                }
            }
        }
    }

    /**
     * Posts the login token, OTP code and a device description, and returns the four tokens from
     * the reply.
     */
    suspend fun login(loginToken: String, otpCode: String): AuthToken {
        var pcToken = ""
        var ebcomToken = ""
        var refreshToken = ""
        var expiresIn = ""
        val deviceInfoJSON = JSONObject()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The manufacturer is prefixed unless the model already starts with it (case-sensitive):
        // manufacturer "Google" with model "Pixel 7" gives "Google Pixel 7", while model "Google
        // Pixel 7" is used as is. The result is cut to 31 characters.
        val deviceName = when {
            model.startsWith(manufacturer) -> model
            else -> "$manufacturer $model"
        }.take(31)
        deviceInfoJSON.put("device_name", deviceName)
        deviceInfoJSON.put("device_type", "MOBILE")
        deviceInfoJSON.put("device_model", model.take(31))
        deviceInfoJSON.put("device_os_version", Build.VERSION.SDK_INT.toString())
        deviceInfoJSON.put("device_vendor", manufacturer.take(31))
        // When no firebase_token has been stored, the literal "unknown_token" is sent.
        deviceInfoJSON.put("firebase_id", AppPreferences.preferences.getString("firebase_token", "unknown_token"))
        deviceInfoJSON.put("client_type", "KIDGUARD_ANDROID_APP")
        // The version is a fixed string; take(31) leaves its 9 characters unchanged.
        deviceInfoJSON.put("client_version", "6.31.0-cb".take(31))
        val bodyJson = JSONObject()
        bodyJson.put("login_token", loginToken)
        bodyJson.put("otp_code", otpCode)
        bodyJson.put("device", deviceInfoJSON)
        val request: Request = Request.Builder()
            .url(app.graphql.ServerAddress.of("https://api.kidguard.example/auth/login"))
            .post(AppTask.toRequestBody(bodyJson))
            .build()
        val response = ReferrerDataReader.client.newCall(request).await()
        return response.use {
            when {
                it.isSuccessful -> {
                    // Fields missing from the reply stay as empty strings, so the returned
                    // AuthToken can hold "" for any of the four tokens without an error.
                    JsonReader(it.body!!.charStream()).use { reader ->
                        reader.beginObject()
                        // nextString also accepts a numeric value and returns its text, so an
                        // expires_in sent as a number is still stored as a string.
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "pc_token" -> pcToken = reader.nextString()
                                "ebcom_token" -> ebcomToken = reader.nextString()
                                "refresh_token" -> refreshToken = reader.nextString()
                                "expires_in" -> expiresIn = reader.nextString()
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                    // AuthToken takes the tokens in the order pc, refresh, ebcom, expires, which
                    // differs from the order the keys are matched above.
                    return AuthToken(pcToken, refreshToken, ebcomToken, expiresIn)
                }
                else -> {
                    // A non-2xx reply throws the first server user message, or
                    // ServerNotAvailableException when that message can't be read.
                    val exception: Exception = try {
                        val loginResponse = Gson().fromJson(it.body?.string(), LoginResponse::class.java)
                        Exception(loginResponse.errors.first().user_message)
                    } catch (ex: Exception) {
                        taggedLogger(getTAG()).log("ServerNotAvailableException")
                        ServerNotAvailableException("")
                    }
                    throw exception
                }
            }
        }
    }

    /**
     * Posts the login token and OTP with the stored pc_token as bearer, and returns only
     * verify_token, which is an empty string when the reply lacks it.
     */
    suspend fun verifySimCard(loginToken: String, otpCode: String): String {
        var verifyToken = ""
        var expiresIn = ""
        val bodyJson = JSONObject()
        bodyJson.put("login_token", loginToken)
        bodyJson.put("otp_code", otpCode)
        val requestBuilder = Request.Builder()
            .url(app.graphql.ServerAddress.of("https://api.kidguard.example/auth/verify-simcard"))
            .post(AppTask.toRequestBody(bodyJson))
        val token = AppPreferences.preferences.getString("pc_token", null)
        val request = requestBuilder.header("Authorization", "Bearer ${token ?: ""}").build()
        val response = ReferrerDataReader.client.newCall(request).await()
        return response.use {
            when {
                it.isSuccessful -> {
                    JsonReader(it.body!!.charStream()).use { reader ->
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "verify_token" -> verifyToken = reader.nextString()
                                "expires_in" -> expiresIn = reader.nextString()
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    }
                    return verifyToken
                }
                else -> {
                    // Error replies map to an exception the same way as in login, so callers see
                    // either the server's message or ServerNotAvailableException.
                    val exception = try {
                        val loginResponse = Gson().fromJson(it.body?.string(), LoginResponse::class.java)
                        Exception(loginResponse.errors.first().user_message)
                    } catch (ex: Exception) {
                        taggedLogger(getTAG()).log("ServerNotAvailableException")
                        ServerNotAvailableException("")
                    }
                    throw exception
                }
            }
        }
    }
}
