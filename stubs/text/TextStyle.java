// Stand-in for Compose's TextStyle (Compose is not on the class path): the family, sizes (packed TextUnits) and colour a text role is drawn with; copy$default is the copy the typography builds its roles with.
package text;

import font.FontFamilyList;
import font.NamedFamily;
import paragraph.ParagraphStyleConfig;

public final class TextStyle {
    public final FontFamilyList fonts;
    public final TextStyleDefaults spanStyle;
    public final ParagraphStyleConfig paragraphStyle;
    public NamedFamily fontFamily;
    public long fontSize;
    public long letterSpacing;
    public long lineHeight;
    public int color;

    public TextStyle(FontFamilyList fonts, TextStyleDefaults spanStyle, ParagraphStyleConfig paragraphStyle, int defaultsMask) {
        this.fonts = fonts;
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    /** A copy of base with the given sizes and colour; a null family keeps base's. */
    public static TextStyle copy$default(TextStyle base, long fontSize, NamedFamily fontFamily, Object fontWeight,
            long letterSpacing, long lineHeight, Object textAlign, Object textDirection, int color, int defaultsMask) {
        TextStyle copy = new TextStyle(base.fonts, base.spanStyle, base.paragraphStyle, defaultsMask);
        copy.fontFamily = fontFamily != null ? fontFamily : base.fontFamily;
        copy.fontSize = fontSize;
        copy.letterSpacing = letterSpacing;
        copy.lineHeight = lineHeight;
        copy.color = color;
        return copy;
    }
}
