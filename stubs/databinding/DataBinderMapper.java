// Stand-in for the data binding runtime's DataBinderMapper (androidx.databinding, an AAR no reachable registry serves): finds the binding class for an inflated layout.
package databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(View view);

    public abstract ViewDataBinding getDataBinder(View[] views);

    /** The mappers of the libraries this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
