package state;

import android.view.View;

/**
 * Three objects held together; kind says what they are. Kind 5 is the view binding of a language
 * row: first the row layout, second its check mark, third the language name.
 */
public final class ObjectTuple implements androidx.viewbinding.ViewBinding {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ObjectTuple(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return (View) first;
    }
}
