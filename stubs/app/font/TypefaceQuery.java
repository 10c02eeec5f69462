// Stand-in for Compose UI text's TypefaceRequest (Compose is not on the class path): the font family, weight, style, synthesis and the resource loader's cache key.
package app.font;

public final class TypefaceQuery {
    public final Object font;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object font, Object weight, int style, int synthesis, Object cacheKey) {
        this.font = font;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
