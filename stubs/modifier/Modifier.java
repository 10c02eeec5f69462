// Stand-in for Compose UI's Modifier (Compose is not on the class path): elements chained with then.
package modifier;

public interface Modifier {
    default Modifier then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? this : new LayoutElement("then", this, other);
    }

    /** then, under its minified name. */
    default Modifier a(Modifier other) {
        return then(other);
    }
}
