/*
 * Two-argument comparators for diffing game lists: BY_ID reports whether two games share an id,
 * BY_CONTENT whether they are equal as whole objects. Both reject null games before comparing and
 * return a boxed Boolean.
 */
package app.child;

import app.child.model.Game;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameDiffCallback extends Lambda implements Function2 {
    /**
     * The first constructor argument, 2, is the arity handed to Lambda; the second selects the
     * comparison.
     */
    public static final GameDiffCallback BY_ID = new GameDiffCallback(2, 0);
    public static final GameDiffCallback BY_CONTENT = new GameDiffCallback(2, 1);
    // 0 compares game ids, anything else compares whole games
    public final int kind;

    public GameDiffCallback(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Game old = (Game) obj;
        Game game = (Game) obj2;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(game, "new");
                // Intrinsics.areEqual counts two null ids as equal and otherwise uses equals, so
                // games with null ids all match each other.
                return Boolean.valueOf(Intrinsics.areEqual(old.id, game.id));
            default:
                Intrinsics.checkNotNullParameter(old, "old");
                Intrinsics.checkNotNullParameter(game, "new");
                return Boolean.valueOf(Intrinsics.areEqual(old, game));
        }
    }
}
