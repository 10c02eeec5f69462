package support;

/**
 * What the child-state worker factory is built with; that worker needs no database, so it holds
 * nothing.
 */
public final class DefaultBinding {
}
