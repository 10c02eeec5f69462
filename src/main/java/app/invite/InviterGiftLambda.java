/*
 * Holds one call's arguments and changed flags for the gift screen. Depending on its mode, it
 * serves as the restart block for InviterGiftContent or InviterGiftScreen, or as the themed
 * content body.
 */
package app.invite;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import runtime.ChildLauncherOwner;
import runtime.Composers;

public final class InviterGiftLambda extends Lambda implements Function2 {
    public final int mode;
    public final InviterGiftFragment fragment;
    public final String inviterGiftString;
    public final String inviterGiftValue;
    /**
     * Holds the flags of the creating call. Restarts pass them with the low bit added, and the
     * themed body keeps only the three parameter slots.
     */
    public final int changedFlags;

    public InviterGiftLambda(InviterGiftFragment fragment, String str, String str2, int i, int mode) {
        super(2);
        this.mode = mode;
        this.fragment = fragment;
        this.inviterGiftString = str;
        this.inviterGiftValue = str2;
        this.changedFlags = i;
    }

    // Mode 0 restarts the content, mode 1 renders it inside the theme, any other mode restarts the screen.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                restartContent(
                        (ChildLauncherOwner) obj, ((Number) obj2).intValue()
                );
                return Unit.INSTANCE;

            case 1:
                showContent(
                        (ChildLauncherOwner) obj, ((Number) obj2).intValue()
                );
                return Unit.INSTANCE;

            default:
                restartScreen(
                        (ChildLauncherOwner) obj, ((Number) obj2).intValue()
                );
                return Unit.INSTANCE;

        }

    }

    public void restartContent(ChildLauncherOwner ralreVioOwner, int i) {
        fragment.InviterGiftContent(inviterGiftString, inviterGiftValue, ralreVioOwner, Composers.updateChangedFlags(changedFlags | 1));


    }

    public void showContent(ChildLauncherOwner ralreVioOwner, int i) {
        // When mask 11 equals 2, the theme passed nothing changed, so if skipping is allowed the
        // content is left as it was.
        if ((i & 11) == 2 && ralreVioOwner.isSkipping()) {
            ralreVioOwner.skipToGroupEnd();
        } else {
            // Only the three parameter slots (14, 112 and 896) of the stored flags are passed on.
            // This drops the low bit, so the content can still skip when all three were unchanged.
            fragment.InviterGiftContent(inviterGiftString, inviterGiftValue, ralreVioOwner, (changedFlags & 14) | (changedFlags & 112) | (changedFlags & 896));
        }

    }

    public void restartScreen(ChildLauncherOwner ralreVioOwner, int i) {
        fragment.InviterGiftScreen(inviterGiftString, inviterGiftValue, ralreVioOwner, Composers.updateChangedFlags(changedFlags | 1));
    }
}
