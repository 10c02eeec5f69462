// Stands for AppMetrica's billing-monitor BillingInfoManager, handed out as a value only.
package com.yandex.metrica.impl.ob;

public interface m_2 {
}
