// Stand-in for Compose Material's MaterialTheme(colorScheme, shapes, typography, content) (Compose is not on the class path): keeps the theme in force and composes the content under it.
package material;

import kotlin.jvm.functions.Function2;

public final class ThemeProvider {
    public static ColorScheme colorScheme;
    public static RoundedCorners shapes;
    public static Typography typography;

    private ThemeProvider() {
    }

    public static void provide(ColorScheme colors, RoundedCorners shapes, Typography typography, Function2 content,
            runtime.Composer composer, int changed, int defaults) {
        ThemeProvider.colorScheme = colors;
        ThemeProvider.shapes = shapes;
        ThemeProvider.typography = typography;
        // The content's own change flags sit in bits 9-11 of the provider's flags.
        content.invoke(composer, Integer.valueOf((changed >> 9) & 14));
    }
}
