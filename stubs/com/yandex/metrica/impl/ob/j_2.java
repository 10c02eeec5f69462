// Stands for AppMetrica's billing-monitor BillingInfoUpdater: a() takes a new billing config, b() re-checks on session resume.
package com.yandex.metrica.impl.ob;

public interface j_2 {
    void a(i config);

    void b();
}
