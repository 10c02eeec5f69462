// Stand-in for the DisposableEffectResult of SaveableStateHolderImpl.SaveableStateProvider: saves the key's state and drops its holder.
package saveable;

public class RegistryDisposable {
    public final RegistryHolder registryHolder;
    public final SaveableStateHolder stateHolder;
    public final Object key;

    public RegistryDisposable(RegistryHolder registryHolder, SaveableStateHolder stateHolder, Object key) {
        this.registryHolder = registryHolder;
        this.stateHolder = stateHolder;
        this.key = key;
    }

    public void dispose() {
        registryHolder.saveTo(stateHolder.savedStates);
        stateHolder.registryHolders.remove(key);
    }
}
