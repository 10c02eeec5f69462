// Stands for AppMetrica's billing-monitor UpdatePolicy, handed out as a value only.
package com.yandex.metrica.impl.ob;

public interface l_2 {
}
