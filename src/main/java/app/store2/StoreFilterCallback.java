/*
 * One-argument callback whose mode picks its job on the store screen: mode 0 takes search text,
 * modes 2 and 4 handle clicks on the category and sort cards, and modes 1 and 3 take the category
 * or sort picked in a sheet. Each click mode hides the keyboard and opens a FilterBottomSheet
 * whose own callback is a new instance in mode 1 or 3, so a pick comes back through this class.
 * The pick is then stored on StoreViewModel and shown in the binding's label, and reloadProducts
 * runs for the fragment's shopId; search text also triggers reloadProducts. Any mode other than 0
 * to 3 runs the sort-card branch; StoreFragment uses 4.
 */
package app.store2;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.FragmentNavigator;
import app.store.FilterBottomSheet;
import app.ui.binding.StoreBinding;

import app.schema.Province;

import com.lannolin.pc.child.data.model.store.StoreCategory;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.util.ArrayList;

public final class StoreFilterCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
{
    /**
     * Fixed at construction; each instance serves exactly one of the five branches of invoke.
     */
    public final int mode;
    public final StoreBinding binding;
    public final StoreFragment fragment;

    public StoreFilterCallback(StoreBinding storeBinding, StoreFragment storeFragment, int i) {
        super(1);
        this.mode = i;
        this.binding = storeBinding;
        this.fragment = storeFragment;
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped;
     * StoreFragment uses this order for modes 2 and 4, the category sheet gets mode 1 through the
     * other order and the sort sheet gets mode 3 through this one.
     */
    public StoreFilterCallback(StoreFragment storeFragment, StoreBinding storeBinding, int i) {
        super(1);
        this.mode = i;
        this.fragment = storeFragment;
        this.binding = storeBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                String str = (String) obj;
                Ed.j_2.f(str, "it");
                // Text that arrives while the search field is INVISIBLE or GONE is dropped without
                // touching the query or reloading; StoreFragment.showSearchBar is what makes the
                // field visible.
                if (this.binding.storeSearchEdittext.getVisibility() == View.VISIBLE) {
                    ((StoreViewModel) this.fragment.getViewModel()).searchQuery.setValue(str);
                    ((StoreViewModel) this.fragment.getViewModel()).reloadProducts(this.fragment.shopId);
                }
                return qd.p_2.a;
            }
            case 1: {
                StoreCategory storeCategory = (StoreCategory) obj;
                TextView categoryText = this.binding.storeCategoryText;
                String name;
                // A null category, or one whose name is null, shows a fixed fallback string
                // resource instead; setupViews uses the same fallback when it restores this label.
                if (storeCategory == null || (name = storeCategory.getName()) == null) {
                    name = this.fragment.getString(2131951863);
                }
                // After the label, the choice, null included, is stored on the view model and only
                // then is reloadProducts called for the fragment's shopId.
                categoryText.setText(name);
                ((StoreViewModel) this.fragment.getViewModel()).selectedCategory = storeCategory;
                ((StoreViewModel) this.fragment.getViewModel()).reloadProducts(this.fragment.shopId);
                return qd.p_2.a;
            }
            case 2: {
                Ed.j_2.f((View) obj, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_FILTER_IN_STORE);
                View requireView = this.fragment.requireView();
                Ed.j_2.e(requireView, "requireView(...)");
                // The soft keyboard is hidden before the sheet opens; if the input method service
                // is missing, this step is skipped and the sheet still opens.
                InputMethodManager inputMethodManager = (InputMethodManager) requireView.getContext()
                        .getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(requireView.getApplicationWindowToken(), 0);
                }
                // The sheet gets the fragment's category list, the view model's current category
                // and a mode 1 callback that will receive the pick.
                FilterBottomSheet filterBottomSheet = new FilterBottomSheet(this.fragment.categories, ((StoreViewModel) this.fragment.getViewModel()).selectedCategory, new StoreFilterCallback(this.binding, this.fragment, 1));
                filterBottomSheet.show(this.fragment.getParentFragmentManager(), "StoreFilterCategorySheet");
                return qd.p_2.a;
            }
            case 3: {
                Province province = (Province) obj;
                ((StoreViewModel) this.fragment.getViewModel()).selectedSort = province;
                // selectedSort is written first because the label below is read back from the view
                // model; a null label falls back to a fixed string resource.
                TextView sortText = this.binding.storeSortText;
                Context requireContext = this.fragment.requireContext();
                Ed.j_2.e(requireContext, "requireContext(...)");
                String sortLabel = FragmentNavigator.getSortLabel(requireContext, ((StoreViewModel) this.fragment.getViewModel()).selectedSort);
                sortText.setText(sortLabel == null ? this.fragment.getString(2131953382) : sortLabel);
                ((StoreViewModel) this.fragment.getViewModel()).reloadProducts(this.fragment.shopId);
                return qd.p_2.a;
            }
            default: {
                Ed.j_2.f((View) obj, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_SORT_IN_STORE);
                View requireView2 = this.fragment.requireView();
                Ed.j_2.e(requireView2, "requireView(...)");
                InputMethodManager inputMethodManager2 = (InputMethodManager) requireView2.getContext()
                        .getSystemService("input_method");
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(requireView2.getApplicationWindowToken(), 0);
                }
                // The sort sheet always offers these five Province values in this order; it is
                // built with the current selectedSort, a mode 3 callback and an extra argument 1
                // that the category sheet call does not pass.
                ArrayList sortOptions = rd.k_2.o0(new Province[]{Province.BEST_SELLER, Province.MOST_EXPENSIVE, Province.LEAST_EXPENSIVE, Province.MOST_POPULAR, Province.NEWEST});
                FilterBottomSheet filterBottomSheet2 = new FilterBottomSheet(sortOptions, ((StoreViewModel) this.fragment.getViewModel()).selectedSort, new StoreFilterCallback(this.fragment, this.binding, 3), 1);
                filterBottomSheet2.show(this.fragment.getParentFragmentManager(), "StoreFilterSortSheet");
                return qd.p_2.a;
            }
        }
    }
}
