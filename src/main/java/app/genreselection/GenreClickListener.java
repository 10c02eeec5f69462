package app.genreselection;

import app.citypicker.SelectionSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a genre in the genre sheet: the chosen genre goes to the sheet's result callback and
 * the sheet closes.
 */
public final class GenreClickListener extends Lambda implements Function1 {
    public final int kind;
    public final SelectionSheet sheet;

    public GenreClickListener(int kind, SelectionSheet sheet) {
        super(1);
        this.kind = kind;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object genre) {
        ((Function1) this.sheet.extra).invoke(genre);
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
