// Stands for the Install Referrer library's binder interface com.google.android.finsky.externalreferrer.IGetInstallReferrerService (not on the class path).
package installreferrer;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReferrerDataReader extends IInterface {
    /** The referrer details the store service returns for the request bundle. */
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
