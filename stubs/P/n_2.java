// Stands for helpers merged under one minified name: a bound Room query's cancellation signal (s), Kotlin's String.plus (w), R8-outlined steps of Apollo's generated adapters (A, F, H, I), and media3 SubtitleParser's default parse (d) and parseToLegacySubtitle (e).
package P;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import q4.b_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

public final class n_2 {
    private n_2() {
    }

    /** Binds value (or null) at index, and returns a fresh signal that cancels the query. */
    public static CancellationSignal s(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
        return new CancellationSignal();
    }

    /** a + b, as Kotlin's String.plus writes it. */
    public static String w(String a, String b) {
        return a + b;
    }

    /** Opens a JSON array (JsonReader.beginArray) and returns the empty list its elements go to. */
    public static ArrayList A(d_2 reader) {
        reader.h();
        return new ArrayList();
    }

    /** Writes value through adapter, then the name of the field that follows. */
    public static void F(int value, b_2 adapter, e_2 writer, j_2 customScalarAdapters, String nextName) {
        adapter.h(writer, customScalarAdapters, Integer.valueOf(value));
        writer.n0(nextName);
    }

    /** Writes value through adapter, then the name of the field that follows. */
    public static void H(boolean value, b_2 adapter, e_2 writer, j_2 customScalarAdapters, String nextName) {
        adapter.h(writer, customScalarAdapters, Boolean.valueOf(value));
        writer.n0(nextName);
    }

    /** Kotlin's value!! for value, then the same null check for next, which the caller unboxes itself. */
    public static boolean I(Boolean value, Boolean next) {
        Intrinsics.checkNotNull(value);
        boolean result = value.booleanValue();
        Intrinsics.checkNotNull(next);
        return result;
    }

    /** media3's SubtitleParser.parse over the whole data. */
    public static void d(W2.l_2 parser, byte[] data, W2.k_2 options, C8.k_2 output) {
        parser.c(data, 0, data.length, options, output);
    }

    /** media3's SubtitleParser.parseToLegacySubtitle: every parsed cue with its timing, as one subtitle. */
    public static W2.d_2 e(W2.l_2 parser, byte[] data, int length) {
        java.util.ArrayList<W2.a_2> parsed = new java.util.ArrayList<>();
        parser.c(data, 0, length, W2.k_2.ALL, value -> parsed.add((W2.a_2) value));
        return new W2.CuesWithTimingSubtitle(parsed);
    }
}
