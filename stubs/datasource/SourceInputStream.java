// Stand-in for the input stream media3's manifest parsers read from (DataSourceInputStream); media3 is not on the class path.
package datasource;

import java.io.InputStream;

public abstract class SourceInputStream extends InputStream {
}
