/*
 * Plays three separate roles depending on which constructor built it, reusing the same five Object
 * fields with different types. Built from views, it holds a layout with its card, text and image
 * views, and g() returns the root layout. Built from DatabaseService, it holds the Room database
 * and write adapters, and its SIM card methods run counts, reads and batch writes through
 * CoroutinesRoom. Built from c3.c_2 and three maps, it holds a sorted time array and answers
 * index-by-time, time-by-index, count, and the image and text cues at a given time.
 */
package app.database;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.child.model.NetworkStatus;
import app.child.model.OperatorType;
import app.child.model.SimCard;
import state.StateDeleteAdapter;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

public final class LocalDataStore implements W2.d_2, F3.a_2 {
    /**
     * Its type depends on the constructor: a card view, the SIM card insert adapter, or a sorted
     * long[] of times. Each method casts it to the type that its own constructor stored.
     */
    public final Object keys;
    public final Object fontMap;
    /**
     * Holds the root layout, the Room database or the c3.c_2 root. Every cast of source assumes
     * the matching constructor was used.
     */
    public final Object source;
    public final Object styleMap;
    public final Object imageMap;

    public LocalDataStore(ConstraintLayout root, CardView card, AppCompatTextView textView, AppCompatImageView imageView, AppCompatTextView secondTextView) {
        this.source = root;
        this.keys = card;
        this.fontMap = textView;
        this.styleMap = imageView;
        this.imageMap = secondTextView;
    }

    public static String stateToString(LocalDataStore localDataStore, NetworkStatus networkState) {
        // getClass() serves only as a null check: it throws NullPointerException for a null store,
        // and the store is not otherwise used.
        localDataStore.getClass();
        // Maps by ordinal, so reordering the NetworkStatus constants changes the strings. Ordinal
        // 0 gives "Active", 1 gives "DeActive" and 2 gives "Unknown"; any further constant throws
        // IllegalArgumentException.
        int ordinal = networkState.ordinal();
        if (ordinal == 0) {
            return "Active";
        }
        if (ordinal == 1) {
            return "DeActive";
        }
        if (ordinal == 2) {
            return "Unknown";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + networkState);
    }

    public static String typeToString(LocalDataStore localDataStore, OperatorType operatorType) {
        localDataStore.getClass();
        // Same ordinal mapping as stateToString: 0 gives "MCI", 1 gives "Other", 2 gives
        // "Unknown", and anything else throws.
        int ordinal = operatorType.ordinal();
        if (ordinal == 0) {
            return "MCI";
        }
        if (ordinal == 1) {
            return "Other";
        }
        if (ordinal == 2) {
            return "Unknown";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + operatorType);
    }

