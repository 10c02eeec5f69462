// Stands for Glide's com.bumptech.glide.util.Preconditions (checkNotNull with a message).
package preconditions;

import com.bumptech.glide.util.Preconditions;

public final class LoadPreconditions {
    private LoadPreconditions() {
    }

    public static <T> T checkNotNull(T value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
