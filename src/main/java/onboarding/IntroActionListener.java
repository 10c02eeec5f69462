package onboarding;

import android.content.Intent;

import app.ui.binding.IntroBinding;
import app.util2.AppPreferences;
import com.lannolin.pc.child.ui.intro.IntroActivity;
import com.lannolin.pc.child.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The intro's buttons: kind 0 (enter) marks the intro as shown and opens the main screen, kind 1
 * (skip) moves to the last page, where the enter button is.
 */
public final class IntroActionListener extends Lambda implements Function1 {
    public final IntroActivity activity;
    public final int kind;

    public IntroActionListener(IntroActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        IntroActivity activity = this.activity;
        if (this.kind == 0) {
            // The main screen opens the intro again for as long as this flag is not set.
            AppPreferences.preferences.edit().putBoolean("is_intro_show", true).apply();
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            IntroBinding binding = (IntroBinding) activity.binding;
            if (binding != null && activity.pagerAdapter != null) {
                binding.introPager.setCurrentItem(activity.pagerAdapter.getItemCount() - 1);
            }
        }
        return Unit.INSTANCE;
    }
}
