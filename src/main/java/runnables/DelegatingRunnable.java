package runnables;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import app.adapter.MultiTypeAdapter;
import app.ui.binding.ToolbarRecyclerBinding;

import com.lannolin.pc.child.ui.game.GameActivity;

import java.util.List;

import ui.banner.BannerAdapter;

/**
 * A runnable posted to the UI thread on behalf of its owner; kind 8 shows the child's games (the
 * target list) on the games screen (the owner), kind 9 is the banner slider's auto-scroll tick,
 * which moves the pager one page on and wraps to the first page after the last.
 */
public final class DelegatingRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DelegatingRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.kind == 8) {
            GameActivity activity = (GameActivity) this.owner;
            ToolbarRecyclerBinding binding = (ToolbarRecyclerBinding) activity.binding;
            // The screen may be gone by the time the 300 ms delay ends.
            if (binding == null) {
                return;
            }
            // The game rows (MultiTypeAdapter kind 10); a tapped game opens through the screen.
            MultiTypeAdapter adapter = new MultiTypeAdapter(activity, activity);
            if (binding.recyclerView.getLayoutManager() == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
            }
            binding.recyclerView.setAdapter(adapter);
            adapter.submitList((List) this.target);
            // The flipper's list page (0 is the loading page, 2 the empty one).
            binding.flipper.setDisplayedChild(1);
            return;
        }
        BannerAdapter adapter = (BannerAdapter) this.owner;
        int count = adapter.getItemCount();
        // The list may have shrunk since the timer started; with nothing to show the tick does
        // nothing.
        if (count == 0) {
            return;
        }
        adapter.position = (adapter.position + 1) % count;
        ((ViewPager2) this.target).setCurrentItem(adapter.position);
    }
}
