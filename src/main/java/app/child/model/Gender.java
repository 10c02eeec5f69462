package app.child.model;

/** A member's gender as the User table stores it ("Male", "Female"). */
public enum Gender {
    Male,
    Female
}
