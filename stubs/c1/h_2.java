// Stands for lifecycle's MutableLiveData(value) constructor under a minified name (o), and for the null check R8 leaves before a dead branch (z = Objects.requireNonNull).
package c1;

import androidx.lifecycle.T_2;

public final class h_2 {
    private h_2() {
    }

    public static <T> T_2<T> o(T value) {
        return new T_2<>(value);
    }

    public static void z(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
