/*
 * Holds the database and the two LiveData that CampaignDialog observes: campaigns carries a
 * Resource of the campaign list, and giftResult carries a Resource of Boolean. refresh does
 * nothing.
 */
package app.campaign;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class CampaignViewModel extends BaseViewModel {
    public final DatabaseService database;

    public final MutableLiveData campaigns;

    public final MutableLiveData giftResult;

    public CampaignViewModel(DatabaseService database) {
        this.database = database;
        this.campaigns = new MutableLiveData();
        this.giftResult = new MutableLiveData();
    }

    @Override
    public final void refresh() {
    }
}
