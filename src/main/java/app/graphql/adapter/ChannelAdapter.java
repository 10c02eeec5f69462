/*
 * Converts between an eleven-field channel object and a ServiceInfo2. Reading loops over the
 * fields, storing each one by the position of its name in FIELD_NAMES, and builds the ServiceInfo2
 * once the switch falls to default. Writing emits every field as a name followed by its value, in
 * FIELD_NAMES order. Text fields go through q4.c_2.a and the three flags through q4.c_2.d.
 * HashCombiner helpers resolve isActive on read and write the flags.
 */
package app.graphql.adapter;

import app.graphql.ServiceInfo2;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ChannelAdapter implements q4.a_2 {
    public static final ChannelAdapter INSTANCE = new ChannelAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"id", "name", "image", "color", "url", "isActive", "comingSoon", "isPremium", "contactInfo", "logo", "tagline"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        // Every local starts null, so a field absent from the input stays null until the default
        // branch passes it on.
        Boolean isActive = null;
        Boolean comingSoon = null;
        String id = null;
        Boolean isPremium = null;
        String name = null;
        String image = null;
        String color = null;
        String url = null;
        String contactInfo = null;
        String logo = null;
        String tagline = null;
        while (true) {
            // Case numbers mirror FIELD_NAMES positions: for example, case 5 stores isActive
            // because "isActive" sits at index 5. Adding a field means extending the list and the
            // switch together. A repeated field overwrites its earlier value.
            switch (reader.W(FIELD_NAMES)) {
                case 0:
                    id = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 1:
                    name = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    image = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    color = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    url = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    isActive = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    continue;
                case 6:
                    comingSoon = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    continue;
                case 7:
                    isPremium = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    continue;
                case 8:
                    contactInfo = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 9:
                    logo = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 10:
                    tagline = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                // Any result other than 0 to 10 ends the loop. The strings and isPremium are
                // passed to Ed.j_2.c before construction; isActive and comingSoon are not.
                default:
                    Ed.j_2.c(id);
                    Ed.j_2.c(name);
                    Ed.j_2.c(image);
                    Ed.j_2.c(color);
                    Ed.j_2.c(url);
                    // isActive is not unboxed directly: the stored value and comingSoon both go to
                    // HashCombiner.resolveBoolean, whose result becomes the constructor's isActive
                    // argument.
                    boolean resolveBoolean = HashCombiner.resolveBoolean(isActive, comingSoon);
                    // Auto-unboxing here means a null comingSoon raises NullPointerException.
                    boolean comingSoonValue = comingSoon;
                    Ed.j_2.c(isPremium);
                    boolean booleanValue = isPremium;
                    Ed.j_2.c(contactInfo);
                    Ed.j_2.c(logo);
                    Ed.j_2.c(tagline);
                    return new ServiceInfo2(id, name, image, color, url, resolveBoolean, comingSoonValue, booleanValue, contactInfo, logo, tagline);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ServiceInfo2 serviceInfo2 = (ServiceInfo2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(serviceInfo2, "value");
        writer.n0("id");
        // One string adapter reference serves all eight text fields.
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.id);
        writer.n0("name");
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.name);
        writer.n0("image");
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.image);
        writer.n0("color");
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.color);
        writer.n0("url");
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.url);
        // Only this flag's name is written directly. The names comingSoon, isPremium and
        // contactInfo are handed to the following writeValueThenName calls, so these lines must
        // keep this order.
        writer.n0("isActive");
        q4.b_2 booleanAdapter = q4.c_2.d;
        // each call writes the flag, then the name of the field that follows it
        HashCombiner.writeValueThenName(serviceInfo2.isActive, booleanAdapter, writer, customScalarAdapters, "comingSoon");
        HashCombiner.writeValueThenName(serviceInfo2.comingSoon, booleanAdapter, writer, customScalarAdapters, "isPremium");
        HashCombiner.writeValueThenName(serviceInfo2.isPremium, booleanAdapter, writer, customScalarAdapters, "contactInfo");
        // No n0("contactInfo") precedes this value, because the previous call already received
        // that name.
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.contactInfo);
        writer.n0("logo");
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.logo);
        writer.n0("tagline");
        stringAdapter.h(writer, customScalarAdapters, serviceInfo2.tagline);
    }
}
