package components;

/** A row's leading icon: the flipper's own first child, or the drawable named by the row's icon attribute. */
public enum IconMode {
    Default,
    Image
}
