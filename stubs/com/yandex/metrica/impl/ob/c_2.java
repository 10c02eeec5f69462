// Stands for AppMetrica's billing-monitor component passed to the monitor's constructor and read back as its l_2 (UpdatePolicy).
package com.yandex.metrica.impl.ob;

public interface c_2 extends l_2 {
}
