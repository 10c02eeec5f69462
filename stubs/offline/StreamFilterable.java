// Stand-in for media3's FilterableManifest: a copy keeping only the given stream keys.
package offline;

import java.util.List;

public interface StreamFilterable {
    Object copyWithKeys(List streamKeys);
}
