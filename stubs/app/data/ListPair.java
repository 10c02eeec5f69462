// Stand-in for kotlin.Pair of two lists under the name a merged helper builds it by.
package app.data;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ListPair {
    public final ArrayList first;
    public final AbstractList second;

    public ListPair(ArrayList first, AbstractList second) {
        this.first = first;
        this.second = second;
    }
}
