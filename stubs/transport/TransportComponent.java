// Stand-in for the data transport runtime's component: it makes the runtime once and hands it out.
package transport;

import java.util.function.Supplier;

public final class TransportComponent {
    public final Provider provider;

    public TransportComponent(Supplier<TransportRuntime> factory) {
        this.provider = new Provider(factory);
    }

    public static final class Provider {
        private final Supplier<TransportRuntime> factory;
        private TransportRuntime instance;

        Provider(Supplier<TransportRuntime> factory) {
            this.factory = factory;
        }

        public synchronized Object get() {
            if (instance == null) {
                instance = factory.get();
            }
            return instance;
        }
    }
}
