/*
 * Abstract base that only passes the item's root view to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import databinding.ViewDataBinding;

public abstract class ItemViewHolder extends ViewDataBinding {

    public ItemViewHolder(View root) {
        super(root);
    }

}
