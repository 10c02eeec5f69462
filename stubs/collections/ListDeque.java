// Stands for kotlin.collections.ArrayDeque (count = size, first, removeHead = removeFirst, appendLast = addLast, append = add).
package collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class ListDeque<E> extends AbstractList<E> {
    private final ArrayList<E> items = new ArrayList<>();
    public int count;

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        return items.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        items.add(index, element);
        count = items.size();
        modCount++;
    }

    @Override
    public E remove(int index) {
        E removed = items.remove(index);
        count = items.size();
        modCount++;
        return removed;
    }

    public E first() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return items.get(0);
    }

    public E removeHead() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public void appendLast(E element) {
        add(items.size(), element);
    }

    public boolean append(E element) {
        return add(element);
    }
}
