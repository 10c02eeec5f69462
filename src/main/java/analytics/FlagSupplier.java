/*
 * Returns the current value of one configuration flag picked by flagIndex. Indexes 0 to 28 each
 * have a case, and any other index uses the default. Each branch first fetches a holder from a
 * static supplier and calls getClass on it, then reads a static flag with a() and casts the value
 * to Long, Double, String or Boolean. Some long flags are narrowed to int, so callers must cast
 * the Object result to the type that belongs to the index they request.
 */
package analytics;

import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T2_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.a3_2;
import com.google.android.gms.internal.measurement.a4_2;
import com.google.android.gms.internal.measurement.b3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.n4;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3_2;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.x3_2;

public final class FlagSupplier implements ValueSupplier {
    /**
     * Fixed at construction, so every get() on this instance reads the same flag.
     */
    public final int flagIndex;

    public FlagSupplier(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public final Object get() {
        switch (this.flagIndex) {
            // Integer flags stored as long values
            case 27:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                // The stored long is narrowed to int by dropping its high 32 bits. For example,
                // 4294967301 comes back as 5, so values outside the int range change silently.
                return (int) ((Long) S2_2.O.a()).longValue();
            case 28:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (int) ((Long) S2_2.M.a()).longValue();

            // Long and double flags
            case 2:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                // getClass() on the boxed value throws NullPointerException when a() yields null.
                // A missing long flag therefore fails here rather than reaching the caller.
                Long j2 = (Long) S2_2.J.a();
                j2.getClass();
                return j2;
            case 0:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                Long j0 = (Long) S2_2.t.a();
                j0.getClass();
                return j0;
            case 6:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                Long j6 = (Long) S2_2.y.a();
                j6.getClass();
                return j6;
            case 17:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                Long j17 = (Long) S2_2.h.a();
                j17.getClass();
                return j17;
            case 13:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                Long j13 = (Long) S2_2.H.a();
                j13.getClass();
                return j13;
            case 4:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                Long j4 = (Long) S2_2.S.a();
                j4.getClass();
                return j4;
            case 1:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                Long j1 = (Long) S2_2.A.a();
                j1.getClass();
                return j1;
            case 8:
                ((T3_2) (Q3_2) R3_2.b.get()).getClass();
                // Indexes 8 and 9 read from the T3_2 holder, not the S2_2 holder used by most long
                // and int flags.
                Long j8 = (Long) T3_2.b.a();
                j8.getClass();
                return j8;
            case 9:
                ((T3_2) (Q3_2) R3_2.b.get()).getClass();
                // Index 9 is the only flag returned as a Double. It gets the same null check as
                // the Long flags.
                Double d9 = (Double) T3_2.c.a();
                d9.getClass();
                return d9;

            // Integer flags stored as long values
            case 10:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                // Same int narrowing as indexes 27 and 28. A null from a() throws
                // NullPointerException during unboxing.
                return (int) ((Long) S2_2.o.a()).longValue();
            case 14:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (int) ((Long) S2_2.l.a()).longValue();
            case 12:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (int) ((Long) S2_2.c.a()).longValue();
            case 3:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (int) ((Long) S2_2.V.a()).longValue();
            case 11:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (int) ((Long) S2_2.q.a()).longValue();

            // String flags
            case 18:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                // String flags are returned without the getClass() null check used for boxed
                // values, so a null string reaches the caller as null.
                return (String) S2_2.Z.a();
            case 7:
                ((T3_2) (Q3_2) R3_2.b.get()).getClass();
                return (String) T3_2.f.a();
            case 15:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (String) S2_2.B.a();
            case 22:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (String) S2_2.e.a();
            case 19:
                ((S2_2) (T2_2) Q2_2.b.get()).getClass();
                return (String) S2_2.E.a();

            // Boolean flags; any other index reads the last one
            case 24:
                ((m4_2) (n4) k4_2.b.get()).getClass();
                // Boolean flags are null-checked with getClass() like the Long ones and returned
                // boxed.
                Boolean b24 = (Boolean) m4_2.a.a();
                b24.getClass();
                return b24;
            case 16:
                ((w3_2) (x3_2) u3_2.b.get()).getClass();
                Boolean b16 = (Boolean) w3_2.a.a();
                b16.getClass();
                return b16;
            case 5:
                ((d3_2) (a3_2) b3_2.b.get()).getClass();
                Boolean b5 = (Boolean) d3_2.c.a();
                b5.getClass();
                return b5;
            case 20:
                ((U3_2) (V3_2) S3_2.b.get()).getClass();
                Boolean b20 = (Boolean) U3_2.a.a();
                b20.getClass();
                return b20;
            case 23:
                ((O3_2) (P3_2) M3_2.b.get()).getClass();
                Boolean b23 = (Boolean) O3_2.a.a();
                b23.getClass();
                return b23;
            case 21:
                ((v3_2) (s3_2) t3_2.b.get()).getClass();
                Boolean b21 = (Boolean) v3_2.a.a();
                b21.getClass();
                return b21;
            case 26:
                ((a4_2) (b4_2) Y3_2.b.get()).getClass();
                Boolean b26 = (Boolean) a4_2.a.a();
                b26.getClass();
                return b26;
            case 25:
                ((p3_2) (m3_2) n3_2.b.get()).getClass();
                Boolean b25 = (Boolean) p3_2.a.a();
                b25.getClass();
                return b25;
            default:
                ((g4_2) (h4_2) e4_2.b.get()).getClass();
                // Reached for any index outside 0 to 28, including negatives, so a bad index
                // returns this Boolean instead of throwing.
                Boolean b29 = (Boolean) g4_2.d.a();
                b29.getClass();
                return b29;
        }
    }
}
