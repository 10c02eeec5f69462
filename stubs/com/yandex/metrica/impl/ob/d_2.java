// Stands for AppMetrica's billing-monitor component passed to the monitor's constructor and read back as its o_2 (BillingInfoSender).
package com.yandex.metrica.impl.ob;

public interface d_2 extends o_2 {
}
