/*
 * Runs one of the QuaveTroDao's statements with key bound at index 1. Kind 0 uses updateStatement
 * and returns qd.p_2.a; any other kind uses deleteStatement and returns the Integer from
 * _stmt.c().
 */
package app.database;

import database.QuaveTroDao;
import java.util.concurrent.Callable;

/**
 * Callable that runs a single-key update statement inside a transaction.
 */
public final  class StatementCallable2 implements Callable {
   public final QuaveTroDao owner;
   public final String key;

  /**
   * Any kind other than 0, for example 1 or -1, selects the delete branch.
   */
  public StatementCallable2(QuaveTroDao owner, String key,int kind) {
    this.kind = kind;
    this.owner = owner;
    this.key = key;
  }
public final int kind;

  @Override
  public final Object call() {
    switch ( this.kind) {
    case 0: {
       final db.transaction.B stmt = (SqlStatementPool) owner.updateStatement;
       final q3.u_2 db = (q3.u_2) owner.database;
       final x3.i _stmt = stmt.a();

       _stmt.s(1, key);

       // db.k runs even when _stmt.c throws, and stmt.c(_stmt) runs after it on every path. db.p
       // is reached only after a normal return.
       try {
          db.c();

          try {
            _stmt.c();
            db.p();
          } finally {
            db.k();
          }
        } finally {
         stmt.c(_stmt);
        }
       return qd.p_2.a;
    }
    default: {
       final db.transaction.B stmt = (SqlStatementPool) owner.deleteStatement;
       final q3.u_2 db = (q3.u_2) owner.database;
       final x3.i _stmt = stmt.a();

       _stmt.s(1, key);

       try {
          db.c();

          try {
            final Integer _result = _stmt.c();
            db.p();

            return _result;
          } finally {
            db.k();
          }
        } finally {
         stmt.c(_stmt);
        }
    }
    }

  }
}
