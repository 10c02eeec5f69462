// Stands for com.airbnb.lottie.utils.Logger under its minified name: b = warning.
package l4;

import com.airbnb.lottie.utils.Logger;

public final class c_2 {
    private c_2() {
    }

    public static void b(String message) {
        Logger.warning(message);
    }
}
