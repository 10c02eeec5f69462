/*
 * Stores, loads and refreshes the auth token set kept in AppPreferences. refreshTokenAndNotify
 * loads the saved tokens and posts the refresh token with the pc token as bearer. It parses the
 * JSON reply into a new AuthToken, saves it and reports a PendingResult to the callback.
 */
@file:JvmName("TokenUtilsKt")

package app.allowlist

import android.util.JsonReader

import exceptions.RefreshException
import app.network.await
import logging.ErrorReporter
import app.auth.AppTask as JsonBodies
import app.auth.ReferrerDataReader.client
import pending.PendingResult
import app.util2.AppPreferences

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeoutException

import okhttp3.Request

import org.json.JSONObject

fun saveToken(token: AuthToken) {
    AppPreferences.setPcToken(token.pcToken)
    AppPreferences.setEbcomToken(token.ebcomToken)
    AppPreferences.setExpireIn(token.expireIn)
    AppPreferences.setRefreshToken(token.refreshToken)
}

/**
 * Throws NullPointerException if the pc, refresh or ebcom token is missing from preferences; only
 * the expiry may be null.
 */
fun loadToken(): AuthToken {
    val pcToken = AppPreferences.preferences.getString("pc_token", null)!!
    val refreshToken = AppPreferences.preferences.getString("refresh_token", null)!!
    val ebcomToken = AppPreferences.preferences.getString("ebcom_token", null)!!
    val expireIn: String? = AppPreferences.preferences.getString("expire_token", null)

    return AuthToken(pcToken, refreshToken, ebcomToken, expireIn)
}

fun isTokenExpired(): Boolean {
    ErrorReporter.logDebug("start checking token...")
    var expireIn: String?
    if (AppPreferences.preferences.getString("pc_token", null) != null) {
        if (AppPreferences.preferences.getString("expire_token", null) != null) {
            var expireInDate: Date? = null
            expireIn = AppPreferences.preferences.getString("expire_token", null)
            if (expireIn != null) {
                // A string not matching this pattern makes parse throw ParseException out of this
                // function.
                expireInDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").parse(expireIn)
            }
            if (expireInDate != null) {
                // Moving the expiry one minute earlier makes a token within 60 s of expiring count
                // as expired; an expiry of 12:00:00.000 reports expired from 11:59:00.001 on.
                expireInDate.time = expireInDate.time - 60000 // shorten by 1 min
            }
            return Calendar.getInstance().time.after(expireInDate)
        }
    }
    // False when no pc token or no expiry is stored, so a missing expiry never counts as expired.
    return false
}


suspend fun refreshTokenAndNotify(callback: (result: PendingResult) -> Unit
) {
    // loadToken runs inside the try, so missing stored tokens end in FAIL rather than escaping to
    // the caller.
    try {
        val token = loadToken()
        val newToken = requestTokenRefresh(token.pcToken, token.refreshToken)
        val result = if (newToken != null) {
            saveToken(newToken)
            PendingResult.SUCCESSFUL
        } else {
            PendingResult.FAIL
        }
        callback(result)
    } catch (ex: TimeoutException) {
        callback(PendingResult.NO_NETWORK)
    } catch (ex: Exception) {
        callback(PendingResult.FAIL)
    }
}

suspend fun requestTokenRefresh(pcToken: String,
    refreshToken: String): AuthToken? {
    ErrorReporter.logDebug("refresh token called.")
    val data = JSONObject()
    data.put("refresh_token", refreshToken)

    val requestBody = JsonBodies.toRequestBody(data)

    val request = Request.Builder()
        .url(app.graphql.ServerAddress.of("https://api.service.example/auth/refresh-token"))
        .post(requestBody)
        .header("Authorization", "Bearer $pcToken")
        .build()
    return client.newCall(request).await().use { response ->
        if (!response.isSuccessful) {
            ErrorReporter.logError("Error in refreshing token.")
            // The thrown RefreshException reaches refreshTokenAndNotify, which maps it to FAIL.
            throw RefreshException("refresh token exception with $response response code")
        }

        var pcToken: String? = null
        var refreshToken: String? = null
        var ebcomToken: String? = null
        var expireIn: String? = null

        JsonReader(response.body!!.charStream()).use { reader ->
            reader.beginObject()
            while (reader.hasNext()) {
                // Fields may arrive in any order; unknown names are skipped and a missing field
                // stays null.
                when (reader.nextName()) {
                    "pc_token" -> pcToken = reader.nextString()
                    "refresh_token" -> refreshToken = reader.nextString()
                    "expires_in" -> expireIn = reader.nextString()
                    "ebcom_token" -> ebcomToken = reader.nextString()
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
        }
        ErrorReporter.logDebug("token refreshed successfully.")
        // A missing pc, refresh or ebcom token throws NullPointerException here; a missing
        // expires_in gives a null expiry.
        AuthToken(pcToken!!, refreshToken!!, ebcomToken!!, expireIn)
    }
}
