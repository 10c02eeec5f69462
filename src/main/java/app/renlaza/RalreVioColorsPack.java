/*
 * Immutable bundle of colour ints, keyed by id, giving a background and a text colour for each of
 * seven app categories: camera, phone, gallery, game, multimedia, cartoon and store.
 * RalreVioThemes.colorPacks holds the preset instances. Every field is final and public, so
 * instances are read directly. equals, hashCode and toString all cover the same fifteen fields in
 * declaration order, which keeps equal packs hashing alike.
 */
package app.renlaza;

public final class RalreVioColorsPack {
    public final int id;
    /**
     * Background and text colours come in adjacent pairs per category. The presets store ARGB ints
     * from Color.parseColor, where a fully opaque colour has its sign bit set and reads as
     * negative.
     */
    public final int cameraBackgroundColor;
    public final int cameraTextColor;
    public final int phoneBackgroundColor;
    public final int phoneTextColor;
    public final int galleryBackgroundColor;
    public final int galleryTextColor;
    public final int gameBackgroundColor;
    public final int gameTextColor;
    public final int multimediaBackgroundColor;
    public final int multimediaTextColor;
    public final int cartoonBackgroundColor;
    public final int cartoonTextColor;
    public final int storeBackgroundColor;
    public final int storeTextColor;

    /**
     * All fifteen parameters are plain ints, so two swapped arguments still compile. The order is
     * id, then background before text for camera, phone, gallery, game, multimedia, cartoon and
     * store. This differs from the category order of RalreVioIconPack.
     */
    public RalreVioColorsPack(int id, int cameraBackgroundColor, int cameraTextColor, int phoneBackgroundColor, int phoneTextColor, int galleryBackgroundColor, int galleryTextColor, int gameBackgroundColor, int gameTextColor, int multimediaBackgroundColor, int multimediaTextColor, int cartoonBackgroundColor, int cartoonTextColor, int storeBackgroundColor, int storeTextColor) {
        this.id = id;
        this.cameraBackgroundColor = cameraBackgroundColor;
        this.cameraTextColor = cameraTextColor;
        this.phoneBackgroundColor = phoneBackgroundColor;
        this.phoneTextColor = phoneTextColor;
        this.galleryBackgroundColor = galleryBackgroundColor;
        this.galleryTextColor = galleryTextColor;
        this.gameBackgroundColor = gameBackgroundColor;
        this.gameTextColor = gameTextColor;
        this.multimediaBackgroundColor = multimediaBackgroundColor;
        this.multimediaTextColor = multimediaTextColor;
        this.cartoonBackgroundColor = cartoonBackgroundColor;
        this.cartoonTextColor = cartoonTextColor;
        this.storeBackgroundColor = storeBackgroundColor;
        this.storeTextColor = storeTextColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Falls through to a field-by-field comparison only when the references differ; any
        // non-RalreVioColorsPack, including null, yields false through instanceof.
        if (this != obj) {
            // A pack equals another only when all fifteen ints match, id included, so two packs
            // with identical colours but different ids are unequal. A new field must be added
            // here, in hashCode and in toString.
            return obj instanceof RalreVioColorsPack colors &&
                    this.id == colors.id &&
                    this.cameraBackgroundColor == colors.cameraBackgroundColor &&
                    this.cameraTextColor == colors.cameraTextColor &&
                    this.phoneBackgroundColor == colors.phoneBackgroundColor &&
                    this.phoneTextColor == colors.phoneTextColor &&
                    this.galleryBackgroundColor == colors.galleryBackgroundColor &&
                    this.galleryTextColor == colors.galleryTextColor &&
                    this.gameBackgroundColor == colors.gameBackgroundColor &&
                    this.gameTextColor == colors.gameTextColor &&
                    this.multimediaBackgroundColor == colors.multimediaBackgroundColor &&
                    this.multimediaTextColor == colors.multimediaTextColor &&
                    this.cartoonBackgroundColor == colors.cartoonBackgroundColor &&
                    this.cartoonTextColor == colors.cartoonTextColor &&
                    this.storeBackgroundColor == colors.storeBackgroundColor &&
                    this.storeTextColor == colors.storeTextColor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fifteen fields with multiplier 31 in declaration order, and int overflow wraps
        // silently. For a pack with every field 0 except storeTextColor = 5 the result is 5,
        // because each earlier term multiplies out to 0.
        return (((((((((((((this.id * 31 + this.cameraBackgroundColor) * 31 + this.cameraTextColor) * 31 + this.phoneBackgroundColor) * 31 + this.phoneTextColor) * 31 + this.galleryBackgroundColor) * 31 + this.galleryTextColor) * 31 + this.gameBackgroundColor) * 31 + this.gameTextColor) * 31 + this.multimediaBackgroundColor) * 31 + this.multimediaTextColor) * 31 + this.cartoonBackgroundColor) * 31 + this.cartoonTextColor) * 31 + this.storeBackgroundColor) * 31 + this.storeTextColor;
    }

    @Override
    public final String toString() {
        // Produces one line such as RalreVioColorsPack(id=2, cameraBackgroundColor=...,
        // storeTextColor=...), printing colours as signed decimal ints rather than hex.
        StringBuilder sb = new StringBuilder("RalreVioColorsPack(id=");
        sb.append(this.id);
        sb.append(", cameraBackgroundColor=");
        sb.append(this.cameraBackgroundColor);
        sb.append(", cameraTextColor=");
        sb.append(this.cameraTextColor);
        sb.append(", phoneBackgroundColor=");
        sb.append(this.phoneBackgroundColor);
        sb.append(", phoneTextColor=");
        sb.append(this.phoneTextColor);
        sb.append(", galleryBackgroundColor=");
        sb.append(this.galleryBackgroundColor);
        sb.append(", galleryTextColor=");
        sb.append(this.galleryTextColor);
        sb.append(", gameBackgroundColor=");
        sb.append(this.gameBackgroundColor);
        sb.append(", gameTextColor=");
        sb.append(this.gameTextColor);
        sb.append(", multimediaBackgroundColor=");
        sb.append(this.multimediaBackgroundColor);
        sb.append(", multimediaTextColor=");
        sb.append(this.multimediaTextColor);
        sb.append(", cartoonBackgroundColor=");
        sb.append(this.cartoonBackgroundColor);
        sb.append(", cartoonTextColor=");
        sb.append(this.cartoonTextColor);
        sb.append(", storeBackgroundColor=");
        sb.append(this.storeBackgroundColor);
        sb.append(", storeTextColor=");
        sb.append(this.storeTextColor);
        sb.append(")");
        return sb.toString();
    }
}
