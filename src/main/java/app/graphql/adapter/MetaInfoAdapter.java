/*
 * Reads and writes Asset, an object of six string fields that are all required. Reading loops over
 * field names and stores each matched value, read through q4.c_2.a, in the slot for its index.
 * Once W returns an index outside 0 to 5, it checks every slot and builds the Asset. Writing emits
 * the same six names in RESPONSE_NAMES order through the same adapter.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.graphql.Asset;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MetaInfoAdapter implements q4.a_2 {
    public static final MetaInfoAdapter INSTANCE = new MetaInfoAdapter();
    public static final List<String> RESPONSE_NAMES;

    public MetaInfoAdapter() {
    }

    static {
        // List position is the branch index: name 0, description 1, iconUrl 2, href 3, packageName
        // 4, color 5. The Asset constructor takes the values in this same order.
        List<String> asList = CollectionsKt.listOf(new String[]{"name", "description", "iconUrl", "href", "packageName", "color"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (true) {
            int selectName = jsonReader.W(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Every field must have been seen. For example, an object
                                    // without color reaches here with str6 null and throws a
                                    // NullPointerException. A repeated field keeps its last value.
                                    Intrinsics.checkNotNull(str);
                                    Intrinsics.checkNotNull(str2);
                                    Intrinsics.checkNotNull(str3);
                                    Intrinsics.checkNotNull(str4);
                                    Intrinsics.checkNotNull(str5);
                                    Intrinsics.checkNotNull(str6);
                                    return new Asset(str, str2, str3, str4, str5, str6);
                                }
                                str6 = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                            } else {
                                str5 = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                            }
                        } else {
                            str4 = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str3 = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str2 = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                }
            } else {
                // The branches nest from index 0 outward, so each else arm handles the index its
                // own if just excluded.
                str = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        Asset asset = (Asset) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(asset, "value");
        jsonWriter.n0("name");
        // Every value is written with q4.c_2.a, the adapter that reads it, and the names come in
        // the same order as RESPONSE_NAMES.
        q4.c_2.a.h(jsonWriter, customScalarAdapters, asset.name);
        jsonWriter.n0("description");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, asset.description);
        jsonWriter.n0("iconUrl");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, asset.iconUrl);
        jsonWriter.n0("href");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, asset.href);
        jsonWriter.n0("packageName");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, asset.packageName);
        jsonWriter.n0("color");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, asset.color);
    }
}
