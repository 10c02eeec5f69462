package components;

/** A row's trailing icon card: hidden, or showing the drawable named by the trailing icon attribute. */
public enum TrailingIconType {
    None,
    Icon
}
