/*
 * A clickable text span whose behaviour is chosen by kind. For an OtpFragment owner, a click opens
 * the privacy web screen and the text is drawn underlined in a resource color. For a ClickHandler
 * owner, clicks do nothing and drawing falls back to ClickableSpan's default.
 */
package app.login;

import B0.M_2;

import android.content.Context;
import android.os.Build;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.allowlist.FragmentNavigator;
import webcontent.WebContentType;
import app.ui.click.ClickHandler;

public final class PrivacyLinkSpan extends ClickableSpan {
    // 0: privacy link of the OTP screen, 1: span owned by a ClickHandler
    public final int kind;
    public final Object owner;

    public PrivacyLinkSpan(OtpFragment otpFragment) {
        this.kind = 0;
        this.owner = otpFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // requireContext throws if the fragment is no longer attached, so a click after
                // detachment fails here and opens nothing.
                Context requireContext = ((OtpFragment) this.owner).requireContext();
                FragmentNavigator.openScreen(requireContext, WebContentType.PRIVACY_VIEW, null, null, 0, 60);
                return;
            default:
                return;
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                textPaint.setUnderlineText(true);
                OtpFragment otpFragment = (OtpFragment) this.owner;
                textPaint.setColor(otpFragment.getResources().getColor(2131099709));
                // On API 29 and higher the same resource color is also passed to M_2.k; on older
                // versions only the paint color set above applies.
                if (Build.VERSION.SDK_INT >= 29) {
                    M_2.k(textPaint, otpFragment.getResources().getColor(2131099709));
                    return;
                }
                return;
            default:
                super.updateDrawState(textPaint);
                return;
        }
    }

    public PrivacyLinkSpan(ClickHandler clickHandler) {
        this.kind = 1;
        this.owner = clickHandler;
    }
}
