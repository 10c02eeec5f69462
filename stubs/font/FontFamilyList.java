// Stand-in for Compose's FontListFontFamily (Compose is not on the class path): a family made of the listed fonts.
package font;

import java.util.List;

public final class FontFamilyList {
    public final List<FontListItem> fonts;

    public FontFamilyList(List<FontListItem> fonts) {
        this.fonts = fonts;
    }
}
