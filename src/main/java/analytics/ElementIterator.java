/*
 * Adapts several sources to java.util.Iterator, chosen by kind. Kind 0 passes through an iterator
 * over an EventParams bundle's keys; kinds 1 to 3 hand out one FilterState, FilterArray array or
 * FilterValue once and then report empty; any other kind walks a ListIterator backwards, yielding
 * ItemHolder values. Only that last kind supports remove, which it forwards to the list iterator;
 * the others throw UnsupportedOperationException.
 */
package analytics;

import java.util.Iterator;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.function.Predicate;
import java.util.function.Supplier;

import filters.FilterArray;
import filters.FilterState;
import filters.FilterValue;
import items.ItemHolder;

public final class ElementIterator implements Iterator {
    // 0 wraps an iterator, 1-3 yield a single element once, anything else walks a list backwards
    public final int kind;
    /**
     * Holds the wrapped iterator or the single pending element; for kinds 1 to 3 it is set to null
     * once the element is returned, which is what turns hasNext false.
     */
    public Object source;

    public ElementIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return ((Iterator) this.source).hasNext();
            case 1:
                // A null element given at construction makes the single-element kinds empty from
                // the start.
                return ((FilterState) this.source) != null;
            case 2:
                return ((FilterArray[]) this.source) != null;
            case 3:
                return ((FilterValue) this.source) != null;
            default:
                // The list iterator must start at the end of its list, as from
                // listIterator(list.size()), to visit every element; started at index 0 it yields
                // nothing.
                return ((ListIterator) this.source).hasPrevious();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Bundle keys are strings, so this cast holds for iterators built from
                // EventParams.
                return (String) ((Iterator) this.source).next();
            case 1:
                FilterState filterState = (FilterState) this.source;
                if (filterState == null) {
                    throw new NoSuchElementException();
                }
                // Clearing the source makes a second next throw NoSuchElementException, so the
                // element is yielded exactly once.
                this.source = null;
                return filterState;
            case 2:
                FilterArray[] filterArrays = (FilterArray[]) this.source;
                if (filterArrays == null) {
                    throw new NoSuchElementException();
                }
                this.source = null;
                return filterArrays;
            case 3:
                FilterValue filterValue = (FilterValue) this.source;
                if (filterValue == null) {
                    throw new NoSuchElementException();
                }
                this.source = null;
                return filterValue;
            default:
                return (ItemHolder) ((ListIterator) this.source).previous();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Remove not supported");
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            case 3:
                throw new UnsupportedOperationException();
            default:
                ((ListIterator) this.source).remove();
                return;
        }
    }

    public ElementIterator(EventParams eventParams) {
        this.kind = 0;
        // Yields parameter names, not their values.
        this.source = eventParams.params.keySet().iterator();
    }

    public ElementIterator(Supplier supplier, Predicate predicate) {
        this.kind = 2;
        // The supplier is called once, eagerly, at construction.
        FilterArray[] filterArrays = (FilterArray[]) supplier.get();
        this.source = filterArrays;
        // If the predicate accepts the array the iterator starts empty; a null predicate keeps it,
        // so a non-null array is yielded once.
        if (predicate != null && predicate.test(filterArrays)) {
            this.source = null;
        }
    }
}
