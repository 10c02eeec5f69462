package data;

/**
 * The factory of the child-contacts worker (ChildContactsFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface ChildLauncherOwner {
}
