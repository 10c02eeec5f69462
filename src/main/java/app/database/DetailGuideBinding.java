/*
 * One class plays several unrelated roles, chosen by kind and by which constructor built it, and
 * keeps its state in two untyped slots, first and second, whose meaning depends on that role. With
 * kind 2 the slots form a grouped pool: a circular list head in first and a key-to-entry map in
 * second, used by get, put, removeLast and toString. Other constructors set up a stream table
 * reader, gradient color and stop arrays, an event recorder, a layout node vector, or a wrapper
 * pairing a delegate parser or factory with a key list. Each method casts the slots to what its
 * own role expects, so one used on an instance built for another role will typically fail at that
 * cast.
 */
package app.database;

import android.net.Uri;
import android.os.Handler;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.lannolin.pc.child.data.local.DatabaseService;

import audio.EventRunnable;
import androidx.viewbinding.ViewBinding;
import bits.BitArray;
import bytes.ByteReader;
import bytes.TimeAdjuster;
import cache.LinkedEntry;
import cache.PoolKey;
import collections.NodeVector;
import dao.ChangeAdapter;
import app.state.EntityAdapter;
import datasource.SourceInputStream;
import storage.DaoStatement;
import events.EventSource;
import events.ListEvent;
import events.ValueEvent;
import functions.BinaryFunction;
import hls.MediaPlaylist;
import hls.MultivariantPlaylist;
import hls.PlaylistParserFactory;
import ids.TrackIdSource;
import loading.ManifestParser;
import media.FormatInfo;
import model.StateEvent;
import modifier.ModifierNode;
import node.DelegatingNode;
import node.LayoutDelegate;
import node.LayoutNode;
import node.NodeHelpers;
import node.PositionAwareNode;
import offline.StreamFilterable;
import z2.ExtractorSink;
import playback.DecoderStats;
import programs.ProgramMapReader;
import registry.EventLog;
import transform.TransformScope;
import transform.Transformer;
import ts.SectionPayloadAdapter;
import ts.SectionReader;
import ts.TsState;
import video.PostedTask;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DetailGuideBinding implements EventSource, Transformer, com.google.android.gms.internal.measurement.C_2, SectionReader, ViewBinding,
        PlaylistParserFactory, ManifestParser {
    /**
     * Role selector: 0 is the database holder, 2 the grouped pool, 3 the event recorder, 7 the
     * stream table reader, 9 the gradient arrays, 11 the key-filtering parser wrapper; toString
     * only special-cases 2.
     */
    public final int kind;
    /**
     * Meaning depends on kind, as set by the constructors; it may be null, as with kind 4, and
     * dispatchDisabled and postUpdate check for a null Handler here.
     */
    public Object first;
    public Object second;

    /**
     * Kind 3 must fill both slots before calling record, which reads first and second; kind 4
     * leaves both slots null, and any value other than 2, 3 or 4 gets a NodeVector with room for
     * 16 layout nodes.
     */
    public DetailGuideBinding(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                first = new LinkedEntry(null);
                second = new HashMap<>();
                return;
            case 3:
                first = new androidx.lifecycle.T_2();
                second = new EventLog();
                record(EventSource.INITIAL_EVENT);
                return;
            case 4:
                return;
            default:
                first = new NodeVector(new LayoutNode[16]);
                return;
        }
    }

    /**
     * Walks the layout tree depth first, notifying position-aware modifier nodes of each node that
     * is fully laid out, then clearing positionDirty and recursing into every child whether or not
     * the node itself qualified. A node qualifies only when its layoutState is 5, no measure or
     * layout is pending, it is not deactivated and it is attached. The recursion takes one stack
     * frame per tree level.
     */
    public static void notifyPositioned(LayoutNode node) {
        LayoutDelegate layoutDelegate = node.layoutDelegate;
        int state = layoutDelegate.layoutState;
        int index = 0;
        if (state == 5 && !layoutDelegate.measurePending && !layoutDelegate.layoutPending && !node.deactivated && node.isAttached()) {
            ModifierNode head = (ModifierNode) node.nodes.head;
            // 0x100 marks nodes that want to hear about position changes
            if ((head.aggregateKindSet & 0x100) != 0) {
                // Steps along the chain through child; each node with the bit in its own kindSet
                // starts a walk over itself and its delegates.
                for (; head != null; head = head.child) {
                    if ((head.kindSet & 0x100) != 0) {
                        ModifierNode current = head;
                        // The stack is only allocated once a delegating node has two or more
                        // matching delegates; with zero or one match the walk goes on without it.
                        NodeVector stack = null;
                        while (current != null) {
                            if (current instanceof PositionAwareNode) {
                                PositionAwareNode positionAware = (PositionAwareNode) current;
                                // The 256 passed here is the same 0x100 bit tested above.
                                positionAware.onPositioned(NodeHelpers.requireCoordinator(positionAware, 256));
                            } else if ((current.kindSet & 0x100) != 0 && current instanceof DelegatingNode) {
                                ModifierNode delegated = ((DelegatingNode) current).delegate;
                                int matches = 0;
                                for (; delegated != null; delegated = delegated.child) {
                                    if ((delegated.kindSet & 0x100) != 0) {
                                        // The first match becomes current directly. From the
                                        // second match on, the pending current is pushed once and
                                        // each further match is pushed too, e.g. matching
                                        // delegates A and C leave current null with A and C on the
                                        // stack.
                                        if (++matches == 1) {
                                            current = delegated;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegated);
                                        }
                                    }
                                }
                                // With exactly one match the loop runs again on that delegate
                                // without touching the stack; otherwise the next node is taken
                                // from the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            current = NodeHelpers.pop(stack);
                        }
                    }
                    // Stops as soon as the current head's aggregate set lacks the bit, so the rest
                    // of the chain is not visited.
                    if ((head.aggregateKindSet & 0x100) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared even when the node did not qualify for notification.
        node.positionDirty = false;
        NodeVector children = node.children();
        int size = children.size;
        if (size > 0) {
            Object[] content = children.content;
            do {
                notifyPositioned((LayoutNode) content[index]);
            } while (++index < size);
        }
    }

    @Override
    public Object transform(TransformScope scope, Object value) {
        return ((BinaryFunction) first).invoke(scope, value);
    }

    @Override
    public void consume(ByteReader data) {
        if (data.readUnsignedByte() != 0) {
            return;
        }
        if ((data.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        data.skip(6);
        int programCount = data.bytesLeft() / 4;
        int index = 0;
        TsState state;
        while (true) {
            state = (TsState) second;
            if (index >= programCount) {
                break;
            }
            // Each entry is copied into the 4-byte BitArray and parsed from bit 0: 16 bits of
            // program number, 3 skipped bits, then 13 bits of PID. For bytes 00 01 E1 00 that
            // gives program number 1 and PID 256.
            BitArray bits = (BitArray) this.first;
            data.readInto(0, 4, bits.data);
            bits.setPosition(0);
            int programNumber = bits.readBits(16);
            bits.skipBits(3);
            // Program number 0 gets no reader, so its 13 PID bits are skipped.
            if (programNumber == 0) {
                bits.skipBits(13);
            } else {
                int pid = bits.readBits(13);
                // A PID that already has a reader keeps it, so a repeated section neither adds a
                // duplicate nor raises pendingCount again.
                if (state.readers.get(pid) == null) {
                    SparseArray readers = state.readers;
                    ProgramMapReader reader = new ProgramMapReader();
                    // Each new reader gets its owner, a 5-byte bit buffer, empty stream reader and
                    // track id maps and its PID, and is then registered behind a
                    // SectionPayloadAdapter.
                    reader.owner = state;
                    byte[] buffer = new byte[5];
                    reader.bits = new BitArray(5, buffer);
                    reader.streamReaders = new SparseArray<>();
                    reader.trackIds = new SparseIntArray();
                    reader.pid = pid;
                    readers.put(pid, new SectionPayloadAdapter(reader));
                    state.pendingCount++;
                }
            }
            index++;
        }
        // Unless mode is 2, the reader registered at PID 0 is removed once the entries are read.
        if (state.mode != 2) {
            state.readers.remove(0);
        }
    }

    @Override
    public void init(TimeAdjuster adjuster, ExtractorSink output, TrackIdSource idSource) {}

    @Override
    public MeasurementScope d(com.google.android.gms.internal.measurement.o_2 value) {
        MeasurementScope scope = ((MeasurementScope) first).copy();
        String name = (String) second;
        scope.set(name, value);
        ((HashMap) scope.flags).put(name, Boolean.TRUE);
        return scope;
    }

    public void dispatchDisabled(DecoderStats stats) {
        // Synchronizes on the stats before they are handed to the handler thread
        synchronized (stats) {}
        // Nothing is posted when first holds no Handler; otherwise an EventRunnable with tag 1
        // carries this binding and the stats to the handler's thread.
        Handler handler = (Handler) this.first;
        if (handler != null) {
            handler.post(new EventRunnable(this, stats, 1));
        }
    }

    @Override
    public View getRoot() {
        // Valid only for instances whose first slot holds the inflated LinearLayout.
        return (LinearLayout) first;
    }

    /**
     * Pool lookup: the key's entry moves to the front of the list, just after the head, and its
     * most recently added value is removed and returned, e.g. values [a, b] give b and leave [a];
     * with no values the result is null. A missing key still gets a new, empty, linked entry. When
     * the key is already mapped, the stored key stays and the passed one is handed to offer().
     */
    public Object get(PoolKey key) {
        HashMap entries = (HashMap) second;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entries.put(key, entry);
        } else {
            key.offer();
        }
        // Move the entry to the front of the list
        LinkedEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        LinkedEntry head = (LinkedEntry) this.first;
        // The four splice assignments must stay in this order so each reads a link not yet
        // overwritten: the old first entry's prev and the head's next both end up pointing at this
        // entry.
        entry.prev = head;
        entry.next = head.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object result;
        if (size > 0) {
            ArrayList entryValues = entry.values;
            size--;
            result = entryValues.remove(size);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Hands the event to the object in first, then logs it: a ListEvent is added whole, a
     * ValueEvent only by its value, and any other event is not logged.
     */
    public void record(StateEvent event) {
        ((androidx.lifecycle.T_2) first).i(event);
        boolean isListEvent = event instanceof ListEvent;
        EventLog log = (EventLog) second;
        if (isListEvent) {
            log.addListEvent((ListEvent) event);
        } else if (event instanceof ValueEvent) {
            log.addValue(((ValueEvent) event).value);
        }
    }

    /**
     * Adds value under key. A new key gets an entry at the tail, where removeLast looks first,
     * until a get moves it to the front. An existing key keeps its place and the passed key goes
     * to offer(); values for one key pile up in insertion order, and get and removeLast take the
     * last one.
     */
    public void put(PoolKey key, Object value) {
        HashMap entries = (HashMap) second;
        LinkedEntry entry = (LinkedEntry) entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry(key);
            entry.next = entry;
            entry.prev = entry;
            // Append the new entry at the tail of the list
            LinkedEntry head = (LinkedEntry) this.first;
            // entry.prev is set to the old tail before entry.prev.next is written, so the old
            // tail's next becomes the new entry and the head's prev points back to it.
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    /**
     * Evicts from the tail toward the head, returning the last value of the first entry that has
     * one, or null on reaching the head. Each entry found empty on the way is unlinked, dropped
     * from the map and its key passed to offer(); e.g. tail entries [] then [x] give x after
     * removing the empty one. An entry emptied by this call stays linked until a later call finds
     * it empty.
     */
    public Object removeLast() {
        LinkedEntry head = (LinkedEntry) this.first;
        LinkedEntry last = head.prev;
        while (true) {
            boolean atHead = last.equals(head);
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                ArrayList entryValues = last.values;
                size--;
                removed = entryValues.remove(size);
            }
            if (removed != null) {
                return removed;
            }
            // Drop the empty entry and keep looking towards the head
            LinkedEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            HashMap entries = (HashMap) second;
            Object key = last.key;
            entries.remove(key);
            ((PoolKey) key).offer();
            last = last.prev;
        }
    }

    public void postUpdate(FormatInfo info) {
        Handler handler = (Handler) this.first;
        if (handler != null) {
            // Posts a PostedTask with tag 10 carrying the format to the Handler in first; without
            // a handler the update is dropped.
            handler.post(new PostedTask(this, 10, info));
        }
    }

    @Override
    public ManifestParser createParser() {
        return new DetailGuideBinding(((PlaylistParserFactory) first).createParser(), 11, (List) second);
    }

    @Override
    public String toString() {
        // Only kind 2 has its own form, listing entries from front to tail as key and value count,
        // e.g. GroupedLinkedMap( {k1:2}, {k2:0} ); an empty pool prints GroupedLinkedMap(  ).
        switch (kind) {
            case 2:
                {
                    StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
                    LinkedEntry head = (LinkedEntry) this.first;
                    LinkedEntry current = head.next;
                    int hasEntries = 0;
                    while (!current.equals(head)) {
                        builder.append('{');
                        builder.append(current.key);
                        builder.append(':');
                        ArrayList values = current.values;
                        builder.append(values != null ? values.size() : 0);
                        builder.append("}, ");
                        current = current.next;
                        hasEntries = 1;
                    }
                    if (hasEntries != 0) {
                        // Trims the comma and space left after the last entry.
                        builder.delete(builder.length() - 2, builder.length());
                    }
                    return builder.append(" )").toString();
                }
            default:
                return super.toString();
        }
    }

    @Override
    public Object parse(Uri uri, SourceInputStream stream) throws IOException {
        StreamFilterable manifest = (StreamFilterable) ((ManifestParser) first).parse(uri, stream);
        List keys = (List) second;
        return keys != null && !keys.isEmpty() ? (StreamFilterable) manifest.copyWithKeys(keys) : manifest;
    }

    @Override
    public ManifestParser createParser(MultivariantPlaylist multivariantPlaylist, MediaPlaylist previousPlaylist) {
        // Same wrapping as the no-argument form, passing both playlists on to the delegate.
        return new DetailGuideBinding(((PlaylistParserFactory) first).createParser(multivariantPlaylist, previousPlaylist), 11, (List) second);
    }

    /**
     * Two-color gradient with stops at 0 and 1.
     */
    public DetailGuideBinding(int startColor, int endColor) {
        kind = 9;
        first = new int[]{startColor, endColor};
        second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three colors with the center stop at 0.5.
     */
    public DetailGuideBinding(int startColor, int centerColor, int endColor) {
        kind = 9;
        first = new int[]{startColor, centerColor, endColor};
        second = new float[]{0.0F, 0.5F, 1.0F};
    }

    public DetailGuideBinding(DatabaseService database) {
        kind = 0;
        this.first = database;
        new EntityAdapter(database, 16);
        new ChangeAdapter(database, 17);
        second = new DaoStatement(database, 12);
    }

    /**
     * Stream table reader: second is the shared TsState in which consume registers readers, first
     * a 4-byte buffer that holds one program entry at a time.
     */
    public DetailGuideBinding(TsState state) {
        kind = 7;
        second = state;
        first = new BitArray(4, new byte[4]);
    }

    /**
     * Generic form used for the kind 11 wrappers: first is the delegate and second the key list,
     * which may be null.
     */
    public DetailGuideBinding(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Pairs colors and positions by index; positions needs at least as many elements as colors,
     * and a null element fails when unboxed.
     */
    public DetailGuideBinding(ArrayList colors, ArrayList positions) {
        kind = 9;
        int size = colors.size();
        first = new int[size];
        second = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) first)[index] = (Integer) colors.get(index);
            ((float[]) second)[index] = (Float) positions.get(index);
        }
    }
}
