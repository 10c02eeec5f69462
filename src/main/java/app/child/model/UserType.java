package app.child.model;

/** A member's role as the User table stores it ("NONE", "Parent", "Child"). */
public enum UserType {
    NONE,
    Parent,
    Child
}
