// Stands for Kotlin's Intrinsics.checkNotNullParameter(parent, name) followed by LayoutInflater.from(parent.getContext()).inflate(layout, root, attach).
package inflation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

public final class ParentInflater {
    private ParentInflater() {
    }

    public static View inflate(ViewGroup parent, String name, int layout, ViewGroup root, boolean attachToRoot) {
        Intrinsics.checkNotNullParameter(parent, name);
        return LayoutInflater.from(parent.getContext()).inflate(layout, root, attachToRoot);
    }
}
