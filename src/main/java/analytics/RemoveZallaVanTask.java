package analytics;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.ChildDataStatement;
import app.database.ChildInfoBinding;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Unlinks a game from a child: deletes the child's ZallaVan row of that game. */
public final class RemoveZallaVanTask implements Callable<Unit> {
    public final ChildInfoBinding dao;
    public final String gameId;
    public final String userId;
    public final int kind;

    public RemoveZallaVanTask(ChildInfoBinding dao, String gameId, String userId, int kind) {
        this.dao = dao;
        this.gameId = gameId;
        this.userId = userId;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        // Type 1: DELETE FROM ZallaVan WHERE game_id = ? AND user_id = ?
        ChildDataStatement delete = new ChildDataStatement(this.dao.database, 1);
        SupportSQLiteStatement statement = delete.acquire();
        try {
            statement.bindString(1, this.gameId);
            statement.bindString(2, this.userId);
            statement.executeUpdateDelete();
        } finally {
            delete.release(statement);
        }
        return Unit.INSTANCE;
    }
}
