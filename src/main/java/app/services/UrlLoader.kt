/*
 * Reads the URL_MANAGER feature status for childId and stores it in status.
 */
package app.services

import app.child.model.FeatureType
import app.sync3.ChildListBuilder.getFeatureStatus as loadFeatureStatus

suspend fun ChildServicesViewModel.loadUrl(){
    status.setValue(
        loadFeatureStatus(FeatureType.URL_MANAGER, service,childId)
    )
}
