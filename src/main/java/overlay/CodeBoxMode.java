package overlay;

/** How the boxes of a verification-code input are drawn; the code screens only use the default look. */
public enum CodeBoxMode {
    DEFAULT
}
