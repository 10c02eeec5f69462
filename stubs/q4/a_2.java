// Stands for Apollo's com.apollographql.apollo3.api.Adapter: a(reader, customScalarAdapters) reads, h(writer, customScalarAdapters, value) writes (Apollo's fromJson/toJson come from graphql.Adapter).
package q4;

import u4.d_2;
import u4.e_2;

public interface a_2<T> extends graphql.Adapter<T> {
    @Override
    T a(d_2 reader, j_2 customScalarAdapters);

    @Override
    void h(e_2 writer, j_2 customScalarAdapters, T value);
}
