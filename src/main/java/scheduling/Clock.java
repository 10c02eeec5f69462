package scheduling;

/** A part of the crash reporter's settings set-up; UserRepository only passes it on to SettingsController. */
public interface Clock {
}
