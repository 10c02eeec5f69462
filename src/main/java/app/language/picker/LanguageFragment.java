/*
 * Shows a bottom sheet with a title, a RecyclerView of language labels and an optional action
 * button. createBinding inflates the layout and checks its three required views.
 * injectDependencies obtains the view model, and setupViews fills the views from the constructor's
 * values. The rows come from a LanguageAdapter built with the stored items, the initial index and
 * a SelectionCallback bound to this fragment. The title's alignment depends on the stored
 * app_language preference.
 */
package app.language.picker;

import app.ui.base.BaseBottomSheetDialog;
import binding.ResultHolder;
import callbacks.SelectionCallback;
import app.campaign.ClickDispatcher;
import callbacks.AgeCategoryListener;
import kotlin.jvm.functions.Function0;
import inject.ComponentFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import state.DialogContext;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import androidx.viewbinding.ViewBinding;
import extensions.ViewExtensions;
import factory.ViewModelFactory;

import com.lannolin.pc.child.R;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LanguageFragment extends BaseBottomSheetDialog {
    public final String title;
    public final List languageItems;
    /**
     * Row index passed to the adapter as its checked row; -2 leaves every row unchecked.
     */
    public final int initialIndex;
    public final OnLanguageSelectedListener languageListener;
    /**
     * Label of the action button; null hides the button in setupViews.
     */
    public final String actionText;
    public final Function0 extra;

    public LanguageFragment(String str, List list, int i, OnLanguageSelectedListener onLanguageSelectedListener, String str2, Function0 function0) {
        // Only the item list is null-checked; the title, listener, action text and function may be
        // null here.
        Intrinsics.checkNotNullParameter(list, "items");
        this.title = str;
        this.languageItems = list;
        this.initialIndex = i;
        this.languageListener = onLanguageSelectedListener;
        this.actionText = str2;
        this.extra = function0;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.sa_bottom_language_picker, null, false);
        // i follows the id being looked up, so the thrown message names the first required view
        // that is absent.
        int i = R.id.dialogTitle;
        AppCompatTextView appCompatTextView = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.dialogTitle);
        if (appCompatTextView != null) {
            i = R.id.languagesRecyclerView;
            RecyclerView recyclerView = (RecyclerView) AppUtils.findViewRecursive(inflate, R.id.languagesRecyclerView);
            if (recyclerView != null) {
                i = R.id.singleItemSelectionActionButton;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.singleItemSelectionActionButton);
                if (appCompatTextView2 != null) {
                    return new ResultHolder((LinearLayoutCompat) inflate, appCompatTextView, recyclerView, appCompatTextView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(DialogContext referrerDataReader) {
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) referrerDataReader.source;
        // Calling getClass() on a null source throws NullPointerException, so a missing source
        // fails here rather than later.
        ageCategoryListener.getClass();
        ViewModelFactory viewModelFactory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguageViewModel.class), ComponentFactory.instance10);
        BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) ageCategoryListener.host;
        // The ViewModelProvider is keyed to the host dialog taken from the listener, so later gets
        // for the same owner return the same LanguageViewModel instance.
        this.viewModel = (LanguageViewModel) new ViewModelProvider(baseBottomSheetDialog, viewModelFactory).get(LanguageViewModel.class);
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ResultHolder resultHolder = (ResultHolder) this.binding;
        // With no binding, nothing is set up.
        if (resultHolder != null) {
            TextView textView = resultHolder.dialogTitle;
            textView.setText(this.title);
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                // Reading before AppPreferences.preferences has been assigned throws, instead of
                // falling back to a default alignment.
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // Gravity 3 is LEFT and 5 is RIGHT. A stored value of 1 aligns the title left, and any
            // other value aligns it right, including the default 0 when the key is absent.
            if (sharedPreferences.getInt("app_language", 0) == 1) {
                textView.setGravity(3);
            } else {
                textView.setGravity(5);
            }
            LanguageAdapter languageAdapter = new LanguageAdapter(this.languageItems, this.initialIndex, new SelectionCallback(11, this));
            requireContext();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
            RecyclerView recyclerView = resultHolder.languagesRecyclerView;
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(languageAdapter);
            AppCompatTextView appCompatTextView = resultHolder.singleItemSelectionActionButton;
            Intrinsics.checkNotNullExpressionValue(appCompatTextView, "singleItemSelectionActionButton");
            String str = this.actionText;
            // With no action text, the button is hidden and no click listener is set.
            if (str == null) {
                ViewExtensions.hide(appCompatTextView);
                return;
            }
            ViewExtensions.show(appCompatTextView);
            appCompatTextView.setText(str);
            appCompatTextView.setOnClickListener(new ClickDispatcher(22, this));
        }
    }
}
