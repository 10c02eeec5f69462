package games;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.child.model.Game;

/**
 * The two comparators of a game list: BY_KEY says two rows are the same item, BY_CONTENT that
 * they show the same contents.
 */
public final class GameComparator extends Lambda implements Function2 {
    public static final GameComparator BY_KEY = new GameComparator(0);
    public static final GameComparator BY_CONTENT = new GameComparator(1);
    public final int variant;

    public GameComparator(int variant) {
        super(2);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Game oldItem = (Game) obj;
        Game newItem = (Game) obj2;
        Intrinsics.checkNotNullParameter(oldItem, "old");
        Intrinsics.checkNotNullParameter(newItem, "new");
        if (this.variant == 0) {
            return Boolean.valueOf(Intrinsics.areEqual(oldItem.id, newItem.id));
        }
        return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
    }
}
