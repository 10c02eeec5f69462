package app.settings

import app.child.model.FeatureType
import app.sync3.ChildListBuilder

// Loads the market feature status into the view model
class LoadMarketStatus(val viewModel: StoreViewModel) {

   /**
    * Replaces the current market status with the stored one for this child; it must finish before
    * a market switch tap reads it, since a null status throws there.
    */
   suspend fun load(){
        viewModel.storeStatus.value = ChildListBuilder.getFeatureStatus(FeatureType.MARKET, viewModel.database, viewModel.childId)
    }

}
