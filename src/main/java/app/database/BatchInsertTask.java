package app.database;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Kind 0 inserts, kind 1 deletes and any other kind updates the whole list in one transaction, so
 * either all items apply or none do.
 */
public final class BatchInsertTask implements Callable<Object> {
    public final int kind;
    public final List items;
    public final UserRepository owner;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                UserRepository repository = this.owner;
                RoomDatabase roomDatabase = ((RoomDatabase) repository.database);
                roomDatabase.beginTransaction();
                try {
                    ((EntityInsertAdapter2) repository.settingsProvider).insertAll(((List) items));
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                UserRepository repository = this.owner;
                RoomDatabase roomDatabase = ((RoomDatabase) repository.database);
                roomDatabase.beginTransaction();
                try {
                    ((EntityDeleteAdapter) repository.settingsStore).deleteAll(((List) items));
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            default: {
                UserRepository repository = owner;
                RoomDatabase roomDatabase = ((RoomDatabase) repository.database);
                roomDatabase.beginTransaction();
                try {
                    ((MultiTableUpdateAdapter) repository.clock).handleMultiple(((List) items));
                    roomDatabase.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    public BatchInsertTask(UserRepository userRepository, List list, int i) {
        this.kind = i;
        this.owner = userRepository;
        this.items = list;
    }
}
