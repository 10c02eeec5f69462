/*
 * Immutable pair of an app set id string and an int scope, with no parcel support.
 */
package app.identity;

public final class AppSetIdRecord {
    public final String appSetId;
    public final int scope;

    public AppSetIdRecord(String appSetId, int scope) {
        this.appSetId = appSetId;
        this.scope = scope;
    }
}
