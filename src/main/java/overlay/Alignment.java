package overlay;

/** Which side of its row a ChildMainMenuItem's card is pinned to. */
public enum Alignment {
    Start,
    End
}
