package intropages;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * One intro page: its icon, title and description over its colour, all given as resource ids in
 * the arguments.
 */
public final class IntroPageFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = requireArguments();
        LinearLayout page = new LinearLayout(requireContext());
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setBackgroundColor(ContextCompat.getColor(requireContext(), arguments.getInt("intro-color")));

        ImageView icon = new ImageView(requireContext());
        icon.setImageResource(arguments.getInt("intro-icon"));
        page.addView(icon);

        TextView title = new TextView(requireContext());
        title.setGravity(Gravity.CENTER);
        title.setText(arguments.getInt("intro-title"));
        page.addView(title);

        TextView description = new TextView(requireContext());
        description.setGravity(Gravity.CENTER);
        description.setText(arguments.getInt("intro-description"));
        page.addView(description);
        return page;
    }
}
