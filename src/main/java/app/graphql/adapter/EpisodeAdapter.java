/*
 * Converts between a JSON episode object and Detail. Reading collects seven fields in any order
 * and builds Detail when the loop ends. Writing emits them in FIELD_NAMES order. Only id and name
 * are required. The other five are read with q4.c_2.f and q4.c_2.h, not the adapters used for id
 * and name, and may stay null.
 */
package app.graphql.adapter;

import app.graphql.Detail;

import java.util.List;

public final class EpisodeAdapter implements q4.a_2 {
   public static final EpisodeAdapter INSTANCE = new EpisodeAdapter();
   /**
    * List positions are the read-side case numbers; for example, "manifestUrl" is 4 and "episode"
    * is 6.
    */
   public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"id", "name", "bannerUrl", "previewUrl", "manifestUrl", "length", "episode"});

   /**
    * A field repeated in the input overwrites its earlier value. The loop ends at the default
    * branch.
    */
   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String id = null;
      String name = null;
      String bannerUrl = null;
      String previewUrl = null;
      String manifestUrl = null;
      Integer length = null;
      Integer episode = null;

      while(true) {
         switch(reader.W(FIELD_NAMES)) {
         case 0:
            id = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 1:
            name = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         case 2:
            bannerUrl = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 3:
            previewUrl = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 4:
            manifestUrl = (String)q4.c_2.f.a(reader, customScalarAdapters);
            break;
         case 5:
            length = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         case 6:
            episode = (Integer)q4.c_2.h.a(reader, customScalarAdapters);
            break;
         default:
            // Only id and name are checked. bannerUrl, previewUrl, manifestUrl, length and episode
            // reach the Detail constructor as null when they never arrived.
            Ed.j_2.c(id);
            Ed.j_2.c(name);
            return new Detail(id, name, bannerUrl, previewUrl, manifestUrl, length, episode);
         }
      }
   }

   /**
    * All seven fields are written in list order. Each optional field goes through the same adapter
    * that read it, even when its value is null.
    */
   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      Detail value = (Detail)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("id");
      q4.b_2 stringAdapter = q4.c_2.a;
      stringAdapter.h(writer, customScalarAdapters, value.id);
      writer.n0("name");
      stringAdapter.h(writer, customScalarAdapters, value.name);
      writer.n0("bannerUrl");
      q4.t_2 nullableStringAdapter = q4.c_2.f;
      nullableStringAdapter.h(writer, customScalarAdapters, value.bannerUrl);
      writer.n0("previewUrl");
      nullableStringAdapter.h(writer, customScalarAdapters, value.previewUrl);
      writer.n0("manifestUrl");
      nullableStringAdapter.h(writer, customScalarAdapters, value.manifestUrl);
      writer.n0("length");
      q4.t_2 nullableIntAdapter = q4.c_2.h;
      nullableIntAdapter.h(writer, customScalarAdapters, value.length);
      writer.n0("episode");
      nullableIntAdapter.h(writer, customScalarAdapters, value.episode);
   }
}
