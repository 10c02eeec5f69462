/*
 * View binding pairing a RelativeLayout root with one AppCompatTextView, both fixed by the
 * constructor; getRoot returns the RelativeLayout so the caller can attach it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class RelativeTextBinding implements ViewBinding {
    public final AppCompatTextView textView;
    public final RelativeLayout root;

    public RelativeTextBinding(
            RelativeLayout root,
            AppCompatTextView textView
    ) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
