// Stand-in for Compose UI's ComposedModifierKt under its minified name (Compose is not on the class path): d = materialize, the modifier as the composer applies it (kept unchanged here).
package b0;

public final class m_2 {
    private m_2() {
    }

    public static modifier.Modifier d(P.r composer, modifier.Modifier modifier) {
        return modifier;
    }
}
