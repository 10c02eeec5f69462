// Stands for dagger.internal.InstanceFactory: a provider of one object given up front.
package Qc;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

public final class c_2 implements d_2 {
    public final Object instance;
    private final Factory<Object> factory;

    public c_2(Object instance) {
        this.instance = instance;
        this.factory = InstanceFactory.create(instance);
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
