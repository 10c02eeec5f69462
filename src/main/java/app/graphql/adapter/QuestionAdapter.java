/*
 * Converts QuestionData to and from a JSON object with a required questionText string and a
 * required type enum. Reading matches keys by index, maps the raw type string onto a QuestionType
 * constant and falls back when nothing matches. Writing emits questionText and then the type's raw
 * string.
 */
package app.graphql.adapter;

import app.graphql.QuestionData;
import app.schema.QuestionType;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;

import java.util.List;

public final class QuestionAdapter implements Adapter {
   public static final QuestionAdapter INSTANCE = new QuestionAdapter();
   /**
    * questionText has index 0 and type index 1 in the switch below.
    */
   public static final List QUESTION_FIELDS = CollectionsKt.listOf(new String[]{"questionText", "type"});

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      String questionText = null;
      QuestionType type = null;

      while(true) {
         switch(reader.selectName(QUESTION_FIELDS)) {
         case 0:
            questionText = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            // type is read as a raw string, and a null raw value fails checkNotNull before any
            // lookup.
            String rawType = reader.nextString();
            Intrinsics.checkNotNull(rawType);
            type = null;
            // The scan compares each constant's rawValue with rawType and keeps the first match;
            // if no constant is equal, type stays null until the fallback below.
            for (QuestionType candidate : QuestionType.values()) {
               if (Intrinsics.areEqual(candidate.rawValue, rawType)) {
                  type = candidate;
                  break;
               }
            }

            // Unrecognised raw values map to the fallback constant
            if (type == null) {
               type = QuestionType.UNKNOWN__;
            }
            break;
         default:
            // A missing questionText or type field throws a NullPointerException; an unrecognised
            // type does not, because it already holds UNKNOWN__.
            Intrinsics.checkNotNull(questionText);
            Intrinsics.checkNotNull(type);
            return new QuestionData(questionText, type);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object valueObject) {
      QuestionData value = (QuestionData)valueObject;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(value, "value");
      writer.name("questionText");
      Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.questionText);
      writer.name("type");
      QuestionType type = value.type;
      Intrinsics.checkNotNullParameter(type, "value");
      // The enum is written as its rawValue, so a type read as UNKNOWN__ is written as that
      // constant's rawValue, not the original string.
      writer.value(type.rawValue);
   }
}
