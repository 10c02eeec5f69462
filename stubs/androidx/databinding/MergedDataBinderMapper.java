// Stand-in for the data binding runtime's MergedDataBinderMapper (an AAR no reachable registry serves): asks each added mapper, and the mappers they depend on, in turn.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

public class MergedDataBinderMapper extends DataBinderMapper {
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
