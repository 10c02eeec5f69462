// Stand-in for AppMetrica's CounterConfiguration (no registry serves the SDK): the counter settings, kept as the ContentValues they travel in.
package com.yandex.metrica;

import android.content.ContentValues;

public final class CounterConfiguration {
    public final ContentValues values;

    public CounterConfiguration(ContentValues values) {
        this.values = values;
    }
}
