/*
 * Writes a list of rows through one of two adapters on a ParentalConfigRepository within a single
 * Room transaction, and returns Unit. Kind 0 writes through titleStore, and every other kind
 * writes through listStore.
 */
package app.database;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class ListInsertTask implements Callable {
    public final int kind;
    public final List items;
    public final ParentalConfigRepository repository;

    public ListInsertTask(ParentalConfigRepository parentalconfigrepository, List list, int i) {
        this.kind = i;
        this.repository = parentalconfigrepository;
        this.items = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {

            case 0: {
                ParentalConfigRepository parentalconfigrepository = this.repository;
                RoomDatabase roomdatabase = parentalconfigrepository.database;
                // If writeAll throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back every row, so a list is stored whole or not at all.
                roomdatabase.beginTransaction();
                try {
                    parentalconfigrepository.titleStore.writeAll((List) this.items);
                    roomdatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomdatabase.endTransaction();
                }
            }
            // Other kinds fall out of the switch into the listStore write below.
            default: {
            }
        }
        ParentalConfigRepository parentalconfigrepository = this.repository;
        RoomDatabase roomdatabase = parentalconfigrepository.database;
        roomdatabase.beginTransaction();
        try {
            parentalconfigrepository.listStore.writeAll((List) this.items);
            roomdatabase.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomdatabase.endTransaction();
        }
    }
}
