/*
 * Builds one shared Typography at class initialization from a single base TextStyle on a
 * sans-serif font family list. Fifteen styles are derived from that base with copy$default, each
 * with its own size, letter spacing and line height. Some switch to the serif family or take the
 * primary or secondary text color. All fifteen are passed by position to the Typography
 * constructor.
 */
package app.theme;

import text.TextStyle;
import text.TextStyleDefaults;

import material.Typography;

import font.FontFamily;
import font.FontFamilyList;
import font.FontListItem;
import font.FontSettings;

import paragraph.ParagraphDefaults;
import paragraph.ParagraphStyleConfig;

import style.TextColors;

import kotlin.collections.CollectionsKt;

import units.TextUnits;

public abstract class AppTypography {
    public static final Typography typography;

    static {
        FontListItem[] fontItems = {new FontListItem(FontFamily.sansSerif, 0, new FontSettings(), 0)};
        FontFamilyList fontFamilyList = new FontFamilyList(CollectionsKt.listOf(fontItems));
        TextStyle textStyle = new TextStyle(fontFamilyList, new TextStyleDefaults(), new ParagraphStyleConfig(0, ParagraphDefaults.defaultStyle), 15204319);
        // The first three sizes are 57, 45 and 36 sp, with line heights of 64, 52 and 44 sp. Only
        // the first has negative spacing (-0.25 em), and all three leave the color at 0.
        TextStyle displayLarge = TextStyle.copy$default(textStyle, TextUnits.sp(57), null, null, TextUnits.em(-0.25d), TextUnits.sp(64), null, null, 0, 16646013);
        TextStyle displayMedium = TextStyle.copy$default(textStyle, TextUnits.sp(45), null, null, TextUnits.sp(0), TextUnits.sp(52), null, null, 0, 16646013);
        TextStyle displaySmall = TextStyle.copy$default(textStyle, TextUnits.sp(36), null, null, TextUnits.sp(0), TextUnits.sp(44), null, null, 0, 16646013);
        long headlineSize = TextUnits.sp(32);
        long headlineLineHeight = TextUnits.sp(40);
        long zeroSpacing = TextUnits.sp(0);
        // Read once and shared by the four styles sized 32, 28, 24 and 22 sp and by the serif
        // styles sized 16 and 14 sp.
        int primaryColor = TextColors.primaryColor;
        // The styles run in this order: 57/45/36, then 32, 28, 24 and 22 with the primary color,
        // serif 16 and 14 with the primary color, 16, 14 and 12 with the secondary color, and
        // serif 14, 12 and 11 with color 0. Under Kotlin's $default convention the trailing int
        // marks which parameters keep their defaults, so it differs whenever a serif family or a
        // color is supplied. Changing which arguments are passed means changing that mask to
        // match.
        typography = new Typography(displayLarge, displayMedium, displaySmall, TextStyle.copy$default(textStyle, headlineSize, null, null, zeroSpacing, headlineLineHeight, null, null, primaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(28), null, null, TextUnits.sp(0), TextUnits.sp(36), null, null, primaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(24), null, null, TextUnits.sp(0), TextUnits.sp(32), null, null, primaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(22), null, null, TextUnits.sp(0), TextUnits.sp(28), null, null, primaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(16), FontFamily.serif, null, TextUnits.em(0.15d), TextUnits.sp(24), null, null, primaryColor, 14548857), TextStyle.copy$default(textStyle, TextUnits.sp(14), FontFamily.serif, null, TextUnits.em(0.1d), TextUnits.sp(20), null, null, primaryColor, 14548857), TextStyle.copy$default(textStyle, TextUnits.sp(16), null, null, TextUnits.em(0.5d), TextUnits.sp(24), null, null, TextColors.secondaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(14), null, null, TextUnits.em(0.25d), TextUnits.sp(20), null, null, TextColors.secondaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(12), null, null, TextUnits.em(0.4d), TextUnits.sp(16), null, null, TextColors.secondaryColor, 14548861), TextStyle.copy$default(textStyle, TextUnits.sp(14), FontFamily.serif, null, TextUnits.em(0.1d), TextUnits.sp(20), null, null, 0, 16646009), TextStyle.copy$default(textStyle, TextUnits.sp(12), FontFamily.serif, null, TextUnits.em(0.5d), TextUnits.sp(16), null, null, 0, 16646009), TextStyle.copy$default(textStyle, TextUnits.sp(11), FontFamily.serif, null, TextUnits.em(0.5d), TextUnits.sp(16), null, null, 0, 16646009));
    }
}
