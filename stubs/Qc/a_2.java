// Stands for dagger.internal.DoubleCheck: a provider that creates its object once.
package Qc;

import dagger.internal.DoubleCheck;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static d_2 a(javax.inject.Provider delegate) {
        javax.inject.Provider provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
