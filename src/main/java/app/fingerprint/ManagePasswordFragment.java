package app.fingerprint;

import androidx.fragment.app.Fragment;

/** The manage-password screen; its verification messages are shown by TaggedLambda tag 17. */
public final class ManagePasswordFragment extends Fragment {
}
