/*
 * Serves several unrelated roles selected by kind, and they share four generic slots (primary,
 * secondary, buffer, extra) whose types depend on the constructor used. The default and kind-5
 * constructors prepare a segment decoder and a dependency sorter. Other constructors set up a
 * four-field builder, a lock-guarded pair of values, a Room DAO for PremiumDetail rows, view
 * holders and per-track flag arrays. Each method casts the slots to the types its constructor
 * stored. Calling a method on a holder built for another kind therefore throws ClassCastException.
 * c() reuses the readers and state held in the slots across calls, so one holder must not decode
 * two payloads at the same time.
 */
package app.database;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.child.model.FeatureType;
import storage.DaoStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.Inflater;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;

public final class FeatureHolder implements W2.l_2, F3.a_2 {
    /**
     * Fixed at construction. It selects the view type in g() and decides whether the 5-argument
     * constructor also fills the named view fields.
     */
    public final int kind;

    public Object primary;

    public Object secondary;

    public Object buffer;

    public Object extra;

    // Kind 7, the ordered-product row: the names the order adapter reads.
    public Object root;
    public Object itemProductIcon;
    public Object nameView;
    public Object quantityView;

    public FeatureHolder(int kind) {
        this.kind = kind;
        // Kind 5 gives visitNode its node-to-neighbors map in secondary. Every other kind that
        // uses this constructor gets the two byte readers and the decoder state that c() expects.
        switch (kind) {
            case 5:
                primary = new androidx.core.util.Pools.SimplePool<>(10);
                secondary = new androidx.collection.SimpleArrayMap<>(0);
                buffer = new ArrayList<>();
                extra = new HashSet<>();
                return;
            default:
                primary = new b2.r();
                secondary = new b2.r();
                buffer = new Z2.a_2();
                return;
        }
    }

