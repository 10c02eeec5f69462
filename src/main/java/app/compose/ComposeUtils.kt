/*
 * Holds two helpers that keep a ComposableLambdaImpl per key and two bit helpers. When composer.I
 * returns the m_2.a marker, a new instance is created and stored with c0; otherwise the returned
 * object is reused and given the new block through g.
 */
package app.compose

import P.O
import P.m_2
import P.n0_2
import P.r
import X.g_2
import X.b_2 as ComposableLambdaImpl
import kotlin.jvm.internal.Lambda

object ComposeUtils {
    @JvmField
    val lock = Any()
    @JvmField
    val emptySlots = g_2(0, LongArray(0), arrayOfNulls<Any>(0))

    // Opens a group keyed by the rotated key and reuses the lambda remembered in it.
    fun rememberComposableLambda(key: Int, block: Lambda<*>, composer: r): ComposableLambdaImpl {
        composer.O(lock, key.rotateLeft(1), null, 0)
        val local = composer.I()
        val composableLambda: ComposableLambdaImpl
        if (local === m_2.a) {
            composableLambda = ComposableLambdaImpl(key, true, block)
            composer.c0(composableLambda)
        } else {
            composableLambda = local as ComposableLambdaImpl
            composableLambda.g(block)
        }
        composer.q(false)
        return composableLambda
    }

    fun computeShift(shift: Int, tag: Int): Int {
        // The shift count is three times the last decimal digit of tag plus one; for example tag
        // 12 gives 2 * 3 + 1 = 7, so the result is shift shl 7.
        return shift shl (tag % 10 * 3 + 1)
    }

    // True only for NaN: infinity has exactly the exponent bits set.
    fun isNaN(value: Float): Boolean {
        // Masking with Integer.MAX_VALUE clears the sign bit, so negative NaNs are caught too.
        return (value.toRawBits() and Integer.MAX_VALUE) > 2139095040
    }

    /**
     * Unlike rememberComposableLambda, it opens and closes no group with O and q, and it calls g
     * even on an instance it has just created.
     */
    fun rememberComposableLambdaCached(key: Int, block: Lambda<*>, composer: r): ComposableLambdaImpl {
        var local = composer.I()
        if (local === m_2.a) {
            local = ComposableLambdaImpl(key, true, block)
            composer.c0(local)
        }
        val composableLambda = local as ComposableLambdaImpl
        composableLambda.g(block)
        return composableLambda
    }

    /**
     * A null previous counts as equivalent, as does any previous whose b() is false, without
     * looking at current. Otherwise equal objects or equal c fields match, and current must then
     * be non-null or !! throws.
     */
    fun isSameOrEquivalent(previous: n0_2?, current: n0_2?): Boolean {
        if (previous == null) return true
        if (previous !is n0_2) return false
        if (!previous.b()) return true
        return previous == current || previous.c == current!!.c
    }
}
