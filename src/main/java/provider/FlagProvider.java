package provider;

/** Supplies the flags a LazyFlagHolder carries; callers only pass it on. */
public interface FlagProvider {
}
