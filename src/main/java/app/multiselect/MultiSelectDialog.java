/*
 * Bottom-sheet dialog that lists string items and lets the user toggle any of them, tracking the
 * choice as a list of Integer positions. The selectedItems list is handed unchanged to
 * SelectionAdapter, so the toggled positions and the list the apply button passes to onConfirm are
 * the same object. createBinding builds the view binding, injectDependencies supplies an inert
 * view model, and setupViews wires the title, the list and both buttons.
 */
package app.multiselect;

import app.child.ui.LambdaDispatcher;

import app.ui.base.BaseBottomSheetDialog;

import binding.MultiSelectDialogBinding;

import state.DialogContext;

import app.allowlist.DisplayUtilsKt;

import app.util2.AppUtils;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import extensions.ViewExtensions;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class MultiSelectDialog extends BaseBottomSheetDialog {

    public final String title;
    public final List items;
    /**
     * Holds Integer positions into items, not the item strings. Entries present at construction
     * show as checked on first bind.
     */
    public final ArrayList selectedItems;
    public final boolean applyButtonVisible;
    public final Function1 onConfirm;
    public final Function2 onItemChanged;
    public final String actionLabel;
    /**
     * Asked by the action button whether it should close the dialog; null means that button never
     * dismisses.
     */
    public final Function0 dismissCondition;

    public MultiSelectDialog(String title, ArrayList items, ArrayList selectedItems, boolean applyButtonVisible, Function1 onConfirm, Function2 onItemChanged, String actionLabel, Function0 dismissCondition) {
        this.title = title;
        this.items = items;
        this.selectedItems = selectedItems;
        this.applyButtonVisible = applyButtonVisible;
        this.onConfirm = onConfirm;
        this.onItemChanged = onItemChanged;
        this.actionLabel = actionLabel;
        this.dismissCondition = dismissCondition;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflatedView = getLayoutInflater().inflate(2131558793, null, false);

        // The four required child views are looked up in order, and missingViewId tracks the one
        // being sought, so the exception names the first absent ID.
        int missingViewId = 2131363158;

        AppCompatTextView actionButton = (AppCompatTextView) AppUtils.findViewRecursive(inflatedView, 2131363158);

        if (actionButton != null) {
            missingViewId = 2131363159;

            MaterialButton applyButton = (MaterialButton) AppUtils.findViewRecursive(inflatedView, 2131363159);

            if (applyButton != null) {
                missingViewId = 2131363160;

                RecyclerView rv = (RecyclerView) AppUtils.findViewRecursive(inflatedView, 2131363160);

                if (rv != null) {
                    missingViewId = 2131363161;

                    AppCompatTextView titleView = (AppCompatTextView) AppUtils.findViewRecursive(inflatedView, 2131363161);

                    if (titleView != null) {
                        // The layout root itself must be a LinearLayoutCompat, or this cast throws
                        // ClassCastException.
                        LinearLayoutCompat root = (LinearLayoutCompat) inflatedView;

                        MultiSelectDialogBinding multipleSelectionDialogBinding = new MultiSelectDialogBinding(root, actionButton, applyButton, rv, titleView);

                        return multipleSelectionDialogBinding;
                    }
                }
            }
        }

        String concat = "Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(missingViewId));

        throw new NullPointerException(concat);
    }

    @Override
    public final void injectDependencies(DialogContext component) {
        // The dialog works only from its constructor arguments, so the base class gets a view
        // model whose refresh does nothing.
        viewModel = new EmptyDialog();
    }

    @Override
    public final void setupViews(View view) {
        MultiSelectDialogBinding binding = (MultiSelectDialogBinding) this.binding;

        // Does nothing when the binding has not been created.
        if (binding != null) {
            AppCompatTextView titleView = binding.titleView;

            titleView.setText(this.title);

            // Handed to the adapter as its selection callback, which the click listener invokes
            // with the position and the new checked state.
            LambdaDispatcher dialogBaseAdapterListener = new LambdaDispatcher(10, this);

            List items = this.items;

            ArrayList selectedItems = this.selectedItems;

            SelectionAdapter selectDialogBottomAdapter = new SelectionAdapter(items, selectedItems, dialogBaseAdapterListener);

            requireContext();

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());

            RecyclerView selectDialogRecyclerView = binding.recyclerView;

            selectDialogRecyclerView.setLayoutManager(linearLayoutManager);

            selectDialogRecyclerView.setAdapter(selectDialogBottomAdapter);

            boolean applyButtonVisible = this.applyButtonVisible;

            View applyButton = binding.applyButton;

            // The 80dp of bottom padding applies only while the apply button is visible; when the
            // button is hidden, the list has no padding.
            if (applyButtonVisible) {
                ViewExtensions.show(applyButton);

                selectDialogRecyclerView.setPadding(0, 0, 0, DisplayUtilsKt.dpToPx(80));
            } else {
                ViewExtensions.hide(applyButton);

                selectDialogRecyclerView.setPadding(0, 0, 0, 0);
            }

            // The listener is set even when the apply button is hidden.
            applyButton.setOnClickListener(new DialogButtonListener(this, 0));

            String actionLabel = this.actionLabel;

            AppCompatTextView actionButton = binding.actionButton;

            // A null actionLabel hides the action button and leaves it without a listener. Any
            // non-null label, even an empty one, shows the button.
            if (actionLabel == null) {
                ViewExtensions.hide(actionButton);
            } else {
                ViewExtensions.show(actionButton);

                actionButton.setText(this.actionLabel);

                actionButton.setOnClickListener(new DialogButtonListener(this, 1));
            }
        }
    }

}
