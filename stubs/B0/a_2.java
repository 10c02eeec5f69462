// Stand-in for Compose UI's AbstractComposeView under its minified name: a view whose attach listeners the merged lambda removes.
package B0;

import android.content.Context;
import android.view.ViewGroup;

public abstract class a_2 extends ViewGroup {
    protected a_2(Context context) {
        super(context);
    }
}
