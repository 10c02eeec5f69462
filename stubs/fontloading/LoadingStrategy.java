// Stand-in for Compose's FontLoadingStrategy (a value class of an int): 0 Blocking, 1 OptionalLocal, 2 Async.
package fontloading;

public final class LoadingStrategy {
    private LoadingStrategy() {
    }

    public static boolean isSame(int strategy, int other) {
        return strategy == other;
    }

    public static String describe(int strategy) {
        switch (strategy) {
            case 0:
                return "Blocking";
            case 1:
                return "Optional";
            case 2:
                return "Async";
            default:
                return "Invalid(value=" + strategy + ")";
        }
    }
}
