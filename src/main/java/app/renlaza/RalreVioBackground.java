/*
 * Immutable value holding one launcher background: its id, a drawable resource identifier and two
 * ARGB colours, as built by RalreVioThemes.loadBackground. Equality and hashing cover all four
 * ints.
 */
package app.renlaza;

public final class RalreVioBackground {
    public final int id;
    /**
     * Resource identifier from getIdentifier; 0 when no drawable of the built name exists.
     */
    public final int background;
    public final int colorOnSurface;
    public final int statusBarColor;

    public RalreVioBackground(int id, int background, int colorOnSurface, int statusBarColor) {
        this.id = id;
        this.background = background;
        this.colorOnSurface = colorOnSurface;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof RalreVioBackground ralreVioBackground &&
                    this.id == ralreVioBackground.id &&
                    this.background == ralreVioBackground.background &&
                    this.colorOnSurface == ralreVioBackground.colorOnSurface &&
                    this.statusBarColor == ralreVioBackground.statusBarColor;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields with multiplier 31 in declaration order, wrapping on int overflow;
        // for (1, 2, 3, 4) it gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((this.id * 31 + background) * 31 + colorOnSurface) * 31 + statusBarColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RalreVioBackground(id=");
        sb.append(this.id);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", colorOnSurface=");
        sb.append(this.colorOnSurface);
        sb.append(", statusBarColor=");
        sb.append(this.statusBarColor);
        sb.append(")");
        return sb.toString();
    }
}
