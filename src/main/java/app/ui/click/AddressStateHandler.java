/*
 * A one-argument callback that does one of four separate jobs chosen by kind, with index and value
 * meaning different things in each. Kind 0 applies the result of a default-address change at row
 * index, which sets the busy state that AddressAdapter and its row listener read. Kind 1 queues
 * entries for a run of items starting at index. Kind 2 adds six fixed support tiles to a grid
 * scope. Any other kind inserts the stored collection into a list at index.
 */
package app.ui.click;

import app.child.ui.GridItemLambda;
import app.network.pending.Resource;
import app.telecom.TelecomUtilsKt;

import E.H_2;

import F.A_2;
import F.B;
import F.M_2;
import F.y_2;

import Z.q_2;

import T8.F_2;

import android.view.View;

import com.lannolin.pc.child.data.model.SupportItem;

import java.util.Collection;
import java.util.List;

import app.support.SupportClickAction;
import app.support.SupportFragment;
import app.support.SupportItemContent;

public final class AddressStateHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final int index;
    public final Object value;

    /**
     * This form always sets kind 3, so invoke takes the list-insert branch, and value must be the
     * collection to insert.
     */
    public AddressStateHandler(int i, Collection collection) {
        super(1);
        this.kind = 3;
        this.index = i;
        this.value = collection;
    }

    /**
     * General form: the last argument is the kind, and the first is the value of whatever type
     * that kind casts it to.
     */
    public AddressStateHandler(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.value = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = qd.p_2.a;
        Object value = this.value;
        int index = this.index;
        int offset = 0;
        switch (this.kind) {
            case 0: {
                Resource resource = (Resource) obj;
                Ed.j_2.f(resource, "it");
                int ordinal = resource.status.ordinal();
                AddressFragment addressFragment = (AddressFragment) value;
                // Ordinal 0 clears the busy row and rebinds every row, so each radio button
                // reloads isDefault and each spinner is hidden.
                if (ordinal == 0) {
                    ((AddressAdapter) addressFragment.adapter.getValue()).selectedPosition = -1;
                    ((AddressAdapter) addressFragment.adapter.getValue()).notifyDataSetChanged();
                    return unit;
                } else if (ordinal == 1) {
                    ((AddressAdapter) addressFragment.adapter.getValue()).selectedPosition = -1;
                    ((AddressAdapter) addressFragment.adapter.getValue()).notifyItemChanged(index);
                    // For ordinal 1, the busy marker was cleared and only row index redrawn,
                    // bringing back its radio button; the message, or "Error" when null, is then
                    // shown.
                    View requireView = addressFragment.requireView();
                    Ed.j_2.e(requireView, "requireView(...)");
                    String str = resource.message;
                    if (str == null) {
                        str = "Error";
                    }
                    TelecomUtilsKt.showSnackbar(requireView, str, 0, 6);
                    return unit;
                } else if (ordinal != 2) {
                    return unit;
                } else {
                    // Ordinal 2 marks row index as busy: after the redraw it shows the spinner,
                    // and address taps are ignored until ordinal 0 or 1 arrives. Any other ordinal
                    // is ignored.
                    AddressAdapter addressAdapter = (AddressAdapter) addressFragment.adapter.getValue();
                    addressAdapter.selectedPosition = index;
                    addressAdapter.notifyItemChanged(index);
                    return unit;
                }
            }
            case 1: {
                y_2 prefetchScope = (y_2) obj;
                E.a_2 intervals = ((H_2) value).a;
                Z.g_2 snapshot = q_2.c();
                kotlin.jvm.functions.Function1 observer = snapshot != null ? snapshot.f() : null;
                q_2.g(snapshot, q_2.d(snapshot), observer);
                // Queue one prefetch request per item of the interval, starting at index
                for (; offset < intervals.a; offset++) {
                    // Positions run from index to index plus intervals.a minus one; for example,
                    // index 10 with intervals.a of 3 gives 10, 11 and 12.
                    int itemIndex = index + offset;
                    prefetchScope.getClass();
                    long constraint = B.a;
                    A_2 prefetchState = prefetchScope.b;
                    F_2 handle = prefetchState.c;
                    // While the handle is null no entry is added, so the loop can end with nothing
                    // queued.
                    if (handle != null) {
                        prefetchScope.a.add(new M_2(handle, itemIndex, constraint, prefetchState.b));
                    }
                }
                return unit;
            }
            case 2: {
                E.k_2 gridScope = (E.k_2) obj;
                Ed.j_2.f(gridScope, "$this$LazyVerticalGrid");
                SupportFragment supportFragment = (SupportFragment) value;
                supportFragment.getClass();
                // The six tiles are rebuilt on every call. Each one pairs two fixed resource IDs
                // with a SupportClickAction whose kind, 0 to 5, matches its place in the list.
                for (SupportItem supportItem : (List<SupportItem>) rd.m_2.Z(new SupportItem[]{new SupportItem(2131951838, 2131231389, new SupportClickAction(supportFragment, 0)), new SupportItem(2131951758, 2131231327, new SupportClickAction(supportFragment, 1)), new SupportItem(2131952100, 2131231468, new SupportClickAction(supportFragment, 2)), new SupportItem(2131951799, 2131231375, new SupportClickAction(supportFragment, 3)), new SupportItem(2131953245, 2131231686, new SupportClickAction(supportFragment, 4)), new SupportItem(2131953381, 2131231689, new SupportClickAction(supportFragment, 5))})) {
                    SupportItemContent itemContent = new SupportItemContent(supportFragment, supportItem, index);
                    X.b_2 content = new X.b_2(1438510229, true, itemContent);
                    E.h_2 span = E.h_2.f;
                    GridItemLambda contentType = new GridItemLambda(12, null);
                    E.j_2 itemWrapper = new E.j_2(0, content);
                    X.b_2 wrappedContent = new X.b_2(-34608120, true, itemWrapper);
                    E.g_2 interval = new E.g_2(null, span, contentType, wrappedContent);
                    E.k_2.Intervals intervalList = gridScope.b;
                    intervalList.getClass();
                    // Each entry takes the current intervalList.a, which is then raised by one, so
                    // the six tiles get consecutive values; starting from 4, they get 4 to 9.
                    F.g_2 entry = new F.g_2(intervalList.a, interval);
                    intervalList.a++;
                    ((R.e_2) intervalList.b).c(entry);
                }
                return unit;
            }
            default:
                // Returns the Boolean from List.addAll; index must lie between 0 and the list
                // size, or the list throws IndexOutOfBoundsException.
                return ((List) obj).addAll(index, (Collection) value);
        }
    }
}
