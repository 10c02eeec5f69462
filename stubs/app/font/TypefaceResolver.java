// Stand-in for Compose UI text's FontFamilyResolver (Compose is not on the class path): resolve gives the typeface of a request as a state.
package app.font;

public interface TypefaceResolver {
    P.Z_2 resolve(TypefaceQuery query);
}
