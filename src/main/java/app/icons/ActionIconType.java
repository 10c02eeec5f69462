package app.icons;

/** What a settings action row shows at its end; the settings screen's rows show an icon. */
public enum ActionIconType {
    Icon
}
