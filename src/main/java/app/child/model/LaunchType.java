package app.child.model;

/**
 * Where an allowed app shows on the child's launcher: the app list, the dock, or as a shortcut.
 * The constant order is the stored order (see ChildAppDao.typeToString).
 */
public enum LaunchType {
    APP,
    DOCK,
    SHORTCUT
}
