/*
 * Formats one byte of a hardware address as two uppercase hex digits followed by a colon.
 */
package ir.dorravo.helper;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;

import kotlin.jvm.internal.Lambda;

public final class MacByteFormatter extends Lambda implements Function1 {
    public static final MacByteFormatter INSTANCE = new MacByteFormatter();

    public MacByteFormatter() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        // Passing a Byte makes %02X format the unsigned byte, so -1 gives "FF:" and 10 gives
        // "0A:".
        return String.format("%02X:", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) value).byteValue())}, 1));
    }
}
