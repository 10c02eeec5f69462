package components;

/** What a section row offers on its end: its switch, or a slider in place of the description. */
public enum ActionType {
    ActionHasSwitch,
    ActionHasSlider
}
