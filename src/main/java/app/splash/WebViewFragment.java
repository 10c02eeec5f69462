package app.splash;

import androidx.fragment.app.Fragment;

/**
 * The web page screen the launcher can show in its launcher_container. RalreVioActivity pops it off
 * the back stack when the home button is pressed while it is showing.
 */
public class WebViewFragment extends Fragment {
}
