/*
 * Wraps a finished request's value in a SUCCESS Resource and posts it to one of
 * CampaignViewModel's LiveData: kind 0 takes a campaign list for campaigns, and any other kind
 * takes a Boolean for giftResult. postValue allows calls from a background thread, and
 * CampaignDialog's observers then hand the value to CampaignDialogAction.
 */
package app.campaign;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import java.util.List;

import kotlin.Unit;

public final class CampaignResultAction extends Lambda implements Function1 {
    public final int kind;
    public final CampaignViewModel viewModel;

    public CampaignResultAction(CampaignViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        switch (kind) {
            case 0: {
                List campaignList = (List) response;
                // A null list throws here, whereas a null Boolean passes through unchecked and is
                // then ignored by CampaignDialogAction kind 1.
                Intrinsics.checkNotNullParameter(campaignList, "campaignResponses");
                this.viewModel.campaigns.postValue(new Resource(LoadState.SUCCESS, campaignList, null));
                return Unit.INSTANCE;
            }

            default: {
                Boolean giftResult = (Boolean) response;

                this.viewModel.giftResult.postValue(new Resource(LoadState.SUCCESS, giftResult, null));
                return Unit.INSTANCE;
            }
        }
    }
}
