// Stand-in for AppMetrica's network task constants under their minified name.
package com.yandex.metrica.networktasks.impl;

public final class a_2 {
    /** Timeout of AppMetrica's network calls, in milliseconds. */
    public static final int a = 30000;

    private a_2() {
    }
}
