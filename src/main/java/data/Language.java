package data;

/**
 * The factory of the child-schedule worker (ChildScheduleFactory);
 * this build has no such worker, so it creates nothing.
 */
public interface Language {
}
