// Stands for AppMetrica's billing-monitor BillingConfig, passed on as a value only.
package com.yandex.metrica.impl.ob;

public interface i {
}
