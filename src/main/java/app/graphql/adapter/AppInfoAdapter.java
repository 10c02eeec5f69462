/*
 * Converts one app-info JSON object into a PackageInfo3 and back through the singleton INSTANCE.
 * fromJson walks the object's fields by their position in RESPONSE_NAMES and holds each value in a
 * nullable local. When the reader yields no further listed name, it requires all three values and
 * builds the result. toJson writes the same three fields in list order, with category written as
 * its enum's raw string.
 */
package app.graphql.adapter;

import app.graphql.PackageInfo3;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import app.schema.ContentCategory;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class AppInfoAdapter implements Adapter {
   public static final AppInfoAdapter INSTANCE = new AppInfoAdapter();
   /**
    * Field names in the order fromJson's index checks expect: position 0 is packageName, 1
    * ageRestriction and 2 category, so reordering the list changes which branch reads which field.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String packageName = null;
      Integer ageRestriction = null;
      ContentCategory category = null;

      // Fields may arrive in any order, and a repeated name overwrites the earlier value; any
      // index outside 0..2 ends the loop, and the checks then throw if a required field never
      // arrived.
      while(true) {
         int index = reader.selectName(RESPONSE_NAMES);
         ContentCategory[] categories;
         String rawValue;
         int length;
         if (index != 0) {
            if (index != 1) {
               if (index != 2) {
                  Intrinsics.checkNotNull(packageName);
                  Intrinsics.checkNotNull(ageRestriction);
                  int ageRestrictionValue = ageRestriction;
                  Intrinsics.checkNotNull(category);
                  return new PackageInfo3(packageName, ageRestrictionValue, category);
               }

               // The category arrives as a raw string and is matched by a linear scan over
               // ContentCategory.values() comparing rawValue; a JSON null fails the check below.
               rawValue = reader.nextString();
               Intrinsics.checkNotNull(rawValue);
               category = null;
               ContentCategory.Companion.getClass();
               categories = ContentCategory.values();
               length = categories.length;

               // index is reused here as the scan counter; the next pass reassigns it from
               // selectName before it is tested again.
               for(index = 0; index < length; ++index) {
                  ContentCategory candidate = categories[index];
                  if (Intrinsics.areEqual(candidate.rawValue, rawValue)) {
                     category = candidate;
                     break;
                  }
               }

               // An unmatched string maps to UNKNOWN__ instead of failing, so toJson later writes
               // UNKNOWN__'s raw value, not the original string.
               if (category == null) {
                  category = ContentCategory.UNKNOWN__;
               }
            } else {
               ageRestriction = (Integer)Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
            }
         } else {
            packageName = (String)Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      PackageInfo3 info = (PackageInfo3)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(info, "value");
      writer.name("packageName");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, info.packageName);
      writer.name("ageRestriction");
      Adapter2 intAdapter = Adapters.IntAdapter;
      // writes the value and then the name of the next field
      HashCombiner.writeIntThenName(info.ageRestriction, intAdapter, writer, customScalarAdapters, "category");
      ContentCategory category = info.category;
      Intrinsics.checkNotNullParameter(category, "value");
      writer.value(category.rawValue);
   }

   static {
      List names = CollectionsKt.listOf(new String[]{"packageName", "ageRestriction", "category"});
      RESPONSE_NAMES = names;
   }
}
