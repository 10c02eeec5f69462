package app.schema

import q4.Optional
import q4.x_2

/**
 * Input of the UserServices mutation: the member and, for each service, whether it is on. A service
 * left absent is not sent, so the server keeps its current state.
 */
data class UserServicesUpdateInputSchema(
    @JvmField val memberId: String,
    @JvmField val activityReporter: Optional = x_2.a,
    @JvmField val networkManager: Optional = x_2.a,
    @JvmField val networkBlocker: Optional = x_2.a,
    @JvmField val notificationFilter: Optional = x_2.a,
    @JvmField val appBlocker: Optional = x_2.a,
    @JvmField val assistant: Optional = x_2.a,
    @JvmField val ralreVio: Optional = x_2.a,
    @JvmField val appRecommender: Optional = x_2.a,
    @JvmField val adBlocker: Optional = x_2.a,
    @JvmField val htmlBlocker: Optional = x_2.a,
    @JvmField val jsRestrictions: Optional = x_2.a,
    @JvmField val cookieAllow: Optional = x_2.a,
    @JvmField val urlFilter: Optional = x_2.a,
    @JvmField val localBlockPage: Optional = x_2.a,
    @JvmField val deviceAdmin: Optional = x_2.a,
    @JvmField val preventUninstalling: Optional = x_2.a,
    @JvmField val safeSearch: Optional = x_2.a,
    @JvmField val timeManager: Optional = x_2.a,
    @JvmField val gallery: Optional = x_2.a,
    @JvmField val location: Optional = x_2.a,
    @JvmField val zallaVan: Optional = x_2.a,
    @JvmField val eyeProtector: Optional = x_2.a,
    @JvmField val appManager: Optional = x_2.a,
    @JvmField val dialer: Optional = x_2.a,
    @JvmField val volumeManagement: Optional = x_2.a,
    @JvmField val bedTime: Optional = x_2.a,
    @JvmField val multimedia: Optional = x_2.a,
    @JvmField val music: Optional = x_2.a,
    @JvmField val vod: Optional = x_2.a,
    @JvmField val market: Optional = x_2.a
)
