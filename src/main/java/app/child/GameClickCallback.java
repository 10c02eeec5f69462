/*
 * A one-argument view callback that opens the stored game through the owning adapter's listener.
 * Each branch rejects a null view, casts the adapter's listener to AppTask, calls openGame with
 * the game, and returns Unit, so callers expecting a Function1 result get Unit.
 */
package app.child;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.child.model.Game;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import task.AppTask;

public final class GameClickCallback extends Lambda implements Function1 {
    public final int kind;
    public final MultiTypeAdapter owner;
    public final Game game;

    public GameClickCallback(MultiTypeAdapter multiTypeAdapter, Game game, int i) {
        super(1);
        this.kind = i;
        this.owner = multiTypeAdapter;
        this.game = game;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches do the same; GameItemViewHolder passes kind 1, and any value other than 0
        // takes the default path, so the kind changes nothing here.
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                ((AppTask) this.owner.listener).openGame(this.game);
                return Unit.INSTANCE;
            default:
                View view2 = (View) obj;
                Intrinsics.checkNotNullParameter(view2, "it");
                ((AppTask) this.owner.listener).openGame(this.game);
                return Unit.INSTANCE;
        }
    }
}
