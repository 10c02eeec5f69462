/*
 * Thin static helpers that each forward to one framework call: answering or rejecting a telecom
 * call, resolving one fixed color against a theme, and setting a layout builder's text direction.
 */
package app.telecom;

import android.content.res.Resources;
import android.telecom.Call;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class CallCompat {
    public static void answerCall(Call call) {
        // Video state 0 answers the call audio-only.
        call.answer(0);
    }

    public static int getThemeColor(Resources resources, Resources.Theme theme) {
        int color;
        color = resources.getColor(2131100591, theme);
        return color;
    }

    public static void rejectCall(Call call) {
        call.reject(false, null);
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDir) {
        builder.setTextDirection(textDir);
    }
}
