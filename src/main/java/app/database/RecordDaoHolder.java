/*
 * RecordDaoHolder reads and writes UserService rows, keyed by user id and by the service name text
 * that featureToString produces, and converts FeatureType and Visibility to and from their stored
 * strings. Each query is built with M7.b_2.f from an argument count and SQL, bound with 1-based
 * indexes, and run through u6.a_2.l with a UserServiceQueryTask whose tag picks the row mapping.
 * The same fields serve two roles: under the database constructor, pid holds the database and the
 * others hold adapters and statements; otherwise they hold process values that buildProcessInfo
 * packs into an a8.D_2.
 */
package app.database;

import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;

import app.child.model.FeatureType;
import app.child.model.UserService;
import app.sync3.Visibility;

import java.util.List;
import java.util.TreeMap;

public final class RecordDaoHolder implements F3.a_2 {

    public Object pid;
    public Object processName;
    public Object reasonCode;
    public Object importance;
    public Object pss;
    public Object rss;
    public Object timestamp;
    public Object traceFile;
    public Object subProcesses;

    public static String visibilityToString(RecordDaoHolder recordDaoHolder, Visibility visibility) {
        // getClass() here only makes a null holder throw NullPointerException; the mapping relies
        // on Visibility's order being PUBLIC then SELECTIVE, and any further constant throws.
        recordDaoHolder.getClass();
        switch (visibility.ordinal()) {
            case 0: return "PUBLIC";
            case 1: return "SELECTIVE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + visibility);
        }
    }

