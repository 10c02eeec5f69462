/*
 * Turns an IBinder into a typed interface for one of two identifier services, chosen by kind: 0
 * uses the YandexAdvIdInterface descriptor and any other value uses OpenDeviceIdentifierService.
 * It first asks the binder for a local interface registered under that descriptor and returns it
 * directly when it has the expected type. Otherwise it wraps the binder in the matching proxy and
 * sets the proxy's remote field before returning it. The two shared instances cover both kinds,
 * each built with arity 1.
 */
package advid.identifier;

import Ed.j_2;
import kotlin.jvm.internal.Lambda;

import android.os.IBinder;
import android.os.IInterface;

import com.yandex.metrica.identifiers.impl.b_2;
import com.yandex.metrica.identifiers.impl.c_2;
import com.yandex.metrica.identifiers.impl.u_2;

public final class AdvIdStubFactory extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0 is matched explicitly, so every other value falls through to the OpenDevice branch.
     */
    public final int kind;
    public static final AdvIdStubFactory advIdFactory = new AdvIdStubFactory(1, 0);
    public static final AdvIdStubFactory openDeviceFactory = new AdvIdStubFactory(1, 1);

    public AdvIdStubFactory(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                IBinder iBinder = (IBinder) obj;
                j_2.f(iBinder, "it");
                int ignoredAdvId = b_2.a;
                IInterface queryLocalInterface = iBinder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface");
                if (queryLocalInterface == null || !(queryLocalInterface instanceof c_2)) {
                    AdvIdProxy advIdProxy = new AdvIdProxy();
                    advIdProxy.remote = iBinder;
                    return advIdProxy;
                }
                return (c_2) queryLocalInterface;
            default:
                IBinder iBinder2 = (IBinder) obj;
                j_2.f(iBinder2, "it");
                int ignoredOpenDevice = u_2.a;
                IInterface queryLocalInterface2 = iBinder2.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                if (queryLocalInterface2 == null || !(queryLocalInterface2 instanceof OpenDeviceIdentifier)) {
                    OpenDeviceIdProxy openDeviceIdProxy = new OpenDeviceIdProxy();
                    openDeviceIdProxy.remote = iBinder2;
                    return openDeviceIdProxy;
                }
                return (OpenDeviceIdentifier) queryLocalInterface2;
        }
    }
}
