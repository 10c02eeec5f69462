/*
 * Serves three roles depending on which constructor built it, because all nine fields are untyped
 * Objects whose content changes with the constructor. Built from a DatabaseService, it reads and
 * writes the User table. Reads go through UserLoader with a kind number, and writes acquire pooled
 * statements and run them inside a transaction. Built from context and settings parts, it loads
 * cached settings JSON and checks expiry. Built from Providers, get assembles a
 * SettingsController, and static helpers convert Gender and UserType to and from stored text.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.util.Log;

import backend.SettingsProvider;
import cache.ComponentHolder;
import client.SettingsClientProvider;
import clock.ClockSource;
import app.location.work.DataCollectionHelper;
import com.lannolin.pc.child.data.local.DatabaseService;
import compat.IntEnums;
import app.core.ServiceHolder;
import kotlin.coroutines.Continuation;
import app.child.model.Gender;
import app.child.model.User;
import app.child.model.UserType;
import extensions.ViewExtensions;
import db.transaction.RoomStatementFactory;
import di.provider.Queue2;
import pricing.PriceBinding;
import javax.inject.Provider;
import app.util.hash.HashCombiner;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import scheduling.Clock;
import scheduling.SettingsController;
import model.LayerModel;
import model.TimedKeyframe;
import store.SettingsStore;
import store.SettingsWaiter;
import sync.SettingsClient;
import tasks.Dispatcher;
import text.SqlBuilder;
import time.SettingsDefaults;
import time.SettingsHelper;

import java.util.List;
import kotlin.Unit;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public final class UserRepository implements Queue2 {
    /**
     * Holds the context, the DatabaseService or a Provider, depending on the constructor. The User
     * methods cast it to RoomDatabase, so they need the DatabaseService constructor.
     */
    public final Object database;
    public final Object settingsProvider;
    public final Object clock;
    public final Object settingsStore;
    public final Object executorProvider;
    public final Object settingsClientProvider;
    public final Object settingsDispatcher;
    /**
     * Holds an AtomicReference of the cached settings in the first constructor, the pooled
     * statement for updateChild in the second, and a default ClockSource in the third.
     */
    public final Object settingsReference;
    public final Object settingsWaiter;

    /**
     * The cached-settings reference is seeded here from ServiceHolder.createCacheConfig, so
     * getCachedSettings returns that value without any prior load.
     */
    public UserRepository(Context context, LayerModel layerModel, ServiceHolder serviceHolder, SettingsJsonParser settingsJsonParser, ComponentHolder componentHolder, SettingsClientProvider clientProvider, DataCollectionHelper collectionHelper) {
        this.settingsReference = new AtomicReference();
        this.settingsWaiter = new AtomicReference(new Dispatcher());
        this.database = context;
        this.settingsProvider = layerModel;
        this.clock = serviceHolder;
        this.settingsStore = settingsJsonParser;
        this.executorProvider = componentHolder;
        this.settingsClientProvider = clientProvider;
        this.settingsDispatcher = collectionHelper;
        ((AtomicReference) this.settingsReference).set(ServiceHolder.createCacheConfig(serviceHolder));
    }

    /**
     * Builds the adapters and pooled statements that the User table methods acquire.
     */
    public UserRepository(DatabaseService service) {
        this.database = service;
        this.settingsProvider = new EntityInsertAdapter2(this, service, 12);
        this.settingsStore = new EntityDeleteAdapter(service, 5, false);
        this.clock = new MultiTableUpdateAdapter(this, service, 6);
        this.executorProvider = new SharedSqlQuery(service, 8);
        this.settingsClientProvider = new SharedSqlQuery(service, 9);
        new SharedSqlQuery(service, 10);
        this.settingsDispatcher = new SharedSqlQuery(service, 11);
        // Kind 12 is the statement updateChild acquires. Its five parameters are bound in the
        // order of the SQL noted at that method.
        this.settingsReference = new SharedSqlQuery(service, 12);
        new SharedSqlQuery(service, 13);
        this.settingsWaiter = new SharedSqlQuery(service, 7);
    }

    /**
     * Each collaborator is resolved only when get runs. The two SettingsHelper slots come from
     * SettingsDefaults rather than from parameters.
     */
    public UserRepository(Provider contextProvider, Provider backendProvider, Provider storeProvider, PriceBinding priceBinding, Provider executorProvider, Provider clientProvider, Provider waiterProvider) {
        ServiceHolder defaultHolder = SettingsDefaults.serviceHolder;
        ClockSource defaultClock = SettingsDefaults.clockSource;
        this.database = contextProvider;
        this.settingsProvider = backendProvider;
        this.settingsStore = storeProvider;
        this.clock = priceBinding;
        this.executorProvider = executorProvider;
        this.settingsClientProvider = clientProvider;
        this.settingsDispatcher = defaultHolder;
        this.settingsReference = defaultClock;
        this.settingsWaiter = waiterProvider;
    }

    public Object getChildUsers(Continuation<? super List<User>> continuation) {
        TreeMap queryPool = q3.x_2.i;
        // The first argument matches the number of ? placeholders: 0 here, 1 in the
        // single-parameter queries. The result shape is decided by UserLoader kind 4.
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(0, "SELECT * FROM User WHERE type = 'Child'");
        CancellationSignal signal = new CancellationSignal();
        UserLoader loader = new UserLoader(this, acquire, 4);
        return ViewExtensions.execute((RoomDatabase) this.database, false, signal, loader, continuation);
    }

    public Object getAllUsers(Continuation<? super List<User>> continuation) {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(0, "SELECT * FROM User");
        CancellationSignal signal = new CancellationSignal();
        UserLoader loader = new UserLoader(this, acquire, 3);
        return ViewExtensions.execute((RoomDatabase) this.database, false, signal, loader, continuation);
    }

    /**
     * Returns parsed cached settings or null; each failure path logs and yields null instead of
     * throwing.
     */
    public TimedKeyframe loadCachedSettings(int kind) {
        try {
            // When kind matches 2 under IntEnums.matches, the cache is skipped and null comes
            // back.
            if (IntEnums.matches(2, kind)) {
                return null;
            }
            JSONObject cacheJson = ((ComponentHolder) this.executorProvider).getCachedSettingsJson();
            if (cacheJson == null) {
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "No cached settings data found.", null);
                }
                return null;
            }
            // A parse or read failure jumps to the outer catch, which logs it and returns null.
            TimedKeyframe keyframe = ((SettingsJsonParser) this.settingsStore).parseSettings(cacheJson);
            logSettings(cacheJson, "Loaded cached settings: ");
            ((ServiceHolder) this.clock).getClass();
            // The getClass call on clock only throws when that field is null; the current time
            // comes from System.currentTimeMillis.
            long now = System.currentTimeMillis();
            // durationMillis is compared as an absolute expiry time. With durationMillis 5000 and
            // now 6000 the settings have expired and null is returned, unless kind matches 3,
            // which accepts expired data.
            if (IntEnums.matches(3, kind) || keyframe.durationMillis >= now) {
                try {
                    // In android.util.Log, level 2 is VERBOSE and 3 is DEBUG, so these messages
                    // appear only when that level is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Returning cached settings.", null);
                    }
                    return keyframe;
                } catch (Exception e) {
                    Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
                    return keyframe;
                }
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Cached settings have expired.", null);
                }
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to get cached settings", e);
        }
        return null;
    }

    @Override
    public Object get() {
        return new SettingsController(
                (Context) ((Provider) this.database).get(),
                (SettingsProvider) ((Provider) this.settingsProvider).get(),
                (SettingsStore) ((Provider) this.settingsStore).get(),
                (Clock) ((Provider) this.clock).get(),
                (Executor) ((Provider) this.executorProvider).get(),
                (SettingsClient) ((Provider) this.settingsClientProvider).get(),
                (SettingsHelper) ((Provider) this.settingsDispatcher).get(),
                (SettingsHelper) ((Provider) this.settingsReference).get(),
                (SettingsWaiter) ((Provider) this.settingsWaiter).get());
    }

    public static void logSettings(JSONObject settingsJson, String message) {
        // The full JSON text is appended before the level check, so the string is built even when
        // nothing is logged.
        message = SqlBuilder.startWith(message).append(settingsJson.toString()).toString();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public LiveData observeChildUsers() {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(0, "SELECT * FROM User WHERE type = 'Child'");
        // The LiveData re-runs the query whenever Room's invalidation tracker reports a change to
        // the User table.
        return ((RoomDatabase) this.database).getInvalidationTracker().createLiveData(new String[]{"User"}, new UserLoader(this, acquire, 7));
    }

    public Object getParentByPhone(String userNumber, Continuation<? super User> continuation) {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(1, "SELECT * FROM User WHERE  type = 'Parent' AND phone_number = ?");
        // A null number binds SQL NULL. Since phone_number = NULL is never true in SQL, no row
        // matches.
        if (userNumber == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, userNumber);
        }
        CancellationSignal signal = new CancellationSignal();
        UserLoader loader = new UserLoader(this, acquire, 9);
        return ViewExtensions.execute((RoomDatabase) this.database, false, signal, loader, continuation);
    }

    public TimedKeyframe getCachedSettings() {
        // Returns whatever the reference currently holds, without loading. This works only with
        // the first constructor's AtomicReference.
        return (TimedKeyframe) ((AtomicReference) this.settingsReference).get();
    }

    public Object getUserById(String childId, Continuation<? super User> continuation) {
        TreeMap queryPool = q3.x_2.i;
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(1, "SELECT * from User WHERE id = ?");
        // HashCombiner.bindWithSignal is given the query, index 1 and childId, and it supplies the
        // cancellation signal used below.
        CancellationSignal signal = HashCombiner.bindWithSignal(acquire, 1, childId);
        UserLoader loader = new UserLoader(this, acquire, 1);
        return ViewExtensions.execute((RoomDatabase) this.database, false, signal, loader, continuation);
    }

    public Object getParentById(String userId, Continuation<? super User> continuation) {
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(1, "SELECT * FROM User WHERE type = 'Parent' AND id = ?");
        acquire.bindString(1, userId);
        // Uses the same UserLoader kind 1 as getUserById; only the SQL adds the Parent filter.
        return ViewExtensions.execute((RoomDatabase) this.database, false, new CancellationSignal(), new UserLoader(this, acquire, 1), continuation);
    }

    public Object countChildUserAccounts(Continuation<? super Integer> continuation) {
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT COUNT(*) FROM User WHERE type = 'Child'");
        return ViewExtensions.execute((RoomDatabase) this.database, false, new CancellationSignal(), () -> {
            Cursor cursor = ((RoomDatabase) this.database).query(query);
            try {
                // COUNT(*) always returns one row, so the 0 fallback only covers an empty cursor.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                // Once released, the query cannot be run again, so each call acquires its own.
                query.release();
            }
        }, continuation);
    }

    // The id of the first stored child, or null when there is none.
    public Object getFirstChildId(Continuation<? super String> continuation) {
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT id FROM User WHERE type = 'Child' LIMIT 1");
        return ViewExtensions.execute((RoomDatabase) this.database, false, new CancellationSignal(), () -> {
            Cursor cursor = ((RoomDatabase) this.database).query(query);
            try {
                return cursor.moveToFirst() ? cursor.getString(0) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    // Each batch runs in one transaction through BatchInsertTask.
    public Object batchInsert(List<User> users, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new BatchInsertTask(this, users, 0), (Continuation) continuation);
    }

    public Object insertChild(User child, Continuation<? super Unit> continuation) {
        // A single child goes through the same batch path as a one-element list.
        return batchInsert(java.util.Collections.singletonList(child), continuation);
    }

    public Object batchDelete(List<User> users, Continuation<? super Unit> continuation) {
        // BatchInsertTask kind 1 is used for delete and kind 2 for update. All three batch methods
        // pass true as the transaction flag.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new BatchInsertTask(this, users, 1), (Continuation) continuation);
    }

    public Object batchUpdate(List<User> users, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new BatchInsertTask(this, users, 2), (Continuation) continuation);
    }

    // UPDATE User SET password = ? WHERE id = ? (the kind 11 statement kept in settingsDispatcher)
    public Object updatePassword(String password, String id, Continuation<? super Unit> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        SharedSqlQuery statement = (SharedSqlQuery) this.settingsDispatcher;
        return CoroutinesRoom.execute(db, true, () -> {
            // Acquire, bind, execute, then release in the outer finally, so the pooled statement
            // goes back even if the update throws. If setTransactionSuccessful is not reached, the
            // change rolls back.
            SupportSQLiteStatement acquire = statement.acquire();
            acquire.bindString(1, password);
            acquire.bindString(2, id);
            try {
                db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(acquire);
            }
        }, (Continuation) continuation);
    }

    // UPDATE User SET name = ?, gender = ?, birthday = ?, avatar_id = ? WHERE id = ?
    public Object updateChild(String name, Gender gender, long birthday, String avatarId, String id, Continuation<? super Unit> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        SharedSqlQuery statement = (SharedSqlQuery) this.settingsReference;
        return CoroutinesRoom.execute(db, true, () -> {
            SupportSQLiteStatement acquire = statement.acquire();
            acquire.bindString(1, name);
            // Gender is stored as "Male" or "Female" through genderToString, which throws for any
            // other ordinal; birthday is bound as a long.
            acquire.bindString(2, genderToString(this, gender));
            acquire.bindLong(3, birthday);
            // avatarId is the only nullable argument; a null stores SQL NULL in avatar_id.
            if (avatarId == null) {
                acquire.bindNull(4);
            } else {
                acquire.bindString(4, avatarId);
            }
            acquire.bindString(5, id);
            try {
                db.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(acquire);
            }
        }, (Continuation) continuation);
    }

    public Object findByPhoneNumber(String phoneNumber, Continuation<? super User> continuation) {
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(1, "SELECT * FROM User WHERE phone_number = ?");
        // The phone number is bound directly, without the null branch that getParentByPhone has,
        // and it matches users of any type.
        acquire.bindString(1, phoneNumber);
        return ViewExtensions.execute((RoomDatabase) this.database, false, new CancellationSignal(), new UserLoader(this, acquire, 1), continuation);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        // DELETE FROM User WHERE 1
        SharedSqlQuery statement = (SharedSqlQuery) this.settingsClientProvider;
        return CoroutinesRoom.execute(db, true, () -> {
            SupportSQLiteStatement acquire = statement.acquire();
            try {
                db.beginTransaction();
                try {
                    // No parameters are bound; the statement runs as acquired.
                    acquire.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(acquire);
            }
        }, (Continuation) continuation);
    }

    public static String genderToString(UserRepository repository, Gender gender) {
        // The getClass calls throw NullPointerException for a null argument, so callers must pass
        // a repository even though its contents are not read.
        repository.getClass();
        // Mapping is by ordinal: 0 gives "Male" and 1 gives "Female"; any other ordinal throws
        // IllegalArgumentException.
        int ordinal = gender.ordinal();
        if (ordinal == 0) {
            return "Male";
        }
        if (ordinal == 1) {
            return "Female";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + gender);
    }

    public static Gender stringToGender(UserRepository repository, String genderStr) {
        repository.getClass();
        genderStr.getClass();
        // Matching is exact and case-sensitive: "Male" and "Female" convert, while "male" throws
        // IllegalArgumentException.
        if (!genderStr.equals("Male")) {
            if (genderStr.equals("Female")) {
                return Gender.Female;
            }
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(genderStr));
        }
        return Gender.Male;
    }

    public static String roleToString(UserRepository repository, UserType type) {
        repository.getClass();
        // Ordinals 0, 1 and 2 map to "NONE", "Parent" and "Child"; any other ordinal throws.
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "NONE";
        }
        if (ordinal == 1) {
            return "Parent";
        }
        if (ordinal != 2) {
            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
        }
        return "Child";
    }

    public static UserType stringToRole(UserRepository repository, String roleStr) {
        repository.getClass();
        roleStr.getClass();
        // This is the reverse of roleToString and is also case-sensitive; a null roleStr has
        // already failed at the getClass check.
        switch (roleStr) {
            case "Parent":
                return UserType.Parent;
            case "NONE":
                return UserType.NONE;
            case "Child":
                return UserType.Child;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(roleStr));
        }
    }
}
