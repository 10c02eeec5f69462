package overlay;

/** Whether an ActionItem shows its trailing icon card. */
public enum ReferrerDataReader {
    ActionHasIcon,
    ActionNoIcon
}