    public static Visibility stringToVisibility(RecordDaoHolder recordDaoHolder, String str) {
        recordDaoHolder.getClass();
        // Matching is exact and case-sensitive, so "public" throws rather than mapping to PUBLIC.
        str.getClass();
        if (str.equals("PUBLIC")) {
            return Visibility.PUBLIC;
        }
        if (str.equals("SELECTIVE")) {
            return Visibility.SELECTIVE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static FeatureType stringToFeature(RecordDaoHolder recordDaoHolder, String str) {
        recordDaoHolder.getClass();
        str.getClass();
        switch (str) {
            case "ACTIVITY_REPORTER":
                return FeatureType.ACTIVITY_REPORTER;
            case "APP_BLOCKER":
                return FeatureType.APP_BLOCKER;
            case "APP_MANAGER":
                return FeatureType.APP_MANAGER;
            case "APP_RECOMMENDER":
                return FeatureType.APP_RECOMMENDER;
            case "MULTIMEDIA":
                return FeatureType.MULTIMEDIA;
            case "AD_BLOCKER":
                return FeatureType.AD_BLOCKER;
            case "ASSISTANT":
                return FeatureType.ASSISTANT;
            case "BED_TIME":
                return FeatureType.BED_TIME;
            case "CHILD_GAME":
                return FeatureType.CHILD_GAME;
            case "CHILD_LAUNCHER":
                return FeatureType.CHILD_LAUNCHER;
            case "DIALER":
                return FeatureType.DIALER;
            case "EYE_PROTECTOR":
                return FeatureType.EYE_PROTECTOR;
            case "GALLERY":
                return FeatureType.GALLERY;
            case "LOCATION":
                return FeatureType.LOCATION;
            case "MARKET":
                return FeatureType.MARKET;
            case "NETWORK_BLOCKER":
                return FeatureType.NETWORK_BLOCKER;
            case "NETWORK_MANAGER":
                return FeatureType.NETWORK_MANAGER;
            case "NOTIFICATION_FILTER":
                return FeatureType.NOTIFICATION_FILTER;
            case "PREVENT_UNINSTALLING":
                return FeatureType.PREVENT_UNINSTALLING;
            case "READ_CONTACT":
                return FeatureType.READ_CONTACT;
            case "SAFE_SEARCH":
                return FeatureType.SAFE_SEARCH;
            case "TIME_MANAGER":
                return FeatureType.TIME_MANAGER;
            case "URL_MANAGER":
                return FeatureType.URL_MANAGER;
            case "VOD":
                return FeatureType.VOD;
            case "VOLUME_MANAGEMENT":
                return FeatureType.VOLUME_MANAGEMENT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static String featureToString(FeatureType featureType) {
        // The mapping relies on FeatureType's declaration order (ordinal 5 gives "TIME_MANAGER");
        // the queries below compare this text with stored service values, so a changed order would
        // stop matching existing rows.
        switch (featureType.ordinal()) {
            case 0: return "ACTIVITY_REPORTER";
            case 1: return "NETWORK_MANAGER";
            case 2: return "NETWORK_BLOCKER";
            case 3: return "NOTIFICATION_FILTER";
            case 4: return "APP_BLOCKER";
            case 5: return "TIME_MANAGER";
            case 6: return "ASSISTANT";
            case 7: return "PREVENT_UNINSTALLING";
            case 8: return "SAFE_SEARCH";
            case 9: return "CHILD_LAUNCHER";
            case 10: return "APP_RECOMMENDER";
            case 11: return "AD_BLOCKER";
            case 12: return "GALLERY";
            case 13: return "LOCATION";
            case 14: return "CHILD_GAME";
            case 15: return "APP_MANAGER";
            case 16: return "EYE_PROTECTOR";
            case 17: return "URL_MANAGER";
            case 18: return "READ_CONTACT";
            case 19: return "DIALER";
            case 20: return "VOLUME_MANAGEMENT";
            case 21: return "BED_TIME";
            case 22: return "MULTIMEDIA";
            case 23: return "VOD";
            case 24: return "MARKET";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + featureType);
        }
    }

    // The database in the DAO role, under the name the Kotlin callers read.
    public androidx.room.RoomDatabase getDatabase() {
        return (androidx.room.RoomDatabase) this.pid;
    }

    public RecordDaoHolder() {
    }

    /**
     * In this mode the fields hold database objects rather than process values, so calling
     * buildProcessInfo on such an instance fails when it casts them to Integer, String or Long.
     */
    public RecordDaoHolder(q3.u_2 roomDatabase) {
        this.pid = roomDatabase;
        new UserServiceInsertAdapter(this, roomDatabase, 0);
        this.processName = new UserServiceInsertAdapter(this, roomDatabase, 1);
        this.reasonCode = new SharedSqlQuery(roomDatabase, 15);
        this.importance = new SharedSqlQuery(roomDatabase, 16);
        new SharedSqlQuery(roomDatabase, 17);
        this.pss = new SharedSqlQuery(roomDatabase, 18);
        this.rss = new SharedSqlQuery(roomDatabase, 19);
        this.timestamp = new SharedSqlQuery(roomDatabase, 20);
        this.traceFile = new SharedSqlQuery(roomDatabase, 21);
        this.subProcesses = new SharedSqlQuery(roomDatabase, 14);
    }

    public a8.D_2 buildProcessInfo() {
        // Every missing required field is collected before the check, so one exception names them
        // all; with pid and processName both null, the message is "Missing required properties:
        // pid processName". traceFile and subProcesses may be null.
        String missing = (Integer) this.pid == null ? " pid" : "";
        if ((String) this.processName == null) {
            missing = missing.concat(" processName");
        }
        if ((Integer) this.reasonCode == null) {
            missing = P.n_2.w(missing, " reasonCode");
        }
        if ((Integer) this.importance == null) {
            missing = P.n_2.w(missing, " importance");
        }
        if ((Long) this.pss == null) {
            missing = P.n_2.w(missing, " pss");
        }
        if ((Long) this.rss == null) {
            missing = P.n_2.w(missing, " rss");
        }
        if ((Long) this.timestamp == null) {
            missing = P.n_2.w(missing, " timestamp");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }

        return new a8.D_2(
                (Integer) this.pid,
                (String) this.processName,
                (Integer) this.reasonCode,
                (Integer) this.importance,
                (Long) this.pss,
                (Long) this.rss,
                (Long) this.timestamp,
                (String) this.traceFile,
                (List) this.subProcesses
        );
    }

    public Object getServiceStatus(FeatureType featureType, String str, kotlin.coroutines.Continuation continuation) {
        TreeMap treeMap = q3.x_2.i;
        androidx.room.RoomSQLiteQuery roomQuery = M7.b_2.f(2, "SELECT status FROM UserService WHERE service = ? AND user_id = ?");
        // The service name is bound first and the user id second, following the order of the
        // placeholders; task tag 1 maps the result.
        roomQuery.bindString(1, featureToString(featureType));
        roomQuery.bindString(2, str);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return u6.a_2.l((q3.u_2) this.pid, false, cancellationSignal, new UserServiceQueryTask(this, roomQuery, 1), continuation);
    }

    // Whether the child has the feature switched on; false when there is no row for it.
    public Object isFeatureEnabled(FeatureType featureType, String childId, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return getServiceStatus(featureType, childId, continuation);
    }

    // The features the child has switched on, with their sync state.
    public Object findFeatures(String childId, kotlin.coroutines.Continuation<? super List<UserService>> continuation) {
        // Only rows whose status column is 1 are returned; tag 2 maps them to UserService.
        androidx.room.RoomSQLiteQuery roomQuery = M7.b_2.f(1, "SELECT * FROM UserService WHERE user_id = ? AND status = 1");
        roomQuery.bindString(1, childId);
        return u6.a_2.l((q3.u_2) this.pid, false, new CancellationSignal(), new UserServiceQueryTask(this, roomQuery, 2), continuation);
    }

    // Stores the child's VOD mode in its VOD row (SharedSqlQuery 14, through WriteTask).
    public Object updateVodMode(String userId, Visibility mode, kotlin.coroutines.Continuation<Object> continuation) {
        // The true flag makes CoroutinesRoom run the write inside a transaction.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.pid, true, new WriteTask(this, mode, userId), continuation);
    }

    // The child's row for the feature (its status and mode), or null when there is none.
    public Object getUserServiceMode(String userId, FeatureType featureType, kotlin.coroutines.Continuation<? super UserService> continuation) {
        // The user id is bound before the service here, the reverse of getServiceStatus, matching
        // this query's placeholder order; LIMIT 1 together with the lambda yields the first row or
        // null.
        androidx.room.RoomSQLiteQuery roomQuery = M7.b_2.f(2, "SELECT * FROM UserService WHERE user_id = ? AND service = ? LIMIT 1");
        roomQuery.bindString(1, userId);
        roomQuery.bindString(2, featureToString(featureType));
        UserServiceQueryTask rows = new UserServiceQueryTask(this, roomQuery, 0);
        return u6.a_2.l((q3.u_2) this.pid, false, new CancellationSignal(), () -> {
            List list = (List) rows.call();
            return list.isEmpty() ? null : list.get(0);
        }, continuation);
    }

    @Override
    public View g() {
        // Works only on an instance whose pid was set to a LinearLayout; for the database
        // constructor, the cast fails.
        return (LinearLayout) this.pid;
    }

    public Object getServicesForUser(String str, kotlin.coroutines.Continuation continuation) {
        TreeMap treeMap = q3.x_2.i;
        androidx.room.RoomSQLiteQuery roomQuery = M7.b_2.f(1, "SELECT * FROM UserService WHERE user_id = ?");
        // P.n_2.s is given the query, index 1 and str and supplies the CancellationSignal; no
        // other bind call is made for this query.
        CancellationSignal cancellationSignal = P.n_2.s(roomQuery, 1, str);
        return u6.a_2.l((q3.u_2) this.pid, false, cancellationSignal, new UserServiceQueryTask(this, roomQuery, 0), continuation);
    }
}
