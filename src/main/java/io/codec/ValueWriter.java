/*
 * Declares a chainable writer: each method writes one typed value for a field descriptor and
 * returns a ValueWriter so calls can be chained, and any of them may throw IOException.
 */
package io.codec;

import codec.FieldDescriptor;

import java.io.IOException;

public interface ValueWriter {

    ValueWriter writeBoolean(FieldDescriptor nested, boolean value) throws IOException;

    ValueWriter writeObject(FieldDescriptor nested, Object value) throws IOException;

    ValueWriter writeLong(FieldDescriptor nested, long value) throws IOException;

    ValueWriter writeInt(FieldDescriptor nested, int value) throws IOException;

    ValueWriter writeDouble(FieldDescriptor nested, double value) throws IOException;
}
