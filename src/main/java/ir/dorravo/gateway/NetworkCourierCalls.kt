@file:JvmName("NetworkCourierCalls")

package ir.dorravo.gateway

import ir.dorravo.IdentificationModel
import ir.dorravo.network.UserIdCaptureResponseModel
import ir.dorravo.utils.common.callBy

/** Fetches the SDK config for this SDK version and app; the map holds the config values by key. */
internal fun NetworkCourier.fetchConfig(
    sdkVersion: String,
    sdkBuildCode: Int,
    appId: String,
    onSuccess: (Map<String, String>) -> Unit,
    onFailure: (Throwable) -> Unit
) = api.fetchConfig(sdkVersion, sdkBuildCode, appId).callBy(onResponse = onSuccess, onFailure = onFailure)

/** Sends the known ids of this user and hands back the server's user and automation ids. */
internal fun NetworkCourier.captureUserId(
    identificationModel: IdentificationModel,
    onSuccess: (UserIdCaptureResponseModel) -> Unit,
    onFailure: (Throwable) -> Unit
) = api.captureUserId(identificationModel).callBy(onResponse = onSuccess, onFailure = onFailure)
