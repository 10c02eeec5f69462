/*
 * Long-click handler for game items that records an analytics event carrying the game's id. Both
 * kind branches do the same: check the captured adapter and game, cast the adapter's listener to
 * AppTask, build a map with GAME_ID set to the game id, log LONG_CLICK_ON_GAME with it, and return
 * true so the long press is consumed.
 */
package app.child;

import android.view.View;

import app.adapter.MultiTypeAdapter;
import app.child.model.Game;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsParam;
import app.allowlist.AnalyticsReporter;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import task.AppTask;

public final class GameLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final MultiTypeAdapter owner;
    public final Game game;

    public GameLongClickListener(MultiTypeAdapter multiTypeAdapter, Game game, int i) {
        this.kind = i;
        this.owner = multiTypeAdapter;
        this.game = game;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.game, "$game");
                ((AppTask) this.owner.listener).getClass();
                HashMap map = new HashMap();
                AnalyticsParam[] params = AnalyticsParam.values();
                // The key is the literal string GAME_ID; the map gets exactly one entry per event.
                map.put("GAME_ID", this.game.id);
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.LONG_CLICK_ON_GAME, map);
                return true;
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.game, "$game");
                ((AppTask) this.owner.listener).getClass();
                HashMap map2 = new HashMap();
                AnalyticsParam[] params2 = AnalyticsParam.values();
                // Same map and event as kind 0; GameItemViewHolder creates this listener with kind
                // 1.
                map2.put("GAME_ID", this.game.id);
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.LONG_CLICK_ON_GAME, map2);
                return true;
        }
    }
}
