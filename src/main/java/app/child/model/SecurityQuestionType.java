package app.child.model;

/** The topic of the parent's security question (stored as its name). */
public enum SecurityQuestionType {
    SCHOOL,
    TEACHER,
    CITY,
    FOOD,
    HOSPITAL,
    MUSIC
}
