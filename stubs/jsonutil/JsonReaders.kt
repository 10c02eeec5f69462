// Stands for Apollo's com.apollographql.apollo3.api.json.-JsonReaders: readAny hands on to Apollo's JsonReader.readAny().
package jsonutil

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.readAny

object JsonReaders {
    @JvmStatic
    fun readAny(reader: JsonReader): Any? = reader.readAny()
}
