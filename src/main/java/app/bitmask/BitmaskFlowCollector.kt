/*
 * Yields the explicit ids first, then each set bit's position plus offset from the lower and upper
 * words.
 */
package app.bitmask

internal suspend fun SequenceScope<Int>.collectBitmask(bitmaskState: BitmaskState) {

    bitmaskState.ids?.forEach { yield(it) }

    var lowerBits = bitmaskState.lowerBits

    for (index in 0..63) {

        if ((lowerBits and (1L shl index)) != 0L) {

            yield(bitmaskState.offset + index)

        }

    }

    var upperBits = bitmaskState.upperBits

    for (index in 0..63) {

        if ((upperBits and (1L shl index)) != 0L) {

            // For example, offset 10 with upper bit 2 set yields 76.
            yield(64 + index + bitmaskState.offset)

        }

    }

}
