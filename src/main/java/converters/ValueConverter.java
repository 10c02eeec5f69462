package converters;

/**
 * A Room type-converter instance of the StoreProduct table (kind 14 images, 13 attributes); the
 * DAO code only checks it is present and converts through the static JSON helpers.
 */
public final class ValueConverter {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }
}
