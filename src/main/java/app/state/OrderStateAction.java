package app.state;

import app.adapter.ContentAdapter;
import app.wrapper.ProductPresenter;

import com.lannolin.pc.child.data.model.store.OrderQuery;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The clicks of ContentAdapter's rows. Kinds 2 and 14 open the order of an order-history row
 * through the adapter's presenter (2 from a product row inside the order, 14 from the order row
 * itself); kind 9 hands a product card's product to the adapter's listener.
 */
public final class OrderStateAction extends Lambda implements Function0, Function1 {
    public final int a;
    public final ContentAdapter b;
    public final Object c;

    public OrderStateAction(ContentAdapter adapter, int kind, Object item) {
        super(1);
        this.a = kind;
        this.b = adapter;
        this.c = item;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 9:
                // The store screen sets the listener when it builds the adapter.
                this.b.listener.invoke(this.c);
                break;
            default:
                ((ProductPresenter) this.b.presenter).showOrderDialog((OrderQuery) this.c);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The clicked view is not needed. */
    @Override
    public final Object invoke(Object view) {
        return invoke();
    }
}
