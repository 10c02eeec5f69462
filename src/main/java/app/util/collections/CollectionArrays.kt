/*
 * Copies a collection into an array the way Collection.toArray does, going by the iterator rather
 * than the reported size. The array grows by about half when the iterator yields more elements
 * than the size promised, and it is trimmed when the iterator yields fewer. Both overloads share
 * the growth helper.
 */
package app.util.collections

object CollectionArrays {
    val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

    fun collectionToArray(collection: Collection<*>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            return EMPTY_ARRAY
        }
        // The size is only a hint, so an iterator that is already empty still yields the shared
        // empty array.
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return EMPTY_ARRAY
        }
        var array = arrayOfNulls<Any?>(size)
        var i = 0
        while (true) {
            val index = i + 1
            array[i] = iterator.next()
            if (index >= array.size) {
                if (!iterator.hasNext()) {
                    return array
                }
                // More elements than predicted: e.g. size 4 grows to (4*3+1)/2 = 6, and filling
                // continues.
                array = array.copyOf(collectionCalcCapacity(index))
            } else if (!iterator.hasNext()) {
                // Fewer elements than predicted: the array is trimmed to the count actually read.
                return array.copyOf(index)
            }
            i = index
        }
    }

    fun collectionToArray(collection: Collection<*>, destination: Array<Any?>): Array<Any?> {
        val size = collection.size
        if (size == 0) {
            if (destination.size > 0) {
                // As with Collection.toArray(T[]), a destination with room to spare gets a null in
                // the slot after the last element.
                destination[0] = null
            }
            return destination
        }

        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            if (destination.size > 0) {
                destination[0] = null
            }
            return destination
        } else {
            var current = destination
            // The destination is filled in place only if it fits the reported size; otherwise a
            // fresh array of that size is allocated.
            if (size > destination.size) {
                // New array keeps the runtime component type of the destination
                current = java.lang.reflect.Array.newInstance(destination.javaClass.componentType, size) as Array<Any?>
            }

            var i = 0
            while (true) {
                val index = i + 1
                current[i] = iterator.next()
                if (index >= current.size) {
                    if (!iterator.hasNext()) {
                        return current
                    }
                    current = current.copyOf(collectionCalcCapacity(index))
                } else if (!iterator.hasNext()) {
                    // A destination filled in place is marked with a trailing null, e.g. 2
                    // elements in a length-5 destination leave index 2 null, while a freshly
                    // allocated array is trimmed instead.
                    return if (current === destination) {
                        destination[index] = null
                        destination
                    } else {
                        current.copyOf(index)
                    }
                }
                i = index
            }
        }
    }

    // Grows by about half; falls back to the maximum array size on overflow
    private fun collectionCalcCapacity(size: Int): Int {
        // For size 6, (18+1) ushr 1 = 9; ushr reads an overflowed product as unsigned rather than
        // negative.
        val grownCapacity = (size * 3 + 1) ushr 1
        if (grownCapacity <= size) {
            // A size already at the ceiling cannot grow, so the copy is refused.
            if (size >= 2147483645) {
                throw OutOfMemoryError()
            }
            return 2147483645
        }
        return grownCapacity
    }
}
