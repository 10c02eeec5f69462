package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.lannolin.pc.child.MyApplication;

import components.ComponentPair;

/**
 * Base for plain dialogs with a view binding and a view model, the dialog counterpart of
 * BaseBottomSheetDialog: dependencies are injected before super.onCreate (the dialog's holder
 * first, the application component second), so viewModel is set before anything reads it.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** Non-null only between onCreateView and onDestroyView. */
    public ViewBinding binding;
    public BaseViewModel viewModel;

    public abstract ViewBinding createBinding();

    public abstract void injectDependencies(ComponentPair component);

    public abstract void setupViews(View view);

    public abstract void observeViewModel();

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MyApplication application = (MyApplication) requireContext().getApplicationContext();
        injectDependencies(new ComponentPair(new Ob.f_2(this), application.getApplicationComponent()));
        super.onCreate(savedInstanceState);
        viewModel.refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Views are set up before observing, so observers that fire at once find them ready.
        setupViews(view);
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
