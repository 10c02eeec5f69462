/*
 * Bundles one remote configuration from six required, non-null sections; the banner and
 * recommended-app lists may still be empty.
 */
package com.lannolin.pc.child.data.model.remoteconfig

data class RemoteConfig(
    val appConfigs: AppConfigs,
    val versionInfo: VersionInfo,
    val banners: List<Banner>,
    val parentalControlServices: ParentalControlServices,
    val popup: Popup,
    val recommendedApps: List<RecommendedApp>
)
