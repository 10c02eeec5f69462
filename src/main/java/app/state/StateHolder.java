/*
 * Holds four untyped slots whose meaning is fixed by whichever constructor filled them, so each
 * method only works on an instance built for it and casts the slots to the types that constructor
 * stored. Depending on the constructor, an instance is a view binding for a card with a label and
 * two buttons, or a Room delete-by-key runner. It can also be an expression interpreter with a
 * registered operator table and a root scope, or a SharedPreferences-backed Bundle store that
 * serializes to JSON. Other forms combine per-dimension float animation specs into one vector
 * spec, or build process details from four properties set from outside. Calling a method meant for
 * another form fails with a ClassCastException, or works on unrelated objects.
 */
package app.state;

import analytics.AppContext;
import analytics.FeatureFlags;
import analytics.UsageDao;

import app.database.RangeUtils;
import app.database.ChildDaoHolder;

import app.db.CompositeHelper;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AppUtils;

import androidx.viewbinding.ViewBinding;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;

import core.FloatSpec;
import core.FloatSpecs;
import core.FloatVector;
import core.VectorizedSpec;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import lambdas.TaggedFunction;

import process.ProcessDetails;

import ranges.IntRangeIterator;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.hash.HashCombiner;

import validation.Checks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.m0_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.t_2;
import com.google.android.gms.internal.measurement.w2_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StateHolder implements ViewBinding, VectorizedSpec {
    /**
     * Selects the constructor branch, and in getRoot the cast of the root: 6 is a
     * ConstraintLayout, 7 a LinearLayout, and any other value, including the 8 used by bind, a
     * MaterialCardView.
     */
    public int type;
    /**
     * Key or primary object: preference key, database, operator registry, spec list, root view, or
     * process name.
     */
    public Object data;
    /**
     * Secondary slot: fallback Bundle, lazily built value vector, interpreter child scope, first
     * child view, or pid.
     */
    public Object cache;
    /**
     * Loaded Bundle, lazily built velocity vector, delete statement, root interpreter scope,
     * second child view, or importance.
     */
    public Object pending;
    /**
     * UsageDao, lazily built end-velocity vector, interpreter module map, third child view, or
     * default-process flag.
     */
    public Object owner;

    /**
     * Type 3 starts with an empty list and an empty string, and type 5 builds a full interpreter.
     * Every other type gets four empty keyed containers.
     */
    public StateHolder(int type) {
        this.type = type;
        switch (type) {
            case 3:
                this.data = null;
                this.cache = new ArrayList();
                this.pending = null;
                this.owner = "";
                return;
            case 5:
                // Each operator group is built with its own number, filled with opcode constants
                // and registered in order. Registration happens before the registry is stored in
                // data and handed to the root scope.
                CompositeHelper compositeHelper = new CompositeHelper(7, false);
                compositeHelper.first = new HashMap();
                compositeHelper.second = new t_2(6);
                t_2 bitwiseOps = new t_2(0);
                ArrayList bitwiseList = bitwiseOps.a;
                bitwiseList.add(F_2.BITWISE_AND);
                bitwiseList.add(F_2.BITWISE_LEFT_SHIFT);
                bitwiseList.add(F_2.BITWISE_NOT);
                bitwiseList.add(F_2.BITWISE_OR);
                bitwiseList.add(F_2.BITWISE_RIGHT_SHIFT);
                bitwiseList.add(F_2.BITWISE_UNSIGNED_RIGHT_SHIFT);
                bitwiseList.add(F_2.BITWISE_XOR);
                compositeHelper.registerHandlers(bitwiseOps);
                t_2 comparisonOps = new t_2(1);
                ArrayList comparisonList = comparisonOps.a;
                comparisonList.add(F_2.EQUALS);
                comparisonList.add(F_2.GREATER_THAN);
                comparisonList.add(F_2.GREATER_THAN_EQUALS);
                comparisonList.add(F_2.IDENTITY_EQUALS);
                comparisonList.add(F_2.IDENTITY_NOT_EQUALS);
                comparisonList.add(F_2.LESS_THAN);
                comparisonList.add(F_2.LESS_THAN_EQUALS);
                comparisonList.add(F_2.NOT_EQUALS);
                compositeHelper.registerHandlers(comparisonOps);
                t_2 controlOps = new t_2(2);
                ArrayList controlList = controlOps.a;
                controlList.add(F_2.APPLY);
                controlList.add(F_2.BLOCK);
                controlList.add(F_2.BREAK);
                controlList.add(F_2.CASE);
                controlList.add(F_2.DEFAULT);
                controlList.add(F_2.CONTINUE);
                controlList.add(F_2.DEFINE_FUNCTION);
                controlList.add(F_2.FN);
                controlList.add(F_2.IF);
                controlList.add(F_2.QUOTE);
                controlList.add(F_2.RETURN);
                controlList.add(F_2.SWITCH);
                controlList.add(F_2.TERNARY);
                compositeHelper.registerHandlers(controlOps);
                t_2 logicOps = new t_2(3);
                ArrayList logicList = logicOps.a;
                logicList.add(F_2.AND);
                logicList.add(F_2.NOT);
                logicList.add(F_2.OR);
                compositeHelper.registerHandlers(logicOps);
                t_2 loopOps = new t_2(4);
                ArrayList loopList = loopOps.a;
                loopList.add(F_2.FOR_IN);
                loopList.add(F_2.FOR_IN_CONST);
                loopList.add(F_2.FOR_IN_LET);
                loopList.add(F_2.FOR_LET);
                loopList.add(F_2.FOR_OF);
                loopList.add(F_2.FOR_OF_CONST);
                loopList.add(F_2.FOR_OF_LET);
                loopList.add(F_2.WHILE);
                compositeHelper.registerHandlers(loopOps);
                t_2 mathOps = new t_2(5);
                ArrayList mathList = mathOps.a;
                mathList.add(F_2.ADD);
                mathList.add(F_2.DIVIDE);
                mathList.add(F_2.MODULUS);
                mathList.add(F_2.MULTIPLY);
                mathList.add(F_2.NEGATE);
                mathList.add(F_2.POST_DECREMENT);
                mathList.add(F_2.POST_INCREMENT);
                mathList.add(F_2.PRE_DECREMENT);
                mathList.add(F_2.PRE_INCREMENT);
                mathList.add(F_2.SUBTRACT);
                compositeHelper.registerHandlers(mathOps);
                // This group uses 7 because 6 already went to the registry's second field above.
                t_2 variableOps = new t_2(7);
                ArrayList variableList = variableOps.a;
                variableList.add(F_2.ASSIGN);
                variableList.add(F_2.CONST);
                variableList.add(F_2.CREATE_ARRAY);
                variableList.add(F_2.CREATE_OBJECT);
                variableList.add(F_2.EXPRESSION_LIST);
                variableList.add(F_2.GET);
                variableList.add(F_2.GET_INDEX);
                variableList.add(F_2.GET_PROPERTY);
                variableList.add(F_2.NULL);
                variableList.add(F_2.SET_PROPERTY);
                variableList.add(F_2.TYPEOF);
                variableList.add(F_2.UNDEFINED);
                variableList.add(F_2.VAR);
                compositeHelper.registerHandlers(variableOps);
                this.data = compositeHelper;
                // The root scope has no parent and resolves through the registry; pending keeps
                // the root, while cache gets a child scope of it.
                ChildDaoHolder scope = new ChildDaoHolder((ChildDaoHolder) null, compositeHelper);
                this.pending = scope;
                this.cache = scope.createChild();
                w2_2 modules = new w2_2();
                modules.a = new HashMap<>();
                this.owner = modules;
                // The require binding wraps the module map, which afterwards receives the platform
                // module under its key.
                scope.define("require", new p4_2(modules));
                m0_2 platform = new m0_2();
                ((HashMap) modules.a).put("internal.platform", platform);
                // A counter starting at 0.0 is defined on the root scope, not on the child scope.
                scope.define("runtime.counter", new com.google.android.gms.internal.measurement.h_2(0.0));
                return;
            default:
                this.data = new ArrayMap();
                this.cache = new SparseArray();
                this.pending = new LongSparseArray();
                this.owner = new ArrayMap();
                return;
        }
    }

    /**
     * Leaves all four slots null, so they must be assigned before any method that casts them;
     * build reports each one still missing.
     */
    public StateHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Stores the root and three children in slot order, which bind matches as card, label, first
     * button, second button.
     */
    public StateHolder(ViewGroup viewGroup, View view, View view2, View view3, int type) {
        this.type = type;
        this.data = viewGroup;
        this.cache = view;
        this.pending = view2;
        this.owner = view3;
    }

    /**
     * Type 0 keeps the database plus three statement objects built from it. pending, tagged 2, is
     * the one deleteByKey binds and runs.
     */
    public StateHolder(RoomDatabase database) {
        this.type = 0;
        this.data = database;
        this.cache = new ReceiverCallback(database, 4);
        this.pending = new JaldeTroFragment(database, 2);
        this.owner = new JaldeTroFragment(database, 3);
    }

    /**
     * Type 2 requires a non-empty preference key. The empty Bundle in cache is what loadBundle
     * returns when nothing usable is stored.
     */
    public StateHolder(UsageDao usageDao, String str) {
        this.type = 2;
        this.owner = usageDao;
        Checks.checkNotEmpty(str);
        this.data = str;
        this.cache = new Bundle();
    }

    public StateHolder(FloatSpec spec) {
        // Wraps the single spec with tag 13 and delegates to the matching constructor.
        this(new TaggedFunction(13, spec));
    }

    public StateHolder(FloatSpecs specs) {
        // Type 10 leaves the three vector slots null; each is allocated on the first call that
        // needs it.
        this.type = 10;
        this.data = specs;
    }

    public final void unbind() {
    }

    /**
     * Collects the name of every missing property so that one message lists them all. For example,
     * null data and owner give "Missing required properties: processName defaultProcess".
     * Construction happens only when all four are present.
     */
    public final ProcessDetails build() {
        String str = ((String) this.data) == null ? " processName" : "";
        if (((Integer) this.cache) == null) {
            str = str.concat(" pid");
        }
        if (((Integer) this.pending) == null) {
            str = HashCombiner.append(str, " importance");
        }
        if (((Boolean) this.owner) == null) {
            str = HashCombiner.append(str, " defaultProcess");
        }
        if (str.isEmpty()) {
            return new ProcessDetails((String) this.data, (Integer) this.cache, (Integer) this.pending, (Boolean) this.owner);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void deleteByKey(String key) {
        RoomDatabase roomDatabase = (RoomDatabase) this.data;
        // Room rejects this call on the main thread before any statement is acquired.
        roomDatabase.assertNotMainThread();
        SharedSQLiteStatement sharedStatement = (JaldeTroFragment) this.pending;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // A null key binds SQL NULL to the single parameter instead of failing.
        if (key == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, key);
        }
        roomDatabase.beginTransaction();
        // If the delete throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // change back.
        try {
            statement.executeUpdateDelete();
            roomDatabase.setTransactionSuccessful();
        } finally {
            roomDatabase.endTransaction();
            // Release sits in finally so the shared statement goes back for reuse even after a
            // failure.
            sharedStatement.release(statement);
        }
    }

    /**
     * Evaluates the statements in order and returns only the last result; an empty array returns
     * the y0 constant. After each evaluation the root scope in pending is passed to a step.
     * Results of two special kinds are then resolved through the registry against the caller's
     * scope.
     */
    public final com.google.android.gms.internal.measurement.o_2 execute(ChildDaoHolder scope, x1_2... statements) {
        com.google.android.gms.internal.measurement.o_2 result = com.google.android.gms.internal.measurement.o_2.y0;
        for (x1_2 statement : statements) {
            result = A1_2.f(statement);
            com.google.android.gms.internal.measurement.P_2.f((ChildDaoHolder) this.pending);
            if ((result instanceof com.google.android.gms.internal.measurement.r) || (result instanceof com.google.android.gms.internal.measurement.p_2)) {
                result = ((CompositeHelper) this.data).resolveRequest(scope, result);
            }
        }
        return result;
    }

    @Override
    public final View getRoot() {
        switch (this.type) {
            case 6:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.data;
                return constraintLayout;
            case 7:
                LinearLayout linearLayout = (LinearLayout) this.data;
                return linearLayout;
            default:
                MaterialCardView materialCardView = (MaterialCardView) this.data;
                return materialCardView;
        }
    }

    @Override

    public final FloatVector getValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // The vector is created once from the first initialValue and reused, so each call
        // overwrites and returns the same object. Its size therefore comes from that first call.
        if (this.cache == null) {
            this.cache = initialValue.newVector();
        }
        Object obj = this.cache;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("valueVector");
            throw null;
        }
        int size = ((FloatVector) obj).getSize();
        // Dimension i is computed only by spec i, from component i of the three input vectors.
        for (int i = 0; i < size; i++) {
            Object obj2 = this.cache;
            if (obj2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            ((FloatVector) obj2).set(i, ((FloatSpecs) this.data).get(i).getValue(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        Object obj3 = this.cache;
        if (obj3 != null) {
            return (FloatVector) obj3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("valueVector");
        throw null;
    }

    @Override
    public final FloatVector getEndVelocity(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // End velocities use the same lazy, reused vector scheme, kept in owner.
        if (this.owner == null) {
            this.owner = initialVelocity.newVector();
        }
        Object obj = this.owner;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
            throw null;
        }
        int size = ((FloatVector) obj).getSize();
        for (int i = 0; i < size; i++) {
            Object obj2 = this.owner;
            if (obj2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
                throw null;
            }
            ((FloatVector) obj2).set(i, ((FloatSpecs) this.data).get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        Object obj3 = this.owner;
        if (obj3 != null) {
            return (FloatVector) obj3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("endVelocityVector");
        throw null;
    }

    @Override

    public final long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // The overall duration is the longest dimension: specs needing 200 ms and 350 ms give 350
        // ms, and zero-size vectors give 0.
        IntRangeIterator it = RangeUtils.until(0, initialValue.getSize()).iterator();
        long duration = 0;
        while (it.hasNext) {
            int index = it.nextInt();
            duration = Math.max(duration, ((FloatSpecs) this.data).get(index).getDurationNanos(initialValue.get(index), targetValue.get(index), initialVelocity.get(index)));
        }
        return duration;
    }

    public final Bundle loadBundle() {
        // Only the first call reads preferences; later calls return the Bundle already held in
        // pending.
        if (((Bundle) this.pending) == null) {
            UsageDao usageDao = (UsageDao) this.owner;
            // The stored value is a JSON array of objects with name "n", type code "t" and value
            // "v".
            String stored = usageDao.getPreferences().getString((String) this.data, null);
            if (stored != null) {
                try {
                    Bundle bundle = new Bundle();
                    JSONArray array = new JSONArray(stored);
                    for (int i = 0; i < array.length(); i++) {
                        // A malformed entry drops only that value.
                        try {
                            JSONObject entry = array.getJSONObject(i);
                            String name = entry.getString("n");
                            String typeCode = entry.getString("t");
                            // c stays 65535 unless a code matches. The hash test narrows the
                            // candidate and equals confirms it, so an unknown code with a
                            // colliding hash still reaches the unrecognized branch.
                            char c = 65535;
                            int hashCode = typeCode.hashCode();
                            if (hashCode != 100) {
                                if (hashCode != 108) {
                                    if (hashCode != 115) {
                                        if (hashCode != 3352) {
                                            if (hashCode == 3445 && typeCode.equals("la")) {
                                                c = 4;
                                            }
                                        } else if (typeCode.equals("ia")) {
                                            c = 3;
                                        }
                                    } else if (typeCode.equals("s")) {
                                        c = 0;
                                    }
                                } else if (typeCode.equals("l")) {
                                    c = 2;
                                }
                            } else if (typeCode.equals("d")) {
                                c = 1;
                            }
                            if (c == 0) {
                                try {
                                    bundle.putString(name, entry.getString("v"));
                                } catch (JSONException | NumberFormatException unused) {
                                    usageDao.getLogger().error.log("Error reading value from SharedPreferences. Value dropped");
                                }
                            } else if (c == 1) {
                                try {
                                    bundle.putDouble(name, Double.parseDouble(entry.getString("v")));
                                } catch (JSONException | NumberFormatException unused) {
                                    usageDao.getLogger().error.log("Error reading value from SharedPreferences. Value dropped");
                                }
                            } else if (c == 2) {
                                try {
                                    bundle.putLong(name, Long.parseLong(entry.getString("v")));
                                } catch (JSONException | NumberFormatException unused) {
                                    usageDao.getLogger().error.log("Error reading value from SharedPreferences. Value dropped");
                                }
                            } else if (c == 3) {
                                // Array entries are restored only while the array flag is on;
                                // otherwise they are skipped without a log.
                                X3_2.a();
                                if (((AppContext) usageDao.context).config.isEnabled(null, FeatureFlags.BUNDLE_ARRAYS)) {
                                    // saveBundle writes arrays with Arrays.toString, so [1, 2, 3]
                                    // parses back here as a JSON array. optInt turns a non-numeric
                                    // element into 0.
                                    JSONArray values = new JSONArray(entry.getString("v"));
                                    int[] ints = new int[values.length()];
                                    for (int j = 0; j < ints.length; j++) {
                                        ints[j] = values.optInt(j);
                                    }
                                    bundle.putIntArray(name, ints);
                                }
                            } else if (c != 4) {
                                usageDao.getLogger().error.logWithValue(typeCode, "Unrecognized persisted bundle type. Type");
                            } else {
                                X3_2.a();
                                if (((AppContext) usageDao.context).config.isEnabled(null, FeatureFlags.BUNDLE_ARRAYS)) {
                                    JSONArray values = new JSONArray(entry.getString("v"));
                                    long[] longs = new long[values.length()];
                                    for (int j = 0; j < longs.length; j++) {
                                        longs[j] = values.optLong(j);
                                    }
                                    bundle.putLongArray(name, longs);
                                }
                            }
                        } catch (JSONException | NumberFormatException unused) {
                            usageDao.getLogger().error.log("Error reading value from SharedPreferences. Value dropped");
                        }
                    }
                    // Assigned only after the outer array parsed. Bad entries are dropped one by
                    // one without affecting the rest.
                    this.pending = bundle;
                } catch (JSONException unused) {
                    // An unparsable outer array loses every value, and control falls through to
                    // the fallback below.
                    usageDao.getLogger().error.log("Error loading bundle from SharedPreferences. Values will be lost");
                }
            }
            if (((Bundle) this.pending) == null) {
                // With nothing stored or an unreadable store, pending becomes the same object as
                // the fallback in cache, so later edits to the returned Bundle change that
                // fallback too.
                this.pending = (Bundle) this.cache;
            }
        }
        return (Bundle) this.pending;
    }

    public final void saveBundle(Bundle bundle) {
        // A null argument is treated as an empty Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        UsageDao usageDao = (UsageDao) this.owner;
        SharedPreferences.Editor edit = usageDao.getPreferences().edit();
        int size = bundle.size();
        String key = (String) this.data;
        // An empty Bundle removes the key entirely, so the next fresh load returns the fallback.
        if (size == 0) {
            edit.remove(key);
        } else {
            JSONArray jSONArray = new JSONArray();
            for (String name : bundle.keySet()) {
                Object obj = bundle.get(name);
                // Null values are skipped and never stored.
                if (obj != null) {
                    try {
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("n", name);
                        X3_2.a();
                        // With the flag on, strings, longs, int arrays, long arrays and doubles
                        // are written. With it off, arrays join other types such as Integer or
                        // Boolean in being logged and left out. For example, a Long 42 under
                        // "count" becomes {"n":"count","v":"42","t":"l"}.
                        if (((AppContext) usageDao.context).config.isEnabled(null, FeatureFlags.BUNDLE_ARRAYS)) {
                            if (obj instanceof String) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "s");
                                jSONArray.put(jSONObject);
                            } else if (obj instanceof Long) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "l");
                                jSONArray.put(jSONObject);
                            } else if (obj instanceof int[]) {
                                jSONObject.put("v", Arrays.toString((int[]) obj));
                                jSONObject.put("t", "ia");
                                jSONArray.put(jSONObject);
                            } else if (obj instanceof long[]) {
                                jSONObject.put("v", Arrays.toString((long[]) obj));
                                jSONObject.put("t", "la");
                                jSONArray.put(jSONObject);
                            } else if (obj instanceof Double) {
                                jSONObject.put("v", String.valueOf(obj));
                                jSONObject.put("t", "d");
                                jSONArray.put(jSONObject);
                            } else {
                                usageDao.getLogger().error.logWithValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            }
                        } else if (obj instanceof String) {
                            jSONObject.put("v", String.valueOf(obj));
                            jSONObject.put("t", "s");
                            jSONArray.put(jSONObject);
                        } else if (obj instanceof Long) {
                            jSONObject.put("v", String.valueOf(obj));
                            jSONObject.put("t", "l");
                            jSONArray.put(jSONObject);
                        } else if (obj instanceof Double) {
                            jSONObject.put("v", String.valueOf(obj));
                            jSONObject.put("t", "d");
                            jSONArray.put(jSONObject);
                        } else {
                            usageDao.getLogger().error.logWithValue(obj.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                        }
                    } catch (JSONException e) {
                        // A JSON failure drops only this entry; the rest are still written.
                        usageDao.getLogger().error.logWithValue(e, "Cannot serialize bundle value to SharedPreferences");
                    }
                }
            }
            // All entries are saved as one string under the key and replace any previous value.
            edit.putString(key, jSONArray.toString());
        }
        // apply writes asynchronously, and pending takes the caller's Bundle at once, so a later
        // loadBundle returns it without rereading.
        edit.apply();
        this.pending = bundle;
    }

    @Override

    public final FloatVector getVelocity(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Velocities use the same lazy, reused vector scheme, kept in pending.
        if (this.pending == null) {
            this.pending = initialVelocity.newVector();
        }
        Object obj = this.pending;
        if (obj == null) {
            Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
            throw null;
        }
        int size = ((FloatVector) obj).getSize();
        for (int i = 0; i < size; i++) {
            Object obj2 = this.pending;
            if (obj2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
                throw null;
            }
            ((FloatVector) obj2).set(i, ((FloatSpecs) this.data).get(i).getVelocity(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        Object obj3 = this.pending;
        if (obj3 != null) {
            return (FloatVector) obj3;
        }
        Intrinsics.throwUninitializedPropertyAccessException("velocityVector");
        throw null;
    }

    public static StateHolder bind(View view) {
        // missingId tracks the lookup in progress, so the exception names the first child that was
        // not found.
        int missingId = 2131363188;
        TextView textView = (TextView) AppUtils.findViewRecursive(view, 2131363188);
        if (textView != null) {
            missingId = 2131363189;
            MaterialButton materialButton = (MaterialButton) AppUtils.findViewRecursive(view, 2131363189);
            if (materialButton != null) {
                missingId = 2131363190;
                MaterialButton materialButton2 = (MaterialButton) AppUtils.findViewRecursive(view, 2131363190);
                if (materialButton2 != null) {
                    // The root must be a MaterialCardView or the cast throws. Type 8 makes getRoot
                    // return it as a card.
                    return new StateHolder((MaterialCardView) view, textView, materialButton, materialButton2, 8);
                }
            }
        }
        // The resource name of the missing id goes into the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
