package callbacks;

import app.language.picker.LanguageFragment;
import app.language.picker.OnLanguageSelectedListener;

/**
 * A picker row's selection handler; kind 11 is the language (single-choice) picker sheet: the
 * chosen position goes to the sheet's own listener and the sheet closes.
 */
public final class SelectionCallback implements OnLanguageSelectedListener {
    public final int kind;
    public final Object owner;

    public SelectionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSelected(int position) {
        LanguageFragment sheet = (LanguageFragment) owner;
        sheet.languageListener.onSelected(position);
        sheet.dismiss();
    }
}
