package overlay;

/**
 * What an ActionItem shows at its end, by the flipper child of the same ordinal: its switch, the
 * alternate child, or the warning text.
 */
public enum AddressType {
    ActionSwitch,
    ActionAlternate,
    ActionWarning
}
