/*
 * Converts a two-field object into a TypeAndNameValue and back. The "type" field is matched to an
 * ItemType constant through its raw string, and "name" is read as a string. Writing emits type as
 * the constant's rawValue and then name.
 */
package app.graphql.adapter;

import app.graphql.TypeAndNameValue;
import app.schema.ItemType;

import java.util.List;

public final class TypeNameAdapter4 implements q4.a_2 {
   public static final TypeNameAdapter4 INSTANCE = new TypeNameAdapter4();
   public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"type", "name"});

   @Override
   public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
      Ed.j_2.f(reader, "reader");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      String name = null;
      ItemType type = null;

      while(true) {
         switch(reader.W(FIELD_NAMES)) {
         case 0:
            // The string is compared with each ItemType rawValue in declaration order, and the
            // first equal value is taken. With no match, type stays null until the fallback below.
            String rawType = reader.o();
            Ed.j_2.c(rawType);
            ItemType[] types = ItemType.values();
            type = null;
            int index = 0;

            for(int length = types.length; index < length; ++index) {
               ItemType candidate = types[index];
               if (Ed.j_2.a(candidate.rawValue, rawType)) {
                  type = candidate;
                  break;
               }
            }

            // values the schema does not know map to UNKNOWN__
            if (type == null) {
               type = ItemType.UNKNOWN__;
            }
            break;
         case 1:
            name = (String)q4.c_2.a.a(reader, customScalarAdapters);
            break;
         default:
            // Both fields are required, and each may arrive in either order; a repeated field
            // keeps its last value.
            Ed.j_2.c(type);
            Ed.j_2.c(name);
            return new TypeAndNameValue(type, name);
         }
      }
   }

   @Override
   public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
      TypeAndNameValue value = (TypeAndNameValue)obj;
      Ed.j_2.f(writer, "writer");
      Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
      Ed.j_2.f(value, "value");
      writer.n0("type");
      ItemType type = value.type;
      Ed.j_2.f(type, "value");
      // An input type read as UNKNOWN__ is written back as UNKNOWN__'s rawValue, not as the raw
      // string that was received.
      writer.O(type.rawValue);
      writer.n0("name");
      q4.c_2.a.h(writer, customScalarAdapters, value.name);
   }
}
