// Stand-in for Firebase datatransport's Transformer lambdas (an event to its encoded bytes); kind tells the call sites apart.
package session;

public final class EventTransformer {
    public final int kind;
    public final Object target;

    public EventTransformer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
