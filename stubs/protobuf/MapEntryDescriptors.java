// Stands for the key/value FieldDescriptors of com.google.firebase.encoders map entries.
package protobuf;

import codec.FieldDescriptor;

public final class MapEntryDescriptors {
    public static final FieldDescriptor KEY = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE = FieldDescriptor.of("value");

    private MapEntryDescriptors() {}
}
