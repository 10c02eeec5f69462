package app.login;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.lannolin.pc.child.MyApplication;

import app.allowlist.FragmentNavigator;
import app.data.mapper.HasChildrenChecker;
import app.data.mapper.PermissionViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import coroutines.CoroutineLauncher;

/**
 * The step after a successful sign-in: while a progress wheel shows, it looks up whether the
 * family already has a child and goes on the way the main screen does at start, to the children
 * list or, with no child yet, to the add-child wizard.
 */
public final class OtpVerificationFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.addView(new ProgressBar(inflater.getContext()),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PermissionViewModel checkOwner = new PermissionViewModel();
        checkOwner.database = ((MyApplication) requireContext().getApplicationContext()).applicationComponent.getDatabaseService();
        // Blocks like the main screen's own check at start: one count query on the local database.
        Boolean hasChildren = (Boolean) CoroutineLauncher.runBlocking(EmptyCoroutineContext.INSTANCE, new HasChildrenChecker(checkOwner, null));
        if (hasChildren) {
            FragmentNavigator.openChildList(requireActivity());
        } else {
            FragmentNavigator.openAddChild(requireActivity(), false);
        }
    }
}
