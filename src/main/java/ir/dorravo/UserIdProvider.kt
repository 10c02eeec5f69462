/*
 * Stores the SDK's user identifiers in persistent storage and fetches the server-assigned ones.
 * checkUserIdStatus first makes sure a local sdkUserId exists. It then either schedules a delayed
 * capture task or, when the needed ids are already stored, completes the CoreLifecycle user-id
 * steps directly. captureUserId sends stored ids, device identifiers and custom attributes through
 * NetworkCourier. On success it saves the returned ids, reports them to CoreLifecycle and resolves
 * the TaskResult; on failure it requests a retry. Changing the custom user id clears the
 * automation id and reruns the status check.
 */
package ir.dorravo

import ir.dorravo.gateway.NetworkCourier
import ir.dorravo.gateway.captureUserId
import ir.dorravo.helper.DeviceInfoHelper
import ir.dorravo.internal.CoreLifecycle
import ir.dorravo.internal.MetrixConfig
import ir.dorravo.internal.MetrixStorage
import ir.dorravo.internal.log.Mlog
import ir.dorravo.internal.task.TaskResult
import ir.dorravo.internal.task.TaskScheduler
import ir.dorravo.internal.uiExecutor
import ir.dorravo.tasks.UserIdCapturerTask
import ir.dorravo.utils.common.DeviceIdHelper
import ir.dorravo.utils.common.seconds
import java.util.UUID

internal class UserIdProvider(
    private val deviceIdHelper: DeviceIdHelper,
    private val deviceInfoHelper: DeviceInfoHelper,
    private val taskScheduler: TaskScheduler,
    private val networkCourier: NetworkCourier,
    private val userConfiguration: UserConfiguration,
    private val coreLifecycle: CoreLifecycle,
    private val metrixConfig: MetrixConfig,
    metrixStorage: MetrixStorage,
) {

    // Taken from the advertising id, or a random UUID when none is available
    var sdkUserId: String by metrixStorage.storedString("metrix_sdk_user_id", "")
        private set

    // User provided customUserId for Metrix
    var customUserId: String by metrixStorage.storedString("metrix_custom_user_id", "")
        private set

    // Automation id received from the server
    var automationUserId: String by metrixStorage.storedString("metrix_automation_user_id", "")
        private set

    // User id received from the server
    var userId: String by metrixStorage.storedString("metrix_user_id", "")
        private set

    // Custom attributes sent along with the user id capture request
    private val customAttributes = metrixStorage.createStoredMap("custom_user_attributes", String::class.java)

    /**
     * Returns early when both the stored and new ids are empty (null counts as empty) or when they
     * are equal. For example, stored "a" and new null stores "", clears the automation id, reports
     * EMPTY and reruns checkUserIdStatus.
     */
    fun updateCustomUserId(customUserId: String? = null) {
        if (this.customUserId.isEmpty() && customUserId.isNullOrEmpty())
            return

        if (this.customUserId == customUserId)
            return

        Mlog.debug(
            tag = "Event",
            msg = "Updating customUserId",
            "New id" to customUserId
        )
        this.customUserId = customUserId ?: ""
        // Automation User Id should be empty until the automation request retried.
        this.automationUserId = ""
        coreLifecycle.automationUserIdCaptured(AutomationUserIdState.EMPTY)
        checkUserIdStatus()
    }

    /**
     * The TaskResult is resolved only inside the network callbacks, through success or retry.
     */
    internal fun captureUserId(result: TaskResult) {
        val identificationModel = IdentificationModel(
            userId = userId,
            automationId = automationUserId,
            customUserId = customUserId,
            sdkUserId = sdkUserId,
            googleAdId = deviceIdHelper.googleAdvertisingInfo?.advertisingId,
            oaid = deviceIdHelper.oaidInfo.oaid,
            fbAttributionId = deviceIdHelper.facebookAttributionId,
            imei1 = if (userConfiguration.isIranSim) {
                deviceInfoHelper.getNetworkOperatorCode()
            } else null,
            imei2 = if (userConfiguration.isIranSim) {
                deviceInfoHelper.getServiceProviderName()
            } else null,
            androidId = if (userConfiguration.isIranSim) {
                deviceIdHelper.androidId
            } else null,
            customAttributes = customAttributes
        )
        networkCourier.captureUserId(identificationModel,
            onSuccess = {
                if (it.successful) {
                    // A missing adjustId requests a retry and stores userId as an empty string.
                    this.userId = it.adjustId
                        ?: result.retry().let { "" }
                    // If a customUserId is applied, automation data is mandatory.
                    // Otherwise, we don't need automation data.
                    this.automationUserId = it.automationId
                        ?: if (this.customUserId.isNotBlank())
                            result.retry().let { "" }
                        else ""
                    coreLifecycle.userIdCaptured()
                    // Reports VALUED only when a non-empty automation id was stored.
                    coreLifecycle.automationUserIdCaptured(if (this.automationUserId.isEmpty()) AutomationUserIdState.EMPTY else AutomationUserIdState.VALUED)

                    result.success()
                } else result.retry()
            },
            onFailure = { error ->
                Mlog.error("User", "Error trying to fetch user id. Scheduling a retry", error)
                result.retry()
            }
        )
    }

    internal fun checkUserIdStatus() {
        // The id is generated only while the stored value is empty, so a persisted sdkUserId is
        // kept. An advertising id equal to ZERO_ADVERTISING_ID is replaced by a random UUID.
        if (sdkUserId.isEmpty()) {
            sdkUserId = deviceIdHelper.googleAdvertisingInfo?.advertisingId
                ?.takeIf { it != ZERO_ADVERTISING_ID }
                ?: UUID.randomUUID().toString()
        }

        // Check required user ids regarding to the customUserId value
        if (userId.isEmpty() || (customUserId.isNotEmpty() && automationUserId.isEmpty())) {
            taskScheduler.scheduleTask(
                UserIdCapturerTask.Options,
                metrixConfig.getTime("userIdCaptureInitialDelay", 20.seconds)
            )
        } else {
            // When nothing is missing, both lifecycle steps are completed from the stored values
            // without a network call.
            coreLifecycle.userIdCaptured()
            coreLifecycle.automationUserIdCaptured(if (automationUserId.isEmpty()) AutomationUserIdState.EMPTY else AutomationUserIdState.VALUED)
        }
    }

    fun registerUserAttributes(attributes: Map<String, String>) {
        // Attributes go into the persisted map read by captureUserId; this call schedules no
        // capture itself.
        customAttributes.putAll(attributes)
    }

    fun setUserIdListener(listener: UserIdListener) {
        // The listener runs on the uiExecutor after the user-id step has been completed.
        coreLifecycle.waitForUserIdCapture {
            uiExecutor {
                listener.onUserIdChanged()
            }
        }
    }

    companion object {
        const val ZERO_ADVERTISING_ID = "00000000-0000-0000-0000-000000000000"
    }
}
