/*
 * Writes a list of entities inside one Room transaction and returns Unit, so a suspend caller gets
 * a result with no value. The wrapper supplies the database in its codec field. Variant 0 passes
 * the list to the EntityDao kept in inputBuffers; any other variant passes it to the ChildDao kept
 * in outputBuffers.
 */
package app.database;

import app.state.ChildDao;
import app.state.EntityDao;
import androidx.room.RoomDatabase;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReplaceListTask implements Callable {
    public final int variant;
    public final FlingOwnerAction wrapper;
    public final List items;

    public ReplaceListTask(FlingOwnerAction codecWrapper, ArrayList arrayList, int variant) {
        this.variant = variant;
        this.wrapper = codecWrapper;
        this.items = arrayList;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        FlingOwnerAction codecWrapper = this.wrapper;
        switch (variant) {
            case 0:
                RoomDatabase roomDatabase = (RoomDatabase) codecWrapper.codec;
                // If the DAO call throws, endTransaction runs without the success mark, and any
                // writes already made for the list are rolled back.
                roomDatabase.beginTransaction();
                try {
                    ((EntityDao) codecWrapper.inputBuffers).insertAll(this.items);
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                // Same transaction pattern as variant 0; only the DAO and its replaceAll call
                // differ.
                RoomDatabase roomDatabase2 = (RoomDatabase) codecWrapper.codec;
                roomDatabase2.beginTransaction();
                try {
                    ((ChildDao) codecWrapper.outputBuffers).replaceAll(this.items);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
