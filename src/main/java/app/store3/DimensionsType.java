package app.store3;

/**
 * Carries the type Dimensions so it is kept at runtime.
 */
public final class DimensionsType extends N8.a_2<Dimensions> {
}