    // How many stored SIM cards have this number.
    public Object getSimCardCount(String msisdn, kotlin.coroutines.Continuation<? super Integer> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.source;
        // acquire takes the SQL and its argument count, which is 1 here for the single msisdn
        // placeholder.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM SimCard WHERE msisdn = ?", 1);
        query.bindString(1, msisdn);
        // The same signal goes to execute and to the query, so cancelling the coroutine can cancel
        // the running query.
        android.os.CancellationSignal signal = new android.os.CancellationSignal();
        return androidx.room.CoroutinesRoom.execute(db, false, signal, () -> {
            android.database.Cursor cursor = androidx.room.util.DBUtil.query(db, query, false, signal);
            try {
                // COUNT(*) yields one row, and the fallback of 0 covers a cursor with no rows. The
                // cursor is closed and the query released in finally, so both happen even if
                // reading throws.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    // Every stored SIM card, under the name the sync's callers use.
    public Object getAllSimCardsDirectly(kotlin.coroutines.Continuation<? super List<SimCard>> continuation) {
        return getSimCard(continuation);
    }

    // Every stored SIM card.
    public Object getSimCard(kotlin.coroutines.Continuation<? super List<SimCard>> continuation) {
        // Reads outside a transaction (false); SimCardQuery does the row mapping.
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.source, false, androidx.room.util.DBUtil.createCancellationSignal(), new SimCardQuery(this, q3.x_2.f(0, "SELECT * FROM SimCard"), 0), continuation);
    }

    // keys replaces rows on a conflicting msisdn, fontMap deletes by msisdn, styleMap updates by msisdn.
    public Object batchInsert(List<SimCard> cards, kotlin.coroutines.Continuation<Object> continuation) {
        // Each batch method casts the adapter stored by the DatabaseService constructor. With a
        // store built any other way, the cast fails.
        return inTransaction(() -> ((SimCardInsertAdapter) this.keys).insertAll(cards), continuation);
    }

    public Object batchDelete(List<SimCard> cards, kotlin.coroutines.Continuation<Object> continuation) {
        return inTransaction(() -> ((StateDeleteAdapter) this.fontMap).handleMultiple(cards), continuation);
    }

    public Object batchUpdate(List<SimCard> cards, kotlin.coroutines.Continuation<Object> continuation) {
        return inTransaction(() -> ((MultiTableUpdateAdapter) this.styleMap).handleMultiple(cards), continuation);
    }

    /**
     * The batch commits only if write returns normally: setTransactionSuccessful runs after it,
     * and endTransaction in finally rolls back when write throws. A batch is therefore written
     * whole or not at all.
     */
    private Object inTransaction(Runnable write, kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.source;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                write.run();
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    public LocalDataStore(DatabaseService databaseService) {
        this.source = databaseService;
        new SimCardInsertAdapter(this, databaseService, 0);
        // The adapters are created once here and then reused by every batch call.
        this.keys = new SimCardInsertAdapter(this, databaseService, 1);
        this.fontMap = new StateDeleteAdapter(databaseService, 29, false);
        this.styleMap = new MultiTableUpdateAdapter(this, databaseService, 5);
        this.imageMap = new ParentalConfigStatement(databaseService, 22);
        new ParentalConfigStatement(databaseService, 23);
    }

    /**
     * Times leave the TreeSet in ascending order with duplicates removed, so keys is a sorted
     * array with no repeats. The set starts empty, so every time in it comes from root.d. For
     * example, if 3000, 1000 and 3000 are added, keys is [1000, 3000].
     */
    public LocalDataStore(c3.c_2 root, HashMap fonts, HashMap styles, HashMap images) {
        this.source = root;
        this.styleMap = styles;
        this.imageMap = images;
        // A read-only view over fonts; later changes to the fonts HashMap still show through it.
        // styles and images are kept as given.
        this.fontMap = Collections.unmodifiableMap(fonts);
        TreeSet treeSet = new TreeSet();
        root.d(treeSet, false);
        long[] times = new long[treeSet.size()];
        int index = 0;
        Iterator iterator = treeSet.iterator();
        while (iterator.hasNext()) {
            times[index] = ((Long) iterator.next()).longValue();
            index++;
        }
        this.keys = times;
    }

    @Override // W2.d_2
    public int a(long timeUs) {
        long[] times = (long[]) this.keys;
        // The index from b2.y_2.b is returned only if it lies inside times; otherwise the result
        // is -1. For example, with two times, a result of 2 gives -1.
        int index = b2.y_2.b(times, timeUs, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    @Override // W2.d_2
    public long b(int index) {
        // No bounds check: an index outside 0 to j() - 1 throws ArrayIndexOutOfBoundsException.
        return ((long[]) this.keys)[index];
    }

    @Override // W2.d_2
    public List d(long timeUs) {
        c3.c_2 root = (c3.c_2) this.source;
        root.getClass();
        // imageEntries and textCues start empty and are handed to root's calls below, and the
        // loops then read whatever those calls left. The cue list therefore holds all image cues
        // first, then text cues in the TreeMap's key order.
        ArrayList imageEntries = new ArrayList();
        root.g(timeUs, root.h, imageEntries);
        TreeMap textCues = new TreeMap();
        root.i(timeUs, false, root.h, textCues);
        root.h(timeUs, (Map) this.fontMap, (Map) this.styleMap, root.h, textCues);
        Map map = (Map) this.styleMap;
        ArrayList cues = new ArrayList();
        // Image cues; entries without stored image data are skipped
        Iterator iterator = imageEntries.iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            Object imageId = pair.second;
            String encodedImage = (String) ((Map) this.imageMap).get(imageId);
            if (encodedImage == null) {
                continue;
            }
            // Flag 0 is Base64.DEFAULT, and the decoded bytes become a Bitmap.
            byte[] imageBytes = Base64.decode(encodedImage, 0);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
            c3.e_2 region = (c3.e_2) map.get(pair.first);
            // getClass() here only forces a NullPointerException when pair.first has no region in
            // styleMap. The same applies to text cues below.
            region.getClass();
            cues.add(new a2.b_2(null, null, null, bitmap, region.c, 0, region.e, region.b, 0, Integer.MIN_VALUE, -3.4028235E38f, region.f, region.g, false, -16777216, region.j, 0.0f));
        }
        // Text cues: drop marked spans and normalize whitespace around line breaks
        for (Map.Entry entry : (Set<Map.Entry>) textCues.entrySet()) {
            c3.e_2 region = (c3.e_2) map.get(entry.getKey());
            region.getClass();
            a2.a_2 builder = (a2.a_2) entry.getValue();
            CharSequence charSequence = builder.a;
            charSequence.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) charSequence;
            // Each matching span's text is cut out. For example, "abxyc" with a span over "xy"
            // becomes "abc".
            for (c3.a_2 span : (c3.a_2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), c3.a_2.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapses each run of spaces to one: runLength counts the spaces after position i,
            // and that many are deleted starting at i. For example, "a   b" has spaces at 1 to 3,
            // so runLength is 2 and delete(1, 3) leaves "a b".
            for (int i = 0; i < spannableStringBuilder.length(); i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int runStart = i + 1;
                    int runEnd = runStart;
                    while (runEnd < spannableStringBuilder.length() && spannableStringBuilder.charAt(runEnd) == ' ') {
                        runEnd++;
                    }
                    int runLength = runEnd - runStart;
                    if (runLength > 0) {
                        spannableStringBuilder.delete(i, runLength + i);
                    }
                }
            }
            // After the collapse, at most one leading space can remain, so a single delete removes
            // it.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            // Drops a space right after a line break, so "a\n b" becomes "a\nb". The loop stops at
            // length - 1 so charAt(next) stays in range.
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (spannableStringBuilder.charAt(next) == ' ') {
                        spannableStringBuilder.delete(next, i + 2);
                    }
                }
            }
            // At most one trailing space can remain, for the same reason as the leading one.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // Drops a space right before a line break, so "a \nb" becomes "a\nb".
            for (int i = 0; i < spannableStringBuilder.length() - 1; i++) {
                if (spannableStringBuilder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (spannableStringBuilder.charAt(next) == '\n') {
                        spannableStringBuilder.delete(i, next);
                    }
                }
            }
            // One trailing line break is removed last. For example, "a \n" becomes "a\n" in the
            // previous loop and "a" here.
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            // The region's fields are copied into the builder after the text edits and just before
            // builder.a() creates the cue.
            builder.e = region.c;
            builder.f = region.d;
            builder.g = region.e;
            builder.h = region.b;
            builder.l = region.f;
            builder.k = region.i;
            builder.j = region.h;
            builder.p = region.j;
            cues.add(builder.a());
        }
        return cues;
    }

    @Override // W2.d_2
    public int j() {
        // Number of distinct times, which is also the exclusive upper bound for b(index).
        return ((long[]) this.keys).length;
    }

    @Override // F3.a_2
    public View g() {
        // Expects the view constructor, which stores the root layout in source.
        return (ConstraintLayout) this.source;
    }
}
