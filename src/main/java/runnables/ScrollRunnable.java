package runnables;

import androidx.viewpager2.widget.ViewPager2;

import app.ralrevio.theme.CustomizeRalreVioThemeFragment;
import app.ui.binding.CustomizeRalreVioThemeBinding;

/**
 * Posted to a pager so it runs once the pages are laid out; kind 2 turns the theme pager of the
 * customize screen to the given page. Nothing happens once the screen's view is gone.
 */
public final class ScrollRunnable implements Runnable {
    public final Object owner;
    public final int position;
    public final int kind;

    public ScrollRunnable(Object owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CustomizeRalreVioThemeBinding binding =
                (CustomizeRalreVioThemeBinding) ((CustomizeRalreVioThemeFragment) this.owner).binding;
        if (binding != null) {
            ViewPager2 pager = binding.customizeRalreVioThemeViewPager;
            pager.setCurrentItem(this.position);
        }
    }
}
