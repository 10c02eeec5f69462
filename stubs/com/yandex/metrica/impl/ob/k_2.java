// Stands for AppMetrica's billing-monitor UtilsProvider: a() worker executor, c() UI executor, d() info manager, e() update policy, f() info sender.
package com.yandex.metrica.impl.ob;

import java.util.concurrent.Executor;

public interface k_2 {
    Executor a();

    Executor c();

    m_2 d();

    l_2 e();

    o_2 f();
}
