// Stand-in for a Glide registry entry under its minified package: the data class and the class it
// is decoded or transcoded to.
package X4;

public final class TypeBinding {
    public final Class<?> fromClass;
    public final Class<?> toClass;

    public TypeBinding(Class<?> fromClass, Class<?> toClass) {
        this.fromClass = fromClass;
        this.toClass = toClass;
    }
}
