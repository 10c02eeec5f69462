// Stand-in for AppMetrica's cell-info listener under its minified name (the SDK is not on the class path).
package com.yandex.metrica.impl.ob;

public interface ak {
    void a(Zj snapshot);
}
