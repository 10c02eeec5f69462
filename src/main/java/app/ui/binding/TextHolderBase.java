/*
 * Abstract data-binding base that stores one TextView for subclasses such as ItemDetailHolder,
 * alongside the root it passes to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import databinding.ViewDataBinding;

public abstract class TextHolderBase extends ViewDataBinding {

    public final TextView textView;

    public TextHolderBase(View root, TextView textView) {
        super(root);
        this.textView = textView;
    }

}
