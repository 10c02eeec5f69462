// Stand-in for AppMetrica's CellularNetworkInfo (the SDK is not on the class path): a holds the cell info as key=value pairs joined by "&".
package com.yandex.metrica.impl.interact;

public class CellularNetworkInfo {
    public volatile String a = "";
}
