// Stands for the AppMetrica identifiers' OpenDeviceIdentifierService stub holder (a: its static marker, read and ignored by callers).
package com.yandex.metrica.identifiers.impl;

public final class u_2 {
    public static int a;

    private u_2() {}
}
