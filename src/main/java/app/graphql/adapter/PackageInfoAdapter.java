/*
 * Converts AppPackageInfo to and from an object with packageName, ageRestriction and category.
 * Reading fills three locals as their keys arrive and builds the record on the first index outside
 * 0 to 2. Writing emits the fields in fieldNames order, with category written as its enum's
 * rawValue.
 */
package app.graphql.adapter;

import app.graphql.AppPackageInfo;
import app.schema.ContentCategory;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PackageInfoAdapter implements q4.a_2<AppPackageInfo> {
    public static final PackageInfoAdapter INSTANCE = new PackageInfoAdapter();
    public static final List<String> fieldNames = rd.m_2.Z(new String[]{"packageName", "ageRestriction", "category"});

    @Override
    public AppPackageInfo a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        Integer num2 = null;
        ContentCategory contentCategory = null;
        while (true) {
            int selectName = reader.W(fieldNames);
            if (selectName == 0) {
                str = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 1) {
                // Kept boxed so that a missing ageRestriction is caught by checkNotNull before
                // intValue is called. Unboxing a null would otherwise throw with a less specific
                // error.
                num2 = (Integer) q4.c_2.b.a(reader, customScalarAdapters);
            } else if (selectName != 2) {
                // Any index beyond 2 ends parsing. All three fields are required, and a missing
                // one throws here.
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(num2);
                int intValue = num2.intValue();
                Intrinsics.checkNotNull(contentCategory);
                return new AppPackageInfo(str, intValue, contentCategory);
            } else {
                // Category is matched by a linear scan of ContentCategory.values() against each
                // constant's rawValue. A string that matches no constant leaves contentCategory
                // null after the scan, and it then becomes UNKNOWN__ rather than failing. A null
                // string throws at checkNotNull first.
                String nextString = reader.o();
                Intrinsics.checkNotNull(nextString);
                ContentCategory[] values = ContentCategory.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        contentCategory = null;
                        break;
                    }
                    contentCategory = values[i];
                    if (Intrinsics.areEqual(contentCategory.rawValue, nextString)) {
                        break;
                    }
                    i++;
                }
                if (contentCategory == null) {
                    contentCategory = ContentCategory.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, AppPackageInfo value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("packageName");
        q4.c_2.a.h(writer, customScalarAdapters, value.packageName);
        writer.n0("ageRestriction");
        // writes the value, then the name of the next field
        HashCombiner.writeField(value.ageRestriction, q4.c_2.b, writer, customScalarAdapters, "category");
        ContentCategory category = value.category;
        // Throws if category is null. Otherwise only rawValue is written, so a value read as
        // UNKNOWN__ writes back that constant's rawValue, not the string that was originally read.
        Intrinsics.checkNotNullParameter(category, "value");
        writer.O(category.rawValue);
    }
}
