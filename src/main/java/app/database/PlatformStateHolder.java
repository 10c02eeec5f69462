/*
 * Holds three slots (source, cache, current) whose types depend on the constructor and kind. Kind
 * 2 holds three weak maps. Kind 0 is a Room DAO that keeps an insert adapter and a clear
 * statement. Kind 7 keeps a tree of nodes plus a long-keyed map that updateSubscriptions and
 * dispatchKey work on. Kind 6 reads trimmed non-blank lines, serving queued lines first. Two
 * static helpers turn ClientType and DeviceType constants into their string names by ordinal. Each
 * method assumes the slot types of one constructor.
 */
package app.database;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.schema.ClientType;
import app.schema.DeviceType;
import storage.DaoStatement;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Queue;
import java.util.WeakHashMap;

public final class PlatformStateHolder implements F3.a_2 {
    public final int kind;

    public final Object source;

    public final Object cache;

    public Object current;

    public PlatformStateHolder() {
        this.kind = 2;
        this.source = new WeakHashMap<>();
        this.cache = new WeakHashMap<>();
        this.current = new WeakHashMap<>();
    }

    public PlatformStateHolder(Object source, Object cache, Object current, int kind) {
        this.kind = kind;
        this.source = source;
        this.cache = cache;
        this.current = current;
    }

    public PlatformStateHolder(DatabaseService databaseService) {
        this.kind = 0;
        this.source = databaseService;
        // Kind 0 keeps the insert adapter in cache and the clear statement in current, and
        // deleteAll uses the latter.
        this.cache = new EntityInsertAdapter2(this, databaseService, 2);
        new DaoStatement(databaseService, 13, false);
        new MultiTableUpdateAdapter(this, databaseService, 2);
        this.current = new ChildDataStatement(databaseService, 22);
    }

