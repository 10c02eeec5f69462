package io.codec;

import java.io.IOException;

/**
 * Every write method returns a ValueWriter, so calls can be chained, and every one may throw
 * IOException.
 */
public interface ValueWriter {

    ValueWriter writeBoolean(FieldKey nested, boolean value) throws IOException;

    ValueWriter writeObject(FieldKey nested, Object value) throws IOException;

    ValueWriter writeLong(FieldKey nested, long value) throws IOException;

    ValueWriter writeInt(FieldKey nested, int value) throws IOException;

    ValueWriter writeDouble(FieldKey nested, double value) throws IOException;
}
