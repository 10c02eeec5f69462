/*
 * Module contract: create builds the module's object from a context, and dependencies names the
 * classes ModuleRegistry initializes first.
 */
package startup;

import android.content.Context;

import java.util.List;

public interface ReceiverCallback {
    Object create(Context context);

    List dependencies();
}
