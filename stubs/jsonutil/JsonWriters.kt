// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonWriters: writeAny hands on to Apollo's JsonWriter.writeAny(value).
package jsonutil

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.writeAny

object JsonWriters {
    @JvmStatic
    fun writeAny(writer: JsonWriter, value: Any?) = writer.writeAny(value)
}
