// Stand-in for Play services' app set id client (a GmsClient; the app set library is not on the class path) under a recovered name: r = getService.
package y6;

import android.os.IInterface;

import com.google.android.gms.common.api.Api;

public interface AppSetClient extends Api.Client {
    IInterface r();
}
