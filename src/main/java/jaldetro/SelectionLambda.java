package jaldetro;

import app.store.FilterBottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Choice in a filter sheet's list (kind 1 a province, 11 a genre): the chosen item goes to the
 * sheet's callback and the sheet closes.
 */
public final class SelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final FilterBottomSheet sheet;

    public SelectionLambda(int kind, FilterBottomSheet sheet) {
        super(1);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object item) {
        this.sheet.callback.invoke(item);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
