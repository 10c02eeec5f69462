package handlers;

import android.view.View;

import com.lannolin.pc.child.extentions.GeneralKt;

import app.ui.base.AttributeAdapter;
import app.graphql.Criteria;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The click on a review's criteria row (kind 16): shows what the criteria measures, its text, in a
 * plain dialog.
 */
public final class StatusBinding extends Lambda implements Function1 {
    public final AttributeAdapter adapter;
    public final int kind;
    public final Criteria criteria;

    public StatusBinding(AttributeAdapter adapter, int kind, Criteria criteria) {
        super(1);
        this.adapter = adapter;
        this.kind = kind;
        this.criteria = criteria;
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "it");
        // A criteria without a text has nothing to explain, so the tap does nothing.
        if (this.criteria.text != null && !this.criteria.text.isEmpty()) {
            GeneralKt.showMessageDialog(view.getContext(), this.criteria.text);
        }
        return Unit.INSTANCE;
    }
}
