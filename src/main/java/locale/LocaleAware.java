package locale;

/**
 * A screen that follows the app's stored language; LocaleDelegate keeps the screens it serves.
 */
public interface LocaleAware {
}
