/*
 * Passes the item list to one adapter of the LocalDataStore, chosen by kind: 1 calls h on the keys
 * adapter, 0 calls handleMultiple on styleMap, and any other value calls f on fontMap. Each branch
 * calls c on source before the work and p after it, and returns qd.p_2.a.
 */
package app.database;

import state.StateDeleteAdapter;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable that writes a list of items to the store inside a transaction.
 */
public final  class BatchCallable implements Callable {
   public final LocalDataStore owner;

   public final List items;
   /**
    * Any value other than 0 and 1, for example -1 or 7, falls to the fontMap branch.
    */
   public  final  int kind;

  public BatchCallable(LocalDataStore owner, List items,int kind) {
    this.kind = kind;
    this.owner = owner;
    this.items = items;
  }



  @Override
  public final Object call() {
    switch(kind) {
      case 1: {
        final q3.u_2 db = (q3.u_2) owner.source;

        db.c();

        try {
           ((SimCardInsertAdapter)owner.keys).h(items);
           db.p();
        } finally {
          // Because k sits in finally it runs even when the adapter throws; p is then skipped.
          db.k();
        }
        return qd.p_2.a;
      }
      case 0: {
        final q3.u_2 db2 = (q3.u_2) owner.source;

        db2.c();

        try {
           ((MultiTableUpdateAdapter)owner.styleMap).handleMultiple(items);
          db2.p();
        } finally {
          db2.k();
        }
        return qd.p_2.a;
      }
      default: {
        final q3.u_2 db3 = (q3.u_2) owner.source;

        db3.c();

        try {
          ((StateDeleteAdapter)owner.fontMap).f(items);
          db3.p();
        } finally {
          db3.k();
        }
        return qd.p_2.a;
      }
    }

  }
}
