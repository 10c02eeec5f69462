// Stands for Kotlin's view of the real Apollo API's IOException (Kotlin checks no exceptions): runs one step of it where the calling code, written for Kotlin, declares none.
package graphql;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class Unchecked {
    private Unchecked() {
    }

    public interface Step<T> {
        T run() throws IOException;
    }

    public interface VoidStep {
        void run() throws IOException;
    }

    public static <T> T get(Step<T> step) {
        try {
            return step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void run(VoidStep step) {
        try {
            step.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
