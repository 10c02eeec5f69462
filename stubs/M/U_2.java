// Stand-in for Compose Material 3's CardKt and CardDefaults under their minified name (Compose is not on the class path): c = Card(modifier, shape, colors, elevation, border, content), a card node whose content runs in a column scope; f = cardColors(containerColor).
package M;

import modifier.LayoutElement;
import modifier.Modifier;

public final class U_2 {
    private U_2() {
    }

    public static void c(Modifier modifier, Object shape, s_2 colors, Object elevation, Object border, X.b_2 content, P.r composer, int changed, int defaults) {
        composer.W();
        composer.m(A0.i.b);
        P.d_2.O(A0.i.c, composer, modifier.then(new LayoutElement("card", shape, colors.a)));
        content.invoke(D.s_2.a, composer, 0);
        composer.q(true);
    }

    public static s_2 f(long containerColor, P.r composer) {
        return new s_2(containerColor);
    }
}
