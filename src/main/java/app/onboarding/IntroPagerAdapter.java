package app.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/** Pages of the intro carousel; the activity sets pages before handing the adapter to the pager. */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public List<? extends Fragment> pages = new ArrayList<>();

    // The second argument is the caller's mode flag; the intro has a single kind of page.
    public IntroPagerAdapter(FragmentActivity activity, int mode) {
        super(activity);
    }

    public IntroPagerAdapter(FragmentActivity activity) {
        this(activity, 0);
    }

    /** Appends a page; the plan sheet builds its pages this way instead of setting pages. */
    public void addFragment(Fragment fragment) {
        List<Fragment> list = new ArrayList<>(pages);
        list.add(fragment);
        pages = list;
    }

    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
