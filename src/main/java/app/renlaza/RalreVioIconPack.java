/*
 * Immutable record of the drawable resource identifiers for one icon set: the set id plus one icon
 * each for phone, gallery, camera, multimedia, cartoon, game and store, as filled in by
 * RalreVioThemes.loadIconPack. Equality, hashing and toString all cover the eight ints.
 */
package app.renlaza;

public final class RalreVioIconPack {
    public final int id;
    /**
     * When built by loadIconPack, this holds 0 if neither the requested set nor set 1 yields a
     * drawable, since getIdentifier returns 0 for an unknown name.
     */
    public final int phone;
    public final int gallery;
    public final int camera;
    public final int multiMedia;
    public final int cartoon;
    public final int game;
    public final int store;

    /**
     * Parameter order is id, phone, gallery, camera, multiMedia, cartoon, game, store; all are
     * ints, so a swapped pair compiles unnoticed.
     */
    public RalreVioIconPack(int id, int phone, int gallery, int camera, int multiMedia, int cartoon, int game, int store) {
        this.id = id;
        this.phone = phone;
        this.gallery = gallery;
        this.camera = camera;
        this.multiMedia = multiMedia;
        this.cartoon = cartoon;
        this.game = game;
        this.store = store;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RalreVioIconPack pack &&
                    this.id == pack.id &&
                    this.phone == pack.phone &&
                    this.gallery == pack.gallery &&
                    this.camera == pack.camera &&
                    this.multiMedia == pack.multiMedia &&
                    this.cartoon == pack.cartoon &&
                    this.game == pack.game &&
                    this.store == pack.store;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((((((this.id * 31 + this.phone) * 31 + this.gallery) * 31 + this.camera) * 31 + this.multiMedia) * 31 + this.cartoon) * 31 + this.game) * 31 + this.store;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalreVioIconPack(id=");
        sb.append(this.id);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", gallery=");
        sb.append(this.gallery);
        sb.append(", camera=");
        sb.append(this.camera);
        sb.append(", multiMedia=");
        sb.append(this.multiMedia);
        sb.append(", cartoon=");
        sb.append(this.cartoon);
        sb.append(", game=");
        sb.append(this.game);
        sb.append(", store=");
        sb.append(this.store);
        sb.append(")");
        return sb.toString();
    }
}
