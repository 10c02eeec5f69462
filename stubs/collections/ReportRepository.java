// Stand-in for the immutable-collections AbstractListIterator (Compose runtime's internal copy of kotlinx.collections.immutable) under this name: a read-only list iterator over index and size.
package collections;

import java.util.ListIterator;

public abstract class ReportRepository implements ListIterator<Object> {
    public int index;
    public int size;

    public ReportRepository(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
