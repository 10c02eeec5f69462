// Stand-in for an AppMetrica internal class under its minified name; only its class loader is used, to read counter bundles.
package com.yandex.metrica.impl.ob;

public final class f0_2 {
    private f0_2() {}
}
