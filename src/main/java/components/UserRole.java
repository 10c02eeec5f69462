package components;

/** Whose avatars SelectAvatarView offers. */
public enum UserRole {
    CHILD,
    PARENT
}
