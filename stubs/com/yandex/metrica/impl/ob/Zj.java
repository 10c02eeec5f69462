// Stand-in for AppMetrica's network snapshot under its minified name (the SDK is not on the class path): b is the cellular info, or null.
package com.yandex.metrica.impl.ob;

public interface Zj {
    uj b();
}
