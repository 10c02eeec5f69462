/*
 * Walks a 32-way tree in both directions, keeping in path the node at each level, from the root at
 * level 0 down to the leaf that holds the current element. Each step rebuilds only the levels
 * whose 5-bit index group changed.
 */
package collections

import util.AppUtils
import java.util.NoSuchElementException

class ImmutableListIterator(root: Array<Any?>?, startIndex: Int, size: Int, height: Int) : ReportRepository(startIndex, size) {
    var atEnd: Boolean
    var height: Int
    var path: Array<Any?>

    init {
        this.height = height
        this.path = arrayOfNulls<Any>(height)
        val startsAtEnd = startIndex.equals(size)
        this.atEnd = startsAtEnd
        this.path[0] = root
        // At the end index, the path is built for the last element, so previous can read it
        // without realigning.
        fillPath((startIndex) - (if (startsAtEnd) 1 else 0), 1)
    }

    fun currentValue(): Any? {
        val slot = index and 31
        val leaf = path[height - 1]
        val leafArray = leaf as Array<Any?>
        return leafArray[slot]
    }

    // Walks down from level `start`, picking the child selected by 5 bits of `position` per level.
    fun fillPath(position: Int, start: Int) {
        var shift = 5 * (height - start)
        for (j in start until height) {
            val parent = path[j - 1] as Array<Any?>
            path[j] = parent[AppUtils.extractBits(position, shift)]
            shift -= 5
        }
    }

    // Rebuilds only the levels whose index bits changed after stepping across a node boundary.
    fun alignPath(target: Int) {
        var shift = 0
        // Counts the low 5-bit groups equal to target; e.g. after next moves from 31 to 32, only
        // the lowest group is 0, so only the leaf level is refilled.
        while (AppUtils.extractBits(index, shift) == target) {
            shift += 5
        }
        if (shift > 0) {
            val storagesize = height - 1 - (shift / 5)
            fillPath(index, storagesize + 1)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) throw NoSuchElementException()
        val obj = currentValue()
        index++
        if (index == size) {
            atEnd = true
        } else {
            alignPath(0)
        }
        return obj
    }

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        index--
        if (atEnd) {
            // Leaving the end needs no realign, because init or the last next left the path on the
            // last element.
            atEnd = false
        } else {
            alignPath(31)
        }
        return currentValue()
    }
}
