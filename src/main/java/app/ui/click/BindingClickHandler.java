package app.ui.click;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.ui.binding.WeblogBinding;

import extensions.ViewExtensions;

import weblog.WeblogFragment;

/**
 * Click on the weblog toolbar's close-search icon (kind 3): the query is cleared, the keyboard is
 * hidden and the toolbar goes back from search mode to its title and filters.
 */
public final class BindingClickHandler implements View.OnClickListener {
    public final View view;
    public final WeblogBinding binding;
    public final WeblogFragment fragment;
    public final int kind;

    public BindingClickHandler(View view, WeblogBinding binding, WeblogFragment fragment, int kind) {
        this.view = view;
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View clicked) {
        WeblogBinding binding = this.binding;
        binding.weblogToolbarSearchEdittext.setText("");
        InputMethodManager inputMethodManager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.view.getWindowToken(), 0);
        }
        ViewExtensions.hide(binding.weblogToolbarSearchEdittext);
        ViewExtensions.hide(binding.weblogToolbarSearchText);
        ViewExtensions.show(binding.weblogToolbarTitle);
        ViewExtensions.show(binding.weblogToolbarSearchImage);
        ViewExtensions.show(binding.weblogFilterContainer);
    }
}
