// Stand-in for the data binding runtime's DataBindingUtil under its minified name: its mapper.
package binders;

import androidx.databinding.DataBinderMapperImpl;

public final class DataBinders {
    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private DataBinders() {
    }
}
