// Stand-in for Compose runtime's MutableIntState under its minified name (Compose is not on the class path): h = its value, i = set it.
package P;

public final class e0_2 {
    private volatile int value;

    public e0_2(int value) {
        this.value = value;
    }

    public int h() {
        return value;
    }

    public void i(int newValue) {
        value = newValue;
    }
}
