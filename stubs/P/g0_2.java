// Stand-in for Compose runtime's MutableState under its minified name: a value with its mutation policy.
package P;

public final class g0_2 {
    public final U_2 policy;
    private volatile Object value;

    public g0_2(Object value, U_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
        }
    }
}
