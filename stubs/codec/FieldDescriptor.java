// Stands for com.google.firebase.encoders.FieldDescriptor (a named field of an encoded object).
package codec;

public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
