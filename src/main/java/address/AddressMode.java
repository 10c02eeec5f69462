package address;

/**
 * Whether the address form makes a new address or edits a stored one; the form's "mode" argument
 * holds the ordinal.
 */
public enum AddressMode {
    MODE_CREATE,
    MODE_EDIT
}
