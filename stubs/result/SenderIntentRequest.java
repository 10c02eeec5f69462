// Stand-in for androidx.activity's IntentSenderRequest; built through the library's builder.
package result;

import android.content.Intent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

public final class SenderIntentRequest {
    public final IntentSenderRequest request;

    public SenderIntentRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.request = new IntentSenderRequest.Builder(sender).setFillInIntent(fillInIntent).setFlags(flagsValues, flagsMask).build();
    }
}
