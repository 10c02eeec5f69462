/*
 * Callback that receives the user lists ParentalFragment observes. Kind 0 updates the parent
 * section and any other kind the child section, each through its own layer, RecyclerView and
 * adapter field. A non-empty list shows the section, builds a new MultiTypeAdapter with a
 * ModelProvider listener, stores it on the fragment and submits the list. When the fragment has no
 * binding the list is dropped, and every call returns Unit.
 */
package family.parental;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import app.jaldetro.ModelProvider;
import app.ui.base.AttributeAdapter;
import app.ui.binding.ParentalBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import extensions.ViewExtensions;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.util.List;

public final class ParentalListObserver extends Lambda implements Function1 {
    /**
     * 0 selects the parent section; every other value selects the child section.
     */
    public final int kind;
    /**
     * The fragment whose binding and adapter fields each call reads and replaces.
     */
    public final ParentalFragment fragment;

    public ParentalListObserver(ParentalFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                List list = (List) o;
                // The binding is read again on each call, so a list that arrives after the view is
                // gone is ignored.
                ParentalBinding binding = (ParentalBinding) this.fragment.binding;
                if (binding != null) {
                    ParentalFragment parentalFragment = this.fragment;
                    // Null and empty lists both hide the section; a non-empty list shows it again.
                    if (list == null || list.isEmpty()) {
                        LinearLayout parentalFamilyParentalLayer = binding.parentalFamilyParentalLayer;
                        Intrinsics.checkNotNullExpressionValue(parentalFamilyParentalLayer, "parentalFamilyParentalLayer");
                        ViewExtensions.hide(parentalFamilyParentalLayer);
                    } else {
                        // Set visible explicitly, because an earlier empty list may have hidden
                        // the layer.
                        binding.parentalFamilyParentalLayer.setVisibility(View.VISIBLE);
                        Context requireContext = parentalFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // The provider is built around the fragment and cast to
                        // ItemActionListener, so it must implement that interface or the cast
                        // throws ClassCastException.
                        ModelProvider listener = new ModelProvider(9, parentalFragment);
                        // Each non-empty list gets a new adapter, which replaces the previous
                        // emission's adapter in both the fragment field and the RecyclerView.
                        MultiTypeAdapter multiTypeAdapter = parentalFragment.parentAdapter = new MultiTypeAdapter(requireContext, (ItemActionListener) listener);
                        final RecyclerView recyclerView = binding.parentRecycler;
                        recyclerView.setAdapter(multiTypeAdapter);
                        // A new LinearLayoutManager is attached on each emission as well; by
                        // default it lays the list out vertically.
                        recyclerView.setLayoutManager(new LinearLayoutManager(parentalFragment.requireContext()));
                        AttributeAdapter parentAdapter = parentalFragment.parentAdapter;
                        if (parentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("parentAdapter");
                            throw null;
                        }
                        // The whole list is handed to the adapter; for example, a list of two
                        // parents makes the section visible and gives the adapter those two users.
                        parentAdapter.submitList(list);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) o;
                ParentalBinding binding = (ParentalBinding) this.fragment.binding;
                if (binding != null) {
                    ParentalFragment parentalFragment = this.fragment;
                    if (list == null || list.isEmpty()) {
                        LinearLayout parentalFamilyChildesLayer = binding.parentalFamilyChildesLayer;
                        Intrinsics.checkNotNullExpressionValue(parentalFamilyChildesLayer, "parentalFamilyChildesLayer");
                        ViewExtensions.hide(parentalFamilyChildesLayer);
                    } else {
                        // Re-shows the child layer in the same way as the parent branch, since an
                        // earlier empty list may have hidden it.
                        binding.parentalFamilyChildesLayer.setVisibility(View.VISIBLE);
                        Context requireContext = parentalFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        // Child rows report actions through the same fragment-backed provider as
                        // parent rows; it opens the edit screen by the member's type.
                        ModelProvider listener = new ModelProvider(9, parentalFragment);
                        // Here the provider is passed to the adapter without the cast used in the
                        // parent branch.
                        MultiTypeAdapter multiTypeAdapter = parentalFragment.childAdapter = new MultiTypeAdapter(requireContext, listener);
                        final RecyclerView recyclerView = binding.childRecycler;
                        recyclerView.setAdapter(multiTypeAdapter);
                        recyclerView.setLayoutManager(new LinearLayoutManager(parentalFragment.requireContext()));
                        AttributeAdapter childAdapter = parentalFragment.childAdapter;
                        if (childAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("childAdapter");
                            throw null;
                        }
                        // Submits the child list to the adapter that was just stored on the
                        // fragment.
                        childAdapter.submitList(list);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
