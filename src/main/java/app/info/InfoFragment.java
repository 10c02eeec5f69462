/*
 * Creates the view binding for a dialog screen with a single text view, installs a new
 * InfoViewModel, and gives that text view a click dispatcher once its views exist.
 */
package app.info;

import Ed.j_2;

import app.ui.base.BaseBottomSheetDialog;
import state.DialogContext;
import app.ui.binding.LinearTextBinding;
import app.ui.listener.ClickDispatcher;
import app.util2.AppUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.lannolin.pc.child.R;

public final class InfoFragment extends BaseBottomSheetDialog<LinearTextBinding, InfoViewModel> {

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        LayoutInflater inflater = getLayoutInflater();
        // Inflated with no parent and left unattached, so the caller adds the root itself.
        Object inflated = inflater.inflate(2131558796, null, false);
        View rootView = (View) inflated;
        int id = R.id.text_view_updateNow;
        AppCompatTextView textViewUpdateNow = (AppCompatTextView) AppUtils.findViewRecursive(rootView, id);
        if (textViewUpdateNow == null) {
            // The ID's resource name goes into the message to show which required view is missing.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The cast requires the layout's root element to be a LinearLayout.
        return new LinearTextBinding((LinearLayout) rootView, textViewUpdateNow);
    }

    @Override
    public final void injectDependencies(DialogContext component) {
        viewModel = new InfoViewModel();
    }

    @Override
    public final void setupViews(View view) {
        j_2.f(view, "view");
        final LinearTextBinding binding = this.binding;
        // Without a binding there is nothing to wire, so setup ends silently.
        if (binding == null) return;

        binding.textView.setOnClickListener(new ClickDispatcher(25,this));
    }
}
