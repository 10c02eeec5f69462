// Stand-in for androidx core's ResourcesCompat.FontCallback under the name the font loader uses: notifyFailure is callbackFailAsync on the main thread.
package resfont;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
    public final void notifyFailure(int reason) {
        callbackFailAsync(reason, null);
    }
}
