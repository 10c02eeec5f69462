/*
 * Routes a tap to one of five behaviours chosen by the integer kind given at construction, using
 * three untyped references whose real types depend on that kind. Kind 0 forwards an address row
 * tap to its adapter callback, and kind 2 forwards a content row tap in the same way. Kind 1
 * resets a search box. Kind 3 and any other value close a toolbar search and restore the normal
 * toolbar. Each branch casts its objects directly, so objects that do not match the kind throw
 * ClassCastException when the view is tapped, not when the listener is built.
 */
package app.ui.click;

import app.applist.ManageChildAppsFragment;
import app.adapter.ContentAdapter;
import app.child.vodmanage.ReviewItemViewHolder;
import app.dispatch2.DispatchRunnable;
import app.store2.StoreFragment;
import app.store2.StoreViewModel;
import app.ui.binding.ChatInputBinding;
import app.ui.binding.StoreBinding;
import app.ui.binding.WeblogBinding;
import extensions.ViewExtensions;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.lannolin.pc.child.data.model.store.StoreAddress;
import com.lannolin.pc.child.data.model.vod.BelvoNiaModel;

import tasks.TaskRunnable;

import weblog.WeblogFragment;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1, 2 and 3 have their own cases, and every other value,
     * such as 4, falls into the default store branch.
     */
    public final int kind;
    /**
     * Kind 0: the address adapter. Kind 2: the content adapter. Kinds 1, 3 and default: the view
     * used to find the keyboard service and its window token.
     */
    public final Object target;
    /**
     * Kind 0: the address shown in the row. Kind 2: the row's content model. Kinds 1, 3 and
     * default: the screen's view binding.
     */
    public final Object item;
    /**
     * Kinds 0 and 2: the row's view holder, read for its adapter position at tap time. Otherwise:
     * the fragment that owns the search UI.
     */
    public final Object owner;

    /**
     * Argument order differs from field order: the first three arguments fill target, item and
     * owner, and the last one is the kind.
     */
    public ActionClickListener(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.item = obj2;
        this.owner = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AddressAdapter addressAdapter = (AddressAdapter) this.target;
                Ed.j_2.f(addressAdapter, "this$0");
                StoreAddress storeAddress = (StoreAddress) this.item;
                Ed.j_2.f(storeAddress, "$storeAddress");
                AddressViewHolder addressViewHolder = (AddressViewHolder) this.owner;
                Ed.j_2.f(addressViewHolder, "this$1");
                // selectedPosition holds a row index while a default-address change is in
                // progress, so any address tap is ignored until the change handler sets it back to
                // -1.
                if (addressAdapter.selectedPosition != -1) {
                    return;
                }
                // The callback is optional, and with no callback the tap does nothing. The
                // position is read at tap time rather than at bind time, so it stays correct after
                // rows move.
                kotlin.jvm.functions.Function2 function2 = addressAdapter.onAddressClick;
                if (function2 != null) {
                    function2.invoke(storeAddress, Integer.valueOf(addressViewHolder.getBindingAdapterPosition()));
                    return;
                }
                return;
            case 1:
                View view2 = (View) this.target;
                Ed.j_2.f(view2, "$view");
                ChatInputBinding chatInputBinding = (ChatInputBinding) this.item;
                Ed.j_2.f(chatInputBinding, "$this_initToolbarSearch");
                ManageChildAppsFragment manageChildAppsFragment = (ManageChildAppsFragment) this.owner;
                Ed.j_2.f(manageChildAppsFragment, "this$0");
                // The keyboard is hidden through the tapped view's window token before the input
                // is cleared. A missing service is skipped.
                InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view2.getApplicationWindowToken(), 0);
                }
                chatInputBinding.searchInput.setText("");
                // Called after the text is emptied, so resetSearch sees an empty input.
                manageChildAppsFragment.resetSearch(chatInputBinding);
                return;
            case 2:
                ContentAdapter contentAdapter = (ContentAdapter) this.target;
                Ed.j_2.f(contentAdapter, "this$0");
                BelvoNiaModel belvoNiaModel = (BelvoNiaModel) this.item;
                Ed.j_2.f(belvoNiaModel, "$item");
                ReviewItemViewHolder reviewItemViewHolder = (ReviewItemViewHolder) this.owner;
                Ed.j_2.f(reviewItemViewHolder, "this$1");
                // The adapter's context field is cast to a two-argument callback and called with
                // the model and the holder's current position; if that field holds anything else,
                // the cast throws.
                Integer valueOf = Integer.valueOf(reviewItemViewHolder.getBindingAdapterPosition());
                ((kotlin.jvm.functions.Function2) contentAdapter.context).invoke(belvoNiaModel, valueOf);
                return;
            case 3:
                View view3 = (View) this.target;
                Ed.j_2.f(view3, "$view");
                WeblogBinding weblogBinding = (WeblogBinding) this.item;
                Ed.j_2.f(weblogBinding, "$this_initToolbarSearch");
                Fragment b = (WeblogFragment) this.owner;
                Ed.j_2.f(b, "this$0");
                // The keyboard is hidden twice: first here through the tapped view's token, and
                // again below through the fragment root view's token.
                InputMethodManager inputMethodManager2 = (InputMethodManager) view3.getContext().getSystemService("input_method");
                if (inputMethodManager2 != null) {
                    inputMethodManager2.hideSoftInputFromWindow(view3.getApplicationWindowToken(), 0);
                }
                // Both setText and Editable.clear run; the clear is guarded because getText can
                // return null.
                AppCompatEditText appCompatEditText = weblogBinding.weblogToolbarSearchInput;
                appCompatEditText.setText("");
                Editable text = appCompatEditText.getText();
                if (text != null) {
                    text.clear();
                }
                // Returns the toolbar to its idle state: title and search image shown, input and
                // search-text image hidden, filter row shown again.
                TextView textView = weblogBinding.weblogToolbarTitle;
                Ed.j_2.e(textView, "weblogToolbarTitle");
                ViewExtensions.showView(textView);
                AppCompatImageView appCompatImageView = weblogBinding.weblogToolbarSearchImage;
                Ed.j_2.e(appCompatImageView, "weblogToolbarSearchImage");
                ViewExtensions.showView(appCompatImageView);
                ViewExtensions.hideView(appCompatEditText);
                AppCompatImageView appCompatImageView2 = weblogBinding.weblogToolbarSearchText;
                Ed.j_2.e(appCompatImageView2, "weblogToolbarSearchText");
                ViewExtensions.hideView(appCompatImageView2);
                LinearLayout linearLayout = weblogBinding.weblogFilterContainer;
                Ed.j_2.e(linearLayout, "weblogFilterContainer");
                ViewExtensions.showView(linearLayout);
                View requireView = b.requireView();
                Ed.j_2.e(requireView, "requireView(...)");
                InputMethodManager inputMethodManager3 = (InputMethodManager) requireView.getContext().getSystemService("input_method");
                if (inputMethodManager3 != null) {
                    inputMethodManager3.hideSoftInputFromWindow(requireView.getApplicationWindowToken(), 0);
                }
                // The runnable is posted on the main looper with a 100 ms delay, so it runs after
                // this click returns and after both keyboard-hide requests.
                new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(17, b), 100L);
                return;
            default:
                // Same closing sequence as kind 3, applied to the store toolbar, followed by a
                // product reload.
                View view4 = (View) this.target;
                Ed.j_2.f(view4, "$view");
                StoreBinding storeBinding = (StoreBinding) this.item;
                Ed.j_2.f(storeBinding, "$this_apply");
                StoreFragment storeFragment = (StoreFragment) this.owner;
                Ed.j_2.f(storeFragment, "this$0");
                InputMethodManager inputMethodManager4 = (InputMethodManager) view4.getContext().getSystemService("input_method");
                if (inputMethodManager4 != null) {
                    inputMethodManager4.hideSoftInputFromWindow(view4.getApplicationWindowToken(), 0);
                }
                AppCompatEditText appCompatEditText2 = storeBinding.storeSearchInput;
                appCompatEditText2.setText("");
                Editable text2 = appCompatEditText2.getText();
                if (text2 != null) {
                    text2.clear();
                }
                TextView textView2 = storeBinding.storeToolbarTitle;
                Ed.j_2.e(textView2, "storeToolbarTitle");
                ViewExtensions.showView(textView2);
                AppCompatImageView appCompatImageView3 = storeBinding.storeOpenSearchImage;
                Ed.j_2.e(appCompatImageView3, "storeOpenSearchImage");
                ViewExtensions.showView(appCompatImageView3);
                AppCompatImageView appCompatImageView4 = storeBinding.storeCloseSearchImage;
                Ed.j_2.e(appCompatImageView4, "storeCloseSearchImage");
                ViewExtensions.hideView(appCompatImageView4);
                ViewExtensions.hideView(appCompatEditText2);
                View requireView2 = storeFragment.requireView();
                Ed.j_2.e(requireView2, "requireView(...)");
                InputMethodManager inputMethodManager5 = (InputMethodManager) requireView2.getContext().getSystemService("input_method");
                if (inputMethodManager5 != null) {
                    inputMethodManager5.hideSoftInputFromWindow(requireView2.getApplicationWindowToken(), 0);
                }
                // Only this runnable is delayed. The query reset and product reload that follow
                // run at once within this click, before the runnable, and the reload uses the
                // fragment's current shopId.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunnable(19, storeFragment), 100L);
                ((StoreViewModel) storeFragment.getViewModel()).searchQuery.setValue("");
                ((StoreViewModel) storeFragment.getViewModel()).reloadProducts(storeFragment.shopId);
                return;
        }
    }
}
