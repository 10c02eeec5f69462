// Stand-in for Apollo's multipart request body: writes its parts and keeps its uploads by name.
package counting;

import java.util.LinkedHashMap;
import java.util.Map;

import bytes.ByteWriter;

public abstract class SinkWriter {
    public final Map map = new LinkedHashMap();

    public abstract void write(ByteWriter writer);
}