    // Maps a feature to its raw API value
    public static String featureName(FeatureType feature) {
        // The mapping depends on the constant's position, not its name. Reordering FeatureType
        // therefore changes the string sent for each feature, and an ordinal beyond 24 throws.
        switch (feature.ordinal()) {
            case 0:
                return "ACTIVITY_REPORTER";
            case 1:
                return "NETWORK_MANAGER";
            case 2:
                return "NETWORK_BLOCKER";
            case 3:
                return "NOTIFICATION_FILTER";
            case 4:
                return "APP_BLOCKER";
            case 5:
                return "TIME_MANAGER";
            case 6:
                return "ASSISTANT";
            case 7:
                return "PREVENT_UNINSTALLING";
            case 8:
                return "SAFE_SEARCH";
            case 9:
                return "CHILD_LAUNCHER";
            case 10:
                return "APP_RECOMMENDER";
            case 11:
                return "AD_BLOCKER";
            case 12:
                return "GALLERY";
            case 13:
                return "LOCATION";
            case 14:
                return "CHILD_GAME";
            case 15:
                return "APP_MANAGER";
            case 16:
                return "EYE_PROTECTOR";
            case 17:
                return "URL_MANAGER";
            case 18:
                return "READ_CONTACT";
            case 19:
                return "DIALER";
            case 20:
                return "VOLUME_MANAGEMENT";
            case 21:
                return "BED_TIME";
            case 22:
                return "MULTIMEDIA";
            case 23:
                return "VOD";
            case 24:
                return "MARKET";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + feature);
        }
    }

    @Override
    public void a() {
    }

    @Override
    public void c(byte[] data, final int offset, final int length, final W2.k_2 consumer, final b2.c_2 callback) {
        // The primary reader is limited to offset + length and positioned at offset, so only this
        // call's slice of data is parsed.
        b2.r reader = (b2.r) this.primary;
        reader.E(offset + length, data);
        reader.G(offset);
        // A payload starting with 0x78 is inflated before parsing
        if (reader.a() > 0) {
            if ((reader.a[reader.b] & 255) == 120) {
                // The Inflater is created once on first use and reused by later payloads. If
                // inflation fails, the reader keeps the original bytes.
                if ((Inflater) this.extra == null) {
                    this.extra = new Inflater();
                }
                Inflater inflater = (Inflater) this.extra;
                b2.r inflated = (b2.r) this.secondary;
                if (b2.y_2.I(reader, inflated, inflater)) {
                    byte[] inflatedData = inflated.a;
                    reader.E(inflated.c, inflatedData);
                }
            }
        }
        // All decoder state is cleared before each payload, so a half-received bitmap or palette
        // from the previous call never leaks into this one.
        Z2.a_2 state = (Z2.a_2) this.buffer;
        state.d = 0;
        state.e = 0;
        state.f = 0;
        state.g = 0;
        state.h = 0;
        state.i = 0;
        b2.r bitmapData = state.a;
        bitmapData.D(0);
        state.c = false;
        ArrayList<a2.b_2> cues = new ArrayList<>();
        // Each pass reads one segment header, a type and then a size, and only while at least 3
        // bytes remain.
        while (reader.a() >= 3) {
            int end = reader.c;
            int type = reader.u();
            int size = reader.A();
            int top = reader.b + size;
            a2.b_2 cue;
            // A segment whose declared end passes the data limit moves the reader to the limit. No
            // bytes then remain, so the loop stops.
            if (top > end) {
                reader.G(end);
                cue = null;
            } else {
                int[] palette = state.b;
                // Type 128 ends a display set and is the only type that can produce a cue. Types
                // 20, 21 and 22 only update state, and unknown types are skipped.
                if (type != 128) {
                    switch (type) {
                        case 20: {
                            // The size must be 2 plus a multiple of 5: two leading bytes are
                            // skipped, then size / 5 five-byte entries follow. For example, size
                            // 12 gives 2 entries, and size 13 rejects the segment.
                            if (size % 5 != 2) {
                                break;
                            }
                            reader.H(2);
                            // Indexes missing from the segment stay 0, which is fully transparent,
                            // because the palette is cleared first.
                            Arrays.fill(palette, 0);
                            int entryCount = size / 5;
                            // Palette entries are stored as Y, Cr, Cb and alpha
                            for (int entry = 0; entry < entryCount; entry++) {
                                int index = reader.u();
                                int luminance = reader.u();
                                int redDiff = reader.u();
                                int blueDiff = reader.u();
                                int alpha = reader.u();
                                // With zero chroma offsets all channels equal luma. For example, Y
                                // 100, Cr 128 and Cb 128 give red, green and blue of 100 under the
                                // alpha byte. Each channel goes through j with bounds 0 and 255.
                                double luma = luminance;
                                double crOffset = redDiff - 128;
                                double cbOffset = blueDiff - 128;
                                int red = b2.y_2.j((int) (1.402 * crOffset + luma), 0, 255) << 16 | alpha << 24;
                                palette[index] = b2.y_2.j((int) (luma - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8 | red
                                        | b2.y_2.j((int) (cbOffset * 1.772 + luma), 0, 255);
                            }
                            // Marks the palette as present. A type-128 segment builds no cue
                            // without it.
                            state.c = true;
                            break;
                        }
                        case 21: {
                            if (size < 4) {
                                break;
                            }
                            reader.H(3);
                            int flag = reader.u();
                            // The high bit of the flag marks the first fragment. Only that
                            // fragment carries the total length, width and height, which is why
                            // remaining shrinks by 7 more bytes.
                            boolean isInitialFrame = (flag & 128) != 0;
                            int remaining = size - 4;
                            if (isInitialFrame) {
                                if (remaining < 7) {
                                    break;
                                }
                                int totalLength = reader.x();
                                if (totalLength < 4) {
                                    break;
                                }
                                state.h = reader.A();
                                state.i = reader.A();
                                // The total length includes the 4 bytes of width and height, so
                                // 1004 leaves 1000 bytes for pixel data.
                                totalLength -= 4;
                                bitmapData.D(totalLength);
                                remaining = size - 11;
                            }
                            int position = bitmapData.b;
                            int capacity = bitmapData.c;
                            // Later fragments append at the current fill position, clipped to the
                            // buffer's capacity. Extra bytes are dropped here, and the realignment
                            // to top skips them in the reader.
                            if (position < capacity && remaining > 0) {
                                int count = Math.min(remaining, capacity - position);
                                reader.e(position, count, bitmapData.a);
                                bitmapData.G(position + count);
                            }
                            break;
                        }
                        case 22:
                            // Size must be at least 19. Plane width and height come first, 11
                            // bytes are skipped, and then the horizontal and vertical positions
                            // follow.
                            if (size < 19) {
                                break;
                            }
                            state.d = reader.A();
                            state.e = reader.A();
                            reader.H(11);
                            state.f = reader.A();
                            state.g = reader.A();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue is built only when the plane and bitmap sizes are non-zero, the pixel
                    // buffer is filled exactly to its limit, and a palette has arrived.
                    if (state.d != 0 && state.e != 0 && state.h != 0 && state.i != 0
                            && (dataLimit = bitmapData.c) != 0 && bitmapData.b == dataLimit && state.c) {
                        bitmapData.G(0);
                        int pixelCount = state.h * state.i;
                        int[] pixels = new int[pixelCount];
                        int pixel = 0;
                        // Run-length encoded palette indices
                        while (pixel < pixelCount) {
                            int colorIndex = bitmapData.u();
                            int nextPixel;
                            // A non-zero byte is one pixel of that color. A zero followed by zero
                            // advances nothing. Otherwise, bit 0x40 selects a 14-bit run length
                            // using the next byte, and bit 0x80 selects an explicit color instead
                            // of palette[0]. For example, 0x00 0xC1 0x05 0x07 fills 1 << 8 | 5 =
                            // 261 pixels with palette[7].
                            if (colorIndex != 0) {
                                nextPixel = pixel + 1;
                                pixels[pixel] = palette[colorIndex];
                            } else {
                                int switchBits = bitmapData.u();
                                if (switchBits == 0) {
                                    continue;
                                }
                                int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.u();
                                int color = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.u()];
                                nextPixel = runLength + pixel;
                                Arrays.fill(pixels, pixel, nextPixel, color);
                            }
                            pixel = nextPixel;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, state.h, state.i, Bitmap.Config.ARGB_8888);
                        float positionX = state.f;
                        float planeWidth = state.d;
                        float positionY = state.g;
                        float planeHeight = state.e;
                        // Position and size are given as fractions of the plane. For example, on a
                        // 1920-wide plane, a 960-wide bitmap at x 480 gets width 0.5 and
                        // horizontal position 0.25.
                        float width = state.h / planeWidth;
                        float height = state.i / planeHeight;
                        cue = new a2.b_2(
                                null,
                                null,
                                null,
                                bitmap,
                                positionY / planeHeight,
                                0,
                                0,
                                positionX / planeWidth,
                                0,
                                Integer.MIN_VALUE,
                                -3.4028235E38f,
                                width,
                                height,
                                false,
                                -16777216,
                                Integer.MIN_VALUE,
                                0.0f);
                    } else {
                        cue = null;
                    }
                    // State is cleared after every end segment, whether or not a cue was built, so
                    // the next display set starts empty.
                    state.d = 0;
                    state.e = 0;
                    state.f = 0;
                    state.g = 0;
                    state.h = 0;
                    state.i = 0;
                    bitmapData.D(0);
                    state.c = false;
                }
                // The reader always resumes at the segment's declared end, however many bytes the
                // handler consumed.
                reader.G(top);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this payload are delivered in a single callback, which may hold an empty
        // list.
        callback.accept(new W2.a_2(cues, -9223372036854775807L, -9223372036854775807L));
    }

    public a8.b0_2 build() {
        String missing;
        // The names of all null properties are collected before throwing. For example, with
        // platform and version both null, the message reads "Missing required properties: platform
        // version".
        if (((Integer) this.primary) == null) {
            missing = " platform";
        } else {
            missing = "";
        }
        if (((String) this.secondary) == null) {
            missing = missing.concat(" version");
        }
        if (((String) this.buffer) == null) {
            missing = P.n_2.w(missing, " buildVersion");
        }
        if (((Boolean) this.extra) == null) {
            missing = P.n_2.w(missing, " jailbroken");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new a8.b0_2(
                (Integer) this.primary,
                (String) this.secondary,
                (String) this.buffer,
                (Boolean) this.extra);
    }

    // Depth-first visit that appends a node after everything it depends on
    public void visitNode(Object node, ArrayList<Object> sorted, HashSet<Object> visiting) {
        // Checking sorted first means a node shared by several parents is placed only once. The
        // visiting set holds the current path, so a node met again on that path, such as A to B to
        // A, is a cycle.
        if (sorted.contains(node)) {
            return;
        }
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        visiting.add(node);
        // The neighbor lists come from the map that the kind-5 constructor placed in secondary,
        // and a node without an entry is a leaf.
        ArrayList<Object> neighbors = (ArrayList<Object>) ((androidx.collection.SimpleArrayMap<Object, Object>) this.secondary).get(node);
        if (neighbors != null) {
            int size = neighbors.size();
            for (int i = 0; i < size; i++) {
                visitNode(neighbors.get(i), sorted, visiting);
            }
        }
        visiting.remove(node);
        sorted.add(node);
    }

    @Override
    public int f() {
        return 2;
    }

    @Override
    public View g() {
        // Kind 6 stores a MaterialCardView in primary, and every other kind must store a
        // FrameLayout there, or the cast fails.
        switch (this.kind) {
            case 6:
                return (MaterialCardView) this.primary;
            default:
                return (FrameLayout) this.primary;
        }
    }

    @Override
    public void h(byte[] data, W2.k_2 frameHolder, C8.k_2 consumer) {
        P.n_2.d(this, data, frameHolder, consumer);
    }

    @Override
    public W2.d_2 i(int sampleRateHz, int channelCount, byte[] initData) {
        return P.n_2.e(this, initData, channelCount);
    }

    public void runLocked(j3.r1_2 sampleFormats, kotlin.jvm.functions.Function2 key) {
        // The lock exists only on holders from the kind-8 constructor.
        ReentrantLock reentrantLock = (ReentrantLock) this.extra;
        try {
            reentrantLock.lock();
            // A null sampleFormats keeps the value already stored in buffer.
            if (sampleFormats != null) {
                this.buffer = sampleFormats;
            }
            // The callback runs while the lock is held, and the finally releases the lock even
            // when the callback throws.
            key.invoke((j3.H_2) this.primary, (j3.H_2) this.secondary);
        } finally {
            reentrantLock.unlock();
        }
    }

    public FeatureHolder(int kind, boolean unused) {
        // Leaves every slot null for the caller to fill. build() then reports whichever of the
        // four values are still missing.
        this.kind = kind;
    }

    public FeatureHolder(Y1.f_2 componentHolder) {
        // Prepares the two values and the lock that runLocked uses, and the argument is not read.
        this.kind = 8;
        primary = new j3.H_2();
        secondary = new j3.H_2();
        extra = new ReentrantLock();
    }

    public FeatureHolder(DatabaseService db) {
        // Kind 0 is the PremiumDetail DAO. secondary holds the insert adapter for insertAll, and
        // buffer holds statement 15 for deleteAll.
        this.kind = 0;
        this.primary = db;
        new PremiumDetailInsertAdapter(this, db, 0);
        secondary = new PremiumDetailInsertAdapter(this, db, 1);
        new DaoStatement(db, 26, false);
        buffer = new ParentalConfigStatement(db, 15);
        extra = new ParentalConfigStatement(db, 16);
    }

    // DAO role (PremiumDetail, kind 0): adds the rows, keeping a stored row of the same id.
    public Object insertAll(java.util.List<app.child.model.PremiumDetail> details, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The explicit transaction around the adapter call means either every row in the list is
        // written or, if the insert throws, endTransaction rolls all of them back.
        return CoroutinesRoom.execute((DatabaseService) this.primary, true, () -> {
            DatabaseService db = (DatabaseService) this.primary;
            db.beginTransaction();
            try {
                ((PremiumDetailInsertAdapter) this.secondary).insert(details);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Clears the PremiumDetail table (ParentalConfigStatement 15).
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute((DatabaseService) this.primary, true, () -> {
            DatabaseService db = (DatabaseService) this.primary;
            ParentalConfigStatement statement = (ParentalConfigStatement) this.buffer;
            // The statement is acquired before the transaction begins and released in the finally
            // after it ends, so it returns to its pool even when the delete fails.
            androidx.sqlite.db.SupportSQLiteStatement compiled = statement.acquire();
            db.beginTransaction();
            try {
                compiled.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                statement.release(compiled);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public FeatureHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.buffer = tertiary;
        this.extra = quaternary;
        // Only kind 7 mirrors the four values into the named view fields. Other kinds reach them
        // through the generic slots.
        if (kind == 7) {
            this.root = primary;
            this.nameView = secondary;
            this.itemProductIcon = tertiary;
            this.quantityView = quaternary;
        }
    }

    public FeatureHolder(r2.h0_2 tracks, boolean[] flags) {
        this.kind = 9;
        this.primary = tracks;
        this.secondary = flags;
        // Both flag arrays have one entry per track in tracks.a and start out all false. The
        // caller's flags stay in secondary as given.
        int length = tracks.a;
        buffer = new boolean[length];
        extra = new boolean[length];
    }
}
