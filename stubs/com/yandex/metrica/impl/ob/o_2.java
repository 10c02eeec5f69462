// Stands for AppMetrica's billing-monitor BillingInfoSender, handed out as a value only.
package com.yandex.metrica.impl.ob;

public interface o_2 {
}
