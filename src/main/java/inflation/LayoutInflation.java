package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inflates a row layout with the inflater of its parent's context, after checking the parent
 * under the caller's parameter name.
 */
public final class LayoutInflation {
    private LayoutInflation() {
    }

    public static View inflateChecked(ViewGroup parent, String parentName, int layoutId, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, parentName);
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }
}
