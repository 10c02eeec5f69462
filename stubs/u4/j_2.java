// Stands for Apollo's com.apollographql.apollo3.api.json.MapJsonWriter: a writer that builds the value in memory; c() is root().
package u4;

import com.apollographql.apollo3.api.json.MapJsonWriter;

public final class j_2 extends e_2 {
    public j_2() {
        super(new MapJsonWriter());
    }

    public final Object c() {
        return ((MapJsonWriter) writer).root();
    }
}
