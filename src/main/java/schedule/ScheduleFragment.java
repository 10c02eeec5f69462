package schedule;

import androidx.fragment.app.Fragment;

/** The schedule screen; its hour range is checked and handed to viewModel by ActionLambda kind 4. */
public final class ScheduleFragment extends Fragment {
    public ScheduleViewModel viewModel;
}
