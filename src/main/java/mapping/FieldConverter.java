package mapping;

/**
 * A Room type-converter instance of the StoreProduct table (kind 13 dimensions); the DAO code only
 * checks it is present and converts through the static JSON helpers.
 */
public final class FieldConverter {
    public final int kind;

    public FieldConverter(int kind) {
        this.kind = kind;
    }
}
