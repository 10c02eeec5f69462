package overlay;

/** An ActionItem's height: the small one hides the description. Normal is the default. */
public enum ItemSize {
    SizeSmall,
    SizeNormal
}
