package app.state;

import app.jaldetro.ViewModelProvider;

import Qc.d_2;

/**
 * A provider that hands on the object of the provider it depends on.
 */
public final class DependentProvider implements javax.inject.Provider<Object> {
    public final ViewModelProvider module;
    public final d_2 dependency;

    public DependentProvider(ViewModelProvider module, d_2 dependency) {
        this.module = module;
        this.dependency = dependency;
    }

    @Override
    public final Object get() {
        return this.dependency.get();
    }
}
