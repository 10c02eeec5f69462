/*
 * Streams Java values as JSON through an Android JsonWriter. encodeValue dispatches on the runtime
 * type: null, numbers, arrays, collections and String-keyed maps are written directly. Other
 * classes go, in order, to a registered object encoder (wrapped in a JSON object), a registered
 * value encoder (written bare), the enum rule, or finally the fallback encoder. Encoders call back
 * into this context through the ValueWriter methods, which write a named field, or the
 * ChainedValueWriter methods, which write a bare value, so nested values recurse through
 * encodeValue.
 */
package json.encode;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import codec.ChainedValueWriter;
import codec.EncodingException;
import codec.FieldDescriptor;
import codec.ObjectEncoder;
import codec.PrimitiveEncoder;
import io.codec.ValueWriter;

public final class JsonEncoderContext implements ValueWriter, ChainedValueWriter {
    public final boolean active = true;
    public final JsonWriter encoder;
    public final ObjectEncoder fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Both maps are looked up with the exact runtime class, so a subclass of a registered class is
     * not matched and falls through to the later rules.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;

    public JsonEncoderContext(Writer writer, HashMap hashMap, HashMap hashMap2, EntryEncoder entryEncoder, boolean ignoreNullValues) {
        this.encoder = new JsonWriter(writer);
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        // Only reached for objects matched by neither map nor the enum rule; its output is wrapped
        // in beginObject and endObject.
        this.fallbackEncoder = entryEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override // io.codec.ValueWriter
    public final ValueWriter writeBoolean(FieldDescriptor descriptor, boolean z) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.encoder;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(z);
        return this;
    }

    @Override // io.codec.ValueWriter
    public final ValueWriter writeDouble(FieldDescriptor descriptor, double d) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.encoder;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(d);
        return this;
    }

    /**
     * Writes exactly one JSON value, so the writer must already be at a spot where a value is
     * allowed, such as after a name or inside an array.
     */
    public final JsonEncoderContext encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.encoder;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                ensureActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes {1, 2, 3} become the single-line string
                // "AQID" instead of an array of numbers.
                jsonWriter.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int i : (int[]) obj) {
                    jsonWriter.value(i);
                }
            } else if (obj instanceof long[]) {
                for (long j : (long[]) obj) {
                    ensureActive();
                    jsonWriter.value(j);
                }
            } else if (obj instanceof double[]) {
                for (double d : (double[]) obj) {
                    jsonWriter.value(d);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean z : (boolean[]) obj) {
                    jsonWriter.value(z);
                }
            } else if (obj instanceof Number[]) {
                // Boxed elements recurse, so a null element in a Number[] or Object[] becomes JSON
                // null.
                for (Number number : (Number[]) obj) {
                    encodeValue(number);
                }
            } else {
                for (Object obj2 : (Object[]) obj) {
                    encodeValue(obj2);
                }
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Collection) {
            Collection collection = (Collection) obj;
            jsonWriter.beginArray();
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                encodeValue(next);
            }
            jsonWriter.endArray();
            return this;
        } else if (obj instanceof Map) {
            Map map = (Map) obj;
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Object key = entry.getKey();
                try {
                    // A non-String key fails this cast; the ClassCastException is rethrown as
                    // EncodingException naming the key and its class.
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        } else {
            // Order matters here: an object encoder wins over a value encoder registered for the
            // same class, and both win over the enum rule.
            ObjectEncoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
            if (objectEncoder != null) {
                jsonWriter.beginObject();
                objectEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
            PrimitiveEncoder primitiveEncoder = (PrimitiveEncoder) this.valueEncoders.get(obj.getClass());
            if (primitiveEncoder != null) {
                primitiveEncoder.encode(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                // An enum implementing IntEncodable is written as its number, for example 3. Any
                // other enum is written as its constant name, for example "RED".
                if (obj instanceof IntEncodable) {
                    int intValue = ((IntEncodable) obj).intValue();
                    ensureActive();
                    jsonWriter.value(intValue);
                } else {
                    String name = ((Enum) obj).name();
                    ensureActive();
                    jsonWriter.value(name);
                }
                return this;
            } else {
                jsonWriter.beginObject();
                this.fallbackEncoder.encode(obj, this);
                jsonWriter.endObject();
                return this;
            }
        }
    }

    /**
     * Writes a name and a value as one object member. With ignoreNullValues set, a null value
     * leaves out the name as well; otherwise the pair is written with JSON null.
     */
    public final JsonEncoderContext encodeField(Object obj, String str) throws IOException {
        boolean z = this.ignoreNullValues;
        JsonWriter jsonWriter = this.encoder;
        if (z) {
            if (obj != null) {
                ensureActive();
                jsonWriter.name(str);
                encodeValue(obj);
            }
        } else {
            ensureActive();
            jsonWriter.name(str);
            if (obj == null) {
                jsonWriter.nullValue();
            } else {
                encodeValue(obj);
            }
        }
        return this;
    }

    public final void ensureActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override // io.codec.ValueWriter
    public final ValueWriter writeInt(FieldDescriptor descriptor, int i) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.encoder;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(i);
        return this;
    }

    @Override // io.codec.ValueWriter
    public final ValueWriter writeLong(FieldDescriptor descriptor, long j) throws IOException {
        String str = descriptor.name;
        ensureActive();
        JsonWriter jsonWriter = this.encoder;
        jsonWriter.name(str);
        ensureActive();
        jsonWriter.value(j);
        return this;
    }

    @Override // io.codec.ValueWriter
    public final ValueWriter writeObject(FieldDescriptor descriptor, Object obj) throws IOException {
        encodeField(obj, descriptor.name);
        return this;
    }

    @Override // codec.ChainedValueWriter
    public final ChainedValueWriter writeString(String str) throws IOException {
        ensureActive();
        this.encoder.value(str);
        return this;
    }

    @Override // codec.ChainedValueWriter
    public final ChainedValueWriter writeBoolean(boolean z) throws IOException {
        ensureActive();
        this.encoder.value(z);
        return this;
    }
}
