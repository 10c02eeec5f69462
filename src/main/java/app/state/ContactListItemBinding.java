package app.state;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

/** View binding of one phone-number row: the clickable row and the number's label inside it. */
public final class ContactListItemBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout container;
    public final AppCompatTextView label;
    /** The same label, as the SIM list reads it. */
    public final AppCompatTextView numberView;

    public ContactListItemBinding(LinearLayout container, AppCompatTextView label) {
        this.container = container;
        this.label = label;
        this.numberView = label;
    }

    /** The row layout holds the label as its first child. */
    public static ContactListItemBinding bind(View view) {
        LinearLayout row = (LinearLayout) view;
        return new ContactListItemBinding(row, (AppCompatTextView) row.getChildAt(0));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
