/*
 * Keeps reusable objects in a fixed-capacity stack implementing Pools.Pool, with a default
 * capacity of 256 that must otherwise be positive. acquire pops the most recently added object,
 * and release pushes one after checking that it is not already pooled. put pushes without that
 * check. Once the array is full, release returns false and put drops the object.
 */
package app.pool

import androidx.core.util.Pools

class ObjectPool : Pools.Pool<Any> {
    private val elements: Array<Any?>
    private var size: Int

    constructor() {
        this.size = 0
        this.elements = arrayOfNulls<Any>(256)
    }

    constructor(maxPoolSize: Int) {
        this.size = 0
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        this.elements = arrayOfNulls<Any>(maxPoolSize)
    }

    fun put(instance: Any?) {
        if (this.size < this.elements.size) {
            this.elements[this.size] = instance
            this.size++
        }
    }

    override fun acquire(): Any? {
        var localSize = this.size
        if (localSize > 0) {
            localSize--
            val instance = this.elements[localSize] as Any
            // Clearing the slot means the pool keeps no reference to an object it has handed out.
            this.elements[localSize] = null
            this.size--
            return instance
        }
        return null
    }

    override fun release(instance: Any): Boolean {
        // The check compares by identity and scans every pooled entry.
        for (i in 0 until this.size) {
            if (this.elements[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }
        if (this.size >= this.elements.size) {
            return false
        }
        this.elements[this.size] = instance
        this.size++
        return true
    }
}
