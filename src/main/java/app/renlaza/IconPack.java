package app.renlaza;

/** Which pack the launcher customization screen opens: the icon pack or the colour pack. */
public enum IconPack {
    ICON_PACK,
    COLOR_PACK
}
