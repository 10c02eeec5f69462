/*
 * Runs one parameterized write inside a Room transaction for one of three owners, chosen by which
 * constructor built the task. The ChildDaoHolder constructor sets kind 0, an update through the
 * holder's store statement. The QuaveTroDao constructor sets kind 1, an insert that returns the
 * new row id. The RecordDaoHolder constructor sets kind 2, an update keyed by visibility and
 * feature. The key, value and extra fields carry different things per kind, and call() casts them
 * back accordingly.
 */
package app.database;

import database.QuaveTroDao;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.child.model.FeatureType;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.sync3.Visibility;

public final class WriteTask implements Callable {
    public final int kind;
    public final Object owner;
    public final String key;
    /**
     * For kind 0, extra is the Visibility and value is the id. For kind 1, value is the status and
     * extra is the protection id. For kind 2, extra is the Visibility and value is the
     * FeatureType.
     */
    public final Object value;
    public final Object extra;

    public WriteTask(ChildDaoHolder repository, String key, Visibility mode, String id) {
        this.kind = 0;
        this.owner = repository;
        this.key = key;
        this.extra = mode;
        this.value = id;
    }

    public WriteTask(QuaveTroDao eyeprotectiondao, String key, String status, String protectionId) {
        this.kind = 1;
        this.owner = eyeprotectiondao;
        this.key = key;
        this.value = status;
        this.extra = protectionId;
    }

    @Override
    public final Object call() {
        switch(this.kind) {

            case 0: {
                final ChildDaoHolder reviewModeRepository = (ChildDaoHolder) this.owner;
                final SharedSQLiteStatement roomSQLiteQuery = (ChildDataStatement) reviewModeRepository.store;
                final RoomDatabase roomDatabase = (RoomDatabase) reviewModeRepository.owner;
                final SupportSQLiteStatement acquire = roomSQLiteQuery.acquire();
                acquire.bindString(1, this.key);
                // The binding order is the key, then the mode converted to a string by
                // ChildDaoHolder.toModeString, then the id at position 3.
                acquire.bindString(2, ChildDaoHolder.toModeString((Visibility) this.extra));
                acquire.bindString(3, (String) this.value);
                try {
                    roomDatabase.beginTransaction();

                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    roomSQLiteQuery.release(acquire);
                }
            }
            case 1: {
                final QuaveTroDao quaveTroDao = (QuaveTroDao) this.owner;
                final ChildDataStatement sharedSQLiteStatement = (ChildDataStatement) quaveTroDao.statement;
                final RoomDatabase roomDatabase2 = (RoomDatabase) quaveTroDao.database;
                final SupportSQLiteStatement acquire2 = sharedSQLiteStatement.acquire();
                acquire2.bindString(1, this.key);
                acquire2.bindString(2, (String) this.value);
                acquire2.bindString(3, (String) this.extra);
                // The key is bound twice, at positions 1 and 4, so the statement uses it in two
                // places.
                acquire2.bindString(4, this.key);
                try {
                    roomDatabase2.beginTransaction();
                    Long executeInsert;
                    try {
                        // executeInsert gives the new row's id, boxed to Long. The value is
                        // returned only after endTransaction has run.
                        executeInsert = acquire2.executeInsert();
                        roomDatabase2.setTransactionSuccessful();
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                    return executeInsert;
                } finally {
                    sharedSQLiteStatement.release(acquire2);
                }
            }
            default: {
                final RecordDaoHolder recordDaoHolder = (RecordDaoHolder) this.owner;
                final SharedSqlQuery statementPool = (SharedSqlQuery) recordDaoHolder.subProcesses;
                final RoomDatabase roomDatabase3 = (RoomDatabase) recordDaoHolder.pid;
                final SupportSQLiteStatement acquire3 = statementPool.acquire();
                // Both enum values are turned into strings through RecordDaoHolder helpers before
                // binding: visibility at 1, key at 2 and feature at 3.
                acquire3.bindString(1, RecordDaoHolder.visibilityToString(recordDaoHolder, (Visibility) this.extra));
                acquire3.bindString(2, this.key);
                acquire3.bindString(3, RecordDaoHolder.featureToString((FeatureType) this.value));
                try {
                    roomDatabase3.beginTransaction();

                    try {
                        acquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    // As in every branch, the statement is released after the transaction ends,
                    // whether the write succeeded or threw.
                    statementPool.release(acquire3);
                }

            }
        }
    }

    public WriteTask(RecordDaoHolder holder, Visibility mode, String key) {
        this.kind = 2;
        // This constructor always sets the feature to FeatureType.VOD, so kind 2 writes only ever
        // target that feature.
        FeatureType featureType = FeatureType.VOD;
        this.owner = holder;
        this.extra = mode;
        this.key = key;
        this.value = featureType;
    }
}
