package app.child.ui;

import android.view.View;
import android.widget.TextView;

import com.lannolin.pc.child.R;

import addchild.AddChildFragment;
import app.allowlist.FragmentNavigator;
import app.child.sync.ParentalEditChildFragment;
import app.ui.binding.ChildInfoBinding;
import app.ui.binding.OtpBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The birth-date picker's answer (the chosen day in seconds): kind 3 keeps it on the add-child
 * screen, kind 4 on the edit-child screen; both show it as a Persian date in the form's birth-date
 * field, in the normal text colour instead of the hint's.
 */
public final class QueryCallable extends Lambda implements Function1 {
    public final Object fragment;
    public final Object binding;
    public final View view;
    public final int kind;

    public QueryCallable(Object fragment, Object binding, View view, int kind) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        long seconds = ((Number) obj).longValue();
        TextView field;
        if (kind == 3) {
            // The add-child form keeps the chosen day in birthDate, which the state handler reads.
            ((AddChildFragment) fragment).birthDate = seconds;
            field = ((OtpBinding) binding).childInfo.parentalAddChildBirthDate;
        } else {
            ((ParentalEditChildFragment) fragment).childRowId = seconds;
            field = ((ChildInfoBinding) binding).birthDate;
        }
        field.setText(FragmentNavigator.formatDate(Long.valueOf(seconds)));
        field.setTextColor(view.getContext().getColor(R.color.text_color));
        return Unit.INSTANCE;
    }
}
