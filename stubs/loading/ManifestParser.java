// Stand-in for media3's ParsingLoadable.Parser (parses a loaded manifest); media3 is not on the class path.
package loading;

import android.net.Uri;

import datasource.SourceInputStream;

import java.io.IOException;

public interface ManifestParser {
    Object parse(Uri uri, SourceInputStream stream) throws IOException;
}
