package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lannolin.pc.child.R;

/**
 * View binding of fragment_calls_history_report: the flipper (child 0 the calls list, child 1 the
 * loading indicator) and the list of the child's calls.
 */
public final class FragmentCallsHistoryReportBinding implements ViewBinding {
    public final ViewFlipper stateAnimator;
    public final RecyclerView callsList;

    public FragmentCallsHistoryReportBinding(ViewFlipper stateAnimator, RecyclerView callsList) {
        this.stateAnimator = stateAnimator;
        this.callsList = callsList;
    }

    public static FragmentCallsHistoryReportBinding inflate(LayoutInflater inflater) {
        ViewFlipper root = (ViewFlipper) inflater.inflate(R.layout.fragment_calls_history_report, null, false);
        return new FragmentCallsHistoryReportBinding(root, root.findViewById(R.id.calls_list));
    }

    @Override
    public View getRoot() {
        return stateAnimator;
    }
}
