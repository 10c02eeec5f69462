// Stand-in for the data binding runtime's ViewDataBinding (androidx.databinding, an AAR no reachable registry serves); callers use its real member names and the minified ones (c0 = executeBindings, e0 = hasPendingBindings, f0 = mapBindings, g0 = requestRebind).
package databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final View rootView;
    private boolean pendingRebind;

    protected ViewDataBinding(View root) {
        this.rootView = root;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Subclasses override this or e0, never both. */
    public boolean hasPendingBindings() {
        return e0();
    }

    public boolean e0() {
        return hasPendingBindings();
    }

    /** Subclasses override this or c0, never both. */
    public void executeBindings() {
        c0();
    }

    public void c0() {
        executeBindings();
    }

    /** Runs the bindings now if any change is pending. */
    public void executePendingBindings() {
        pendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /** Schedules one evaluation of the pending bindings on the main thread. */
    public void requestRebind() {
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        MAIN.post(this::executePendingBindings);
    }

    public void g0() {
        requestRebind();
    }

    protected static int getColorFromResource(View view, int resourceId) {
        if (SDK_INT >= 23) {
            return view.getContext().getColor(resourceId);
        }
        return view.getResources().getColor(resourceId);
    }

    /**
     * Puts each view of the tree into bindings: the root by the index in its "layout/..._N" tag,
     * tagged views by their "binding_N" tag, other views by the index viewsWithIds gives their id.
     */
    public static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            int underscore = tagText.lastIndexOf('_');
            if (underscore > 0 && isNumber(tagText, underscore + 1)) {
                index = Integer.parseInt(tagText.substring(underscore + 1));
            }
        } else if (tagText != null && tagText.startsWith("binding_") && isNumber(tagText, 8)) {
            index = Integer.parseInt(tagText.substring(8));
        }
        if (index < 0 && viewsWithIds != null && view.getId() > 0) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    public static void f0(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        mapBindings(view, bindings, viewsWithIds, isRoot);
    }

    private static boolean isNumber(String text, int start) {
        if (start >= text.length()) {
            return false;
        }
        for (int i = start; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