    public void updateSubscriptions(long timestamp, A0.s_2 subscriptions, boolean isFullUpdate) {
        n6.l_2 root = (n6.l_2) this.cache;
        v.r vector = (v.r) this.current;
        // The map is emptied at the start of every call, so afterwards it only records nodes
        // touched by this call.
        vector.e = 0;
        long[] first = vector.a;
        if (first != v.D_2.a) {
            rd.k_2.g0(first);
            long[] controlBytes2 = vector.a;
            int mask = vector.d;
            int index = mask >> 3;
            long word = controlBytes2[index];
            // Sets the byte at index d of the control words to 255. For example, d 15 selects word
            // 1 and bit shift 56, so the top byte of that word becomes 0xFF.
            long sentinelBits = 255L << ((mask & 7) << 3);
            controlBytes2[index] = sentinelBits | word & ~sentinelBits;
        }
        rd.k_2.e0(vector.c, null, 0, vector.d);
        vector.f = v.D_2.c(vector.d) - vector.e;
        int count = subscriptions.d;
        n6.l_2 parent = root;
        boolean matching = true;
        for (int i2 = 0; i2 < count; i2++) {
            b0.k_2 collections = (b0.k_2) subscriptions.get(i2);
            u0.f_2 current;
            found: {
                // Reuse a matching existing child while the path still matches
                if (matching) {
                    R.e_2 elements = (R.e_2) parent.b;
                    int arraySize = elements.c;
                    Object candidate;
                    search: {
                        if (arraySize > 0) {
                            Object[] arr = elements.a;
                            int i3 = 0;
                            do {
                                candidate = arr[i3];
                                // Once a level has no match, matching stays false. Every deeper
                                // item then gets a new node, even if an equal node already exists
                                // further down.
                                if (Ed.j_2.a(((u0.f_2) candidate).c, collections)) {
                                    break search;
                                }
                                i3++;
                            } while (i3 < arraySize);
                        }
                        candidate = null;
                    }
                    current = (u0.f_2) candidate;
                    if (current != null) {
                        // A reused node is flagged with i and records the timestamp, and it is
                        // added to the set for that key. The set is created on first use.
                        current.i = true;
                        current.d.b(timestamp);
                        Object mutableSet = vector.c(timestamp);
                        if (mutableSet == null) {
                            v.v_2 newSet = new v.v_2();
                            mutableSet = newSet;
                            vector.e(timestamp, newSet);
                        }
                        ((v.v_2) mutableSet).a(current);
                        break found;
                    }
                    matching = false;
                }
                current = new u0.f_2(collections);
                current.d.b(timestamp);
                Object mutableSet = vector.c(timestamp);
                if (mutableSet == null) {
                    v.v_2 newSet = new v.v_2();
                    mutableSet = newSet;
                    vector.e(timestamp, newSet);
                }
                ((v.v_2) mutableSet).a(current);
                ((R.e_2) parent.b).c(current);
            }
            parent = current;
        }
        // A full update visits every occupied map slot and passes its key and node set to R on
        // every top-level child.
        if (isFullUpdate) {
            long[] keys = vector.b;
            Object[] values = vector.c;
            long[] controlBytes3 = vector.a;
            int lastGroup = controlBytes3.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = controlBytes3[group];
                    // A group is skipped whole when every byte in it has its high bit set and its
                    // low bit clear.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Earlier groups scan 8 slots. When group equals lastGroup, ~0 >>> 31 is
                        // 1, so the last group scans 7 slots and the method then returns.
                        int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotsInGroup; slot++) {
                            // A control byte below 128 marks an occupied slot, and its slot index
                            // is group * 8 + slot.
                            if ((word & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                long pointerId = keys[index];
                                v.v_2 hitNodes = (v.v_2) values[index];
                                R.e_2 elements = (R.e_2) root.b;
                                int arraySize = elements.c;
                                if (arraySize > 0) {
                                    Object[] arr = elements.a;
                                    int i3 = 0;
                                    do {
                                        ((u0.f_2) arr[i3]).R(pointerId, hitNodes);
                                        i3++;
                                    } while (i3 < arraySize);
                                }
                            }
                            word >>= 8;
                        }
                        if (slotsInGroup != 8) {
                            return;
                        }
                    }
                    // Also ends the walk when the last group was skipped by the test above and so
                    // never reached the return inside it.
                    if (group == lastGroup) {
                        return;
                    }
                    group++;
                }
            }
        }
    }

    public boolean dispatchKey(k9.a_2 event, boolean keyDown) {
        n6.l_2 root = (n6.l_2) this.cache;
        y0.n_2 coordinates = (y0.n_2) this.source;
        // If the root rejects the event, no child is consulted and the result is false.
        boolean result = root.w((v.l_2) event.b, coordinates, event, keyDown);
        boolean fallback = false;
        if (!result) {
            return false;
        }
        R.e_2 elements = (R.e_2) root.b;
        int count = elements.c;
        int childResult;
        if (count > 0) {
            Object[] arr = elements.a;
            int i = 0;
            childResult = 0;
            do {
                // Q is evaluated before the accumulated result is checked, so every child receives
                // the event even after one has returned true. P below works the same way.
                if (!((u0.f_2) arr[i]).Q(event, keyDown) && childResult == 0) {
                    childResult = 0;
                } else {
                    childResult = 1;
                }
            } while (++i < count);
        } else {
            childResult = 0;
        }
        int count2 = elements.c;
        int nodeResult;
        if (count2 > 0) {
            Object[] arr = elements.a;
            int i = 0;
            nodeResult = 0;
            do {
                if (!((u0.f_2) arr[i]).P(event) && nodeResult == 0) {
                    nodeResult = 0;
                } else {
                    nodeResult = 1;
                }
            } while (++i < count2);
        } else {
            nodeResult = 0;
        }
        // root.x runs after both passes. The method reports true only if some child's Q or P
        // returned true, and a true from the root alone is not enough.
        root.x(event);
        return nodeResult != 0 || childResult != 0 ? true : fallback;
    }

    public boolean hasNextLine() throws IOException {
        // current serves as a one-line lookahead, so repeated calls without nextLine return the
        // same buffered line.
        if ((String) this.current != null) {
            return true;
        }
        Queue queue = (Queue) this.cache;
        // Queued lines are returned before the reader is touched, and they are neither trimmed nor
        // checked for blankness.
        if (!queue.isEmpty()) {
            String item = (String) queue.poll();
            this.current = item;
            return true;
        }
        String trimmed;
        // Skip blank lines
        do {
            String line = ((BufferedReader) this.source).readLine();
            this.current = line;
            // At end of stream current is left null, so a later call reads again instead of
            // reporting a stale line.
            if (line == null) {
                return false;
            }
            trimmed = line.trim();
            this.current = trimmed;
        } while (trimmed.isEmpty());
        return true;
    }

    public String nextLine() throws IOException {
        if (!hasNextLine()) {
            throw new NoSuchElementException();
        }
        // Clearing current consumes the line, so the next call fetches a fresh one.
        String str = (String) this.current;
        this.current = null;
        return str;
    }

    @Override
    public View g() {
        // Kind 4 keeps a LinearLayout in source, and every other kind must keep a ConstraintLayout
        // there.
        switch (this.kind) {
            case 4:
                return (LinearLayout) this.source;
            default:
                return (ConstraintLayout) this.source;
        }
    }

    public void unregister() {
        Y.k_2 registry = (Y.k_2) this.source;
        Map providers = registry.c;
        String key = (String) this.cache;
        // The list is taken out of the map. It goes back only if it still holds entries after
        // removing the function in current, so no empty list stays under the key.
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove((kotlin.jvm.functions.Function0) this.current);
        }
        if (list != null && !((Collection) list).isEmpty()) {
            registry.c.put(key, list);
        }
    }

    public PlatformStateHolder(A0.u_2 coordinates) {
        this.kind = 7;
        this.source = coordinates;
        // Sets up the root node and an empty long-keyed map for updateSubscriptions and
        // dispatchKey.
        this.cache = new n6.l_2(11);
        v.r vector = new v.r();
        vector.a = v.D_2.a;
        vector.b = v.k_2.a;
        vector.c = w.a_2.c;
        vector.d(v.D_2.f(10));
        this.current = vector;
    }

    public PlatformStateHolder(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 6;
        this.cache = arrayDeque;
        this.source = bufferedReader;
    }

    public static String platformName(PlatformStateHolder holder, ClientType platform) {
        // Names follow the constant's position in ClientType, so reordering the enum changes the
        // string produced. Any ordinal past 5 throws.
        switch (platform.ordinal()) {
            case 0:
                return "PARENT_WEB_APP";
            case 1:
                return "PARENT_IOS_APP";
            case 2:
                return "PARENT_ANDROID_APP";
            case 3:
                return "LANNOLIN_ANDROID_APP";
            case 4:
                return "LAUNCHER_ANDROID_APP";
            case 5:
                return "UNKNOWN__";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + platform);
        }
    }

    public static String deviceTypeName(PlatformStateHolder holder, DeviceType deviceType) {
        // Also keyed by ordinal, so MOBILE, COMPUTER and UNKNOWN__ depend on the declaration order
        // of DeviceType.
        switch (deviceType.ordinal()) {
            case 0:
                return "MOBILE";
            case 1:
                return "COMPUTER";
            case 2:
                return "UNKNOWN__";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + deviceType);
        }
    }

    // DELETE FROM Device WHERE 1: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        // source is cast to RoomDatabase and current to the clear statement, so only a holder
        // built from DatabaseService can call this.
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.source;
        return TableClear.runSuspend(db, () -> TableClear.run(db, (ChildDataStatement) this.current), continuation);
    }
}
