package onboarding;

import android.view.View;

import app.ui.binding.IntroBinding;
import com.lannolin.pc.child.ui.intro.IntroActivity;

/**
 * The intro's arrows: kind 0 goes back one page, any other kind forward one page.
 */
public final class IntroButtonListener implements View.OnClickListener {
    public final IntroBinding binding;
    public final IntroActivity activity;
    public final int kind;

    public IntroButtonListener(IntroBinding binding, IntroActivity activity, int kind) {
        this.binding = binding;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int page = this.kind == 0 ? this.activity.currentPage - 1 : this.activity.currentPage + 1;
        this.binding.introPager.setCurrentItem(page);
    }
}
