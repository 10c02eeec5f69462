package hosts;

/**
 * The screen behind a criteria or SIM card list (MultiTypeAdapter kinds 7 and 6). The rows'
 * click handlers cast it to the screen's own callback class and read its host from there.
 */
public interface ItemListHost {
}
