// Stands for the AppMetrica identifiers' YandexAdvIdInterface stub holder (a: its static marker, read and ignored by callers).
package com.yandex.metrica.identifiers.impl;

public final class b_2 {
    public static int a;

    private b_2() {}
}
