/*
 * Abstract Binder base for the service side of the referrer interface, with a static state field
 * fixed at 0.
 */
package installreferrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerServiceStub extends Binder implements ReferrerDataReader, IInterface {

    public static final int state;

    static {
        state = 0;
    }

    public InstallReferrerServiceStub() {
    }
}
