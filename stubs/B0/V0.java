// Stand-in for Compose UI's pool-release attach listener (ViewCompositionStrategy) under its minified name.
package B0;

import android.view.View;

public abstract class V0 implements View.OnAttachStateChangeListener {
}
