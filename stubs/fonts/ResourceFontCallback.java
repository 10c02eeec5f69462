// Stand-in for the font callback of Compose's AndroidFontLoader: resumes the waiting coroutine with the typeface, or cancels it when the font can't be retrieved.
package fonts;

import android.graphics.Typeface;

import kotlinx.coroutines.CancellableContinuation;

import resfont.FontCallback;

public final class ResourceFontCallback extends FontCallback {
    private final CancellableContinuation<? super Typeface> continuation;
    private final ResourceFont font;

    public ResourceFontCallback(CancellableContinuation<? super Typeface> continuation, ResourceFont font) {
        this.continuation = continuation;
        this.font = font;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        continuation.resumeWith(typeface);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        continuation.cancel(new IllegalStateException("Unable to load font " + font + " (reason=" + reason + ")"));
    }
}
