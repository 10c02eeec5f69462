// Stand-in for Compose's PlatformTypefaces: makes typefaces for a family, weight and style.
package font;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createSansSerifTypeface(NamedFamily family, TextAlignKey weight, int style);

    Typeface createTypefaceFromStyle(TextAlignKey weight, int style);
}
