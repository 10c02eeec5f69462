package adapter;

import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.allowlist.FragmentNavigator;
import app.ui.binding.ChildGamesBinding;
import database.ChildGamesFragment;

/**
 * Page changes of the media preview pager (kind 3): the fragment keeps the selected page and shows
 * it 1-based in its position text.
 */
public final class PagerCallbacks extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object owner;

    public PagerCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onPageSelected(int position) {
        ChildGamesFragment fragment = (ChildGamesFragment) owner;
        fragment.previewPosition = position;
        ChildGamesBinding binding = (ChildGamesBinding) fragment.binding;
        TextView positionText = binding != null ? binding.positionText : null;
        if (positionText != null) {
            positionText.setText(FragmentNavigator.toDisplayText(String.valueOf(position + 1)));
        }
    }
}
