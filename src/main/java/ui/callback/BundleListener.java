/*
 * Callback interface that receives a single Bundle.
 */
package ui.callback;

import android.os.Bundle;

public interface BundleListener {

    void onBundle(Bundle bundle);

}
