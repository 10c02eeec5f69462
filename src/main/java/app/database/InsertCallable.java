/*
 * Binds key at indexes 1 and 3, position at 2 and enabled (1 or 0) at 4 on a statement taken from
 * the DAO's insertStatement. It runs the statement with b and returns the Long result.
 */
package app.database;

import database.QuaveTroDao;
import java.util.concurrent.Callable;

/**
 * Callable implementation for method insert
 */
public final class InsertCallable implements Callable {
   public final QuaveTroDao owner;
   public final String key;
   public final int position;
   public final boolean enabled;

  public InsertCallable(final QuaveTroDao owner, final String key, final int position, final boolean enabled) {
    this.owner = owner;
    this.key = key;
    this.position = position;
    this.enabled = enabled;

  }

  @Override
  public final Object call() {
    final db.transaction.B stmt = (SqlStatementPool) owner.insertStatement;
    final q3.u_2 db = (q3.u_2) owner.database;
    final x3.i _stmt = stmt.a();

    _stmt.s(1, key);

    _stmt.g0(2, position);

    _stmt.s(3, key);

    _stmt.g0(4, enabled ? 1L : 0L);

    try {
      db.c();

      try {
        final Long _result = _stmt.b();
        db.p();

        return _result;
      } finally {
        db.k();
      }
    } finally {
      // Runs on every path, after db.k, so the statement goes back through stmt.c even when db.c
      // or b throws.
      stmt.c(_stmt);
    }
  }
}
