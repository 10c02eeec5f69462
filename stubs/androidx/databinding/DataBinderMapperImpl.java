// Stand-in for the merged mapper that the data binding compiler generates for the app: it holds the app's own mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.lannolin.pc.child.DataBinderMapperImpl());
    }
}
