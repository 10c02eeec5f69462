// Stands for the LongSparseArray of pointer changes a pointer event carries, under a minified name; the real androidx.collection LongSparseArray.
package v;

import androidx.collection.LongSparseArray;

public final class l_2 extends LongSparseArray<Object> {
}
