// Stand-in for Compose runtime helpers (Compose is not on the class path): SnapshotStateKt.mutableStateOf, and the runtime's internal-error throw.
package state;

public final class StateUtils {
    private StateUtils() {
    }

    public static MutableValueState createMutableState(Object initial, StatePolicies policy) {
        return new MutableValueState() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object newValue) {
                if (!policy.equivalent(value, newValue)) {
                    value = newValue;
                }
            }
        };
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
