// Stand-in for androidx.core's TypefaceCompat implementation (IMPL): builds a typeface from the first font file of a font request.
package app.font.compat;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

import app.font.FontResult;

public final class TypefaceFactory {
    public static final TypefaceFactory IMPL = new TypefaceFactory();

    public Typeface createFromFontResults(Context context, FontResult[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(fonts[0].uri, "r")) {
            if (pfd == null) {
                return null;
            }
            Typeface typeface = new Typeface.Builder(pfd.getFileDescriptor()).build();
            return style == 0 ? typeface : Typeface.create(typeface, style);
        } catch (Exception e) {
            return null;
        }
    }
}
