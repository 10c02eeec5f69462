// Stands for the AppMetrica identifiers' YandexAdvIdInterface (b = advertising id, d = limit-ad-tracking flag).
package com.yandex.metrica.identifiers.impl;

import android.os.IInterface;
import android.os.RemoteException;

public interface c_2 extends IInterface {
    String b() throws RemoteException;

    boolean d() throws RemoteException;
}
