package extensions;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.CompoundButton;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.viewbinding.ViewBindings;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Helpers: showing and hiding views, guarded clicks, colours, running Room queries. The callers name the same
 * step differently from package to package: each other name hands on to one step.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    // showing and hiding

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void showView(View view) {
        show(view);
    }

    public static void setVisible(View view) {
        show(view);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void setGone(View view) {
        hide(view);
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static void hideKeyboard(Activity activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // clicks

    public static void setClickListener(Function1 action, View view) {
        view.setOnClickListener(v -> action.invoke(v));
    }

    public static void setClickAction(Function1 action, View view) {
        setClickListener(action, view);
    }

    public static void setDebouncedClickListener(View view, long interval, Function1 action) {
        view.setOnClickListener(new DebouncedClick(interval, action));
    }

    public static void onClickDebounced(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void onDebouncedClick(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setClickListenerWithDelay(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setDebouncedClick(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setDelayedClickListener(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setOnClickDebounced(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setOnDebouncedClick(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setOnSafeClickListener(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setOnSingleClickListener(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setOnThrottledClickListener(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void setThrottledClickListener(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    public static void K(View view, long interval, Function1 action) {
        setDebouncedClickListener(view, interval, action);
    }

    // text typed in a field: the action gets the text once typing has paused for the interval

    public static void onDebouncedTextChanged(EditText field, long interval, CoroutineScope scope, Function1 action) {
        field.addTextChangedListener(new DebouncedText(field, interval, scope, action));
    }

    public static void debounceTextChanges(EditText field, long interval, CoroutineScope scope, Function1 action) {
        onDebouncedTextChanged(field, interval, scope, action);
    }

    public static void setDebouncedTextListener(EditText field, long interval, CoroutineScope scope, Function1 action) {
        onDebouncedTextChanged(field, interval, scope, action);
    }

    // colours

    public static void setStatusBarColor(Activity activity, int colorRes) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorRes));
    }

    public static void applyColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void applyStatusBar(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void applyStatusBarColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void applyStatusBarStyle(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void applyThemeColor(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void showMessage(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void showToast(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    public static void applyTheme(Activity activity, int colorRes) {
        setStatusBarColor(activity, colorRes);
    }

    /** Lays the activity under the system bars and pads the root view by the bars' insets. */
    public static void setupEdgeToEdge(Activity activity, View rootView) {
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }

    public static void applyWindowFlags(Window window, boolean lightBars) {
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(lightBars);
    }

    public static void setImageTint(ImageView view, int colorRes) {
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes)));
    }

    public static void setTintColor(View view, Integer colorRes) {
        ColorStateList tint = colorRes == null ? null : ColorStateList.valueOf(ContextCompat.getColor(view.getContext(), colorRes));
        if (view instanceof CompoundButton) {
            ((CompoundButton) view).setButtonTintList(tint);
        } else {
            view.setBackgroundTintList(tint);
        }
    }

    /** The end of a copied range may not pass the array's size. */
    public static void checkRange(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    public static Object execute(RoomDatabase database, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(database, inTransaction, signal, callable, continuation);
    }

    /** Hands on the field's text after a pause in typing, while the owner's scope is still active. */
    private static final class DebouncedText implements TextWatcher {
        private final EditText field;
        private final long interval;
        private final CoroutineScope scope;
        private final Function1 action;
        private final Runnable deliver;

        DebouncedText(EditText field, long interval, CoroutineScope scope, Function1 action) {
            this.field = field;
            this.interval = interval;
            this.scope = scope;
            this.action = action;
            this.deliver = () -> {
                if (CoroutineScopeKt.isActive(this.scope)) {
                    this.action.invoke(String.valueOf(this.field.getText()));
                }
            };
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            field.removeCallbacks(deliver);
            field.postDelayed(deliver, interval);
        }
    }

    /** Runs the action for a click unless the last accepted click was less than the interval ago. */
    private static final class DebouncedClick implements View.OnClickListener {
        private final long interval;
        private final Function1 action;
        private long lastClick;

        DebouncedClick(long interval, Function1 action) {
            this.interval = interval;
            this.action = action;
        }

        @Override
        public void onClick(View view) {
            long now = SystemClock.elapsedRealtime();
            if (now - this.lastClick < this.interval) {
                return;
            }
            this.lastClick = now;
            this.action.invoke(view);
        }
    }
}
