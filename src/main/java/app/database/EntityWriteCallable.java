/*
 * Runs one write to a Room database as a Callable inside a transaction, picking the write by kind:
 * 0 inserts the entity through the owner's visitedReviewDao, any other value deletes it through
 * the owner's childReviewDao. Both branches return Unit.INSTANCE, so Kotlin callers get a Unit
 * result.
 */
package app.database;

import java.util.concurrent.Callable;

import app.child.model.ChildVisitedReviewEntity;
import app.data.ChildReviewDao;
import app.data.ChildVisitedReviewDao;
import androidx.room.RoomDatabase;
import kotlin.Unit;

public final class EntityWriteCallable implements Callable {

  public final int kind;

  public final database.ChildVisitedReviewDao owner;

  public final ChildVisitedReviewEntity entity;

  public EntityWriteCallable(database.ChildVisitedReviewDao cd, ChildVisitedReviewEntity entity, int kind) {
    this.kind = kind;
    this.owner = cd;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    switch (this.kind) {
      case 0: {
        database.ChildVisitedReviewDao owner = this.owner;
        RoomDatabase db = (RoomDatabase) owner.database;
        db.beginTransaction();
        try {
            ((ChildVisitedReviewDao) owner.visitedReviewDao).insert(this.entity);
            db.setTransactionSuccessful();
        } finally {
            // Reached on success and on failure; if the DAO call threw, setTransactionSuccessful
            // was skipped, so ending here rolls the write back and the exception propagates.
            db.endTransaction();
        }
        return Unit.INSTANCE;
      }
      default: {
        database.ChildVisitedReviewDao owner = this.owner;
        RoomDatabase db = (RoomDatabase) owner.database;
        db.beginTransaction();
        try {
            ((ChildReviewDao) owner.childReviewDao).delete(this.entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        return Unit.INSTANCE;
      }
    }
  }
}
