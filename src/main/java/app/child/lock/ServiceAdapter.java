/*
 * Gathers unrelated behaviours behind one class, where the int kind fixed at construction picks
 * the branch that several interface methods take. Static helpers turn Base64, hex and UTF-8 text
 * into okio ByteStrings and read Gson JSON lists, while startTimeout arms the countdown state held
 * in static MathLockFragment fields that TimeoutTimer later reads and clears. Instance methods
 * pick a subtitle decoder by MIME type, build ViewModels, add window insets to view padding, fold
 * repeating stack frames, and turn a settings JSON object into a TimedKeyframe.
 */
package app.child.lock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.function.Supplier;

import app.database.FeatureHolder;
import app.media.subtitle.DvbSubtitleDecoder;
import app.media.subtitle.Mp4VttDecoder;
import subtitle.SubtitleParser;
import subtitle.SubtitleParserFactory;
import app.media.subtitle.SsaDecoder;
import app.media.subtitle.SubRipDecoder;
import app.media.subtitle.TextVttDecoder;
import app.media.subtitle.Tx3gDecoder;
import app.media.subtitle.TtmlDecoder;

import app.media.clock.Clock;
import app.media.clock.MediaTimeline;
import app.media.clock.TimestampClock;

import mediacommon.Format;

import di.provider.Queue2;
import app.queue.TaskQueue;

import app.trace.StackTraceFilter;

import model.KeyframeParser;
import model.TimedKeyframe;

import app.analytics.AnalyticsLogger;


import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener;
import app.view.Market;
import extensions.ViewExtensions;

import androidx.core.view.WindowInsetsCompat;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import app.store3.AttributeListType;
import app.store3.StringListType;
import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import app.util.bytes.Base64;
import app.util.bytes.ByteBounds;
import okio.ByteString;

import app.util.hex.HexDecoder;

import kotlin.text.Charsets;

import app.util.text.BoolAppender;

import app.state.ReferrerCallback;

import provider.ValueFactory;
import lock.LockPolicy;

import app.report.ReportFeatures;
import app.report.SessionConfig;

import app.core.ServiceHolder;

import app.data.SqlBuilder;

import app.loader.LoaderHolderViewModel;

import app.util2.AppPreferences;

import app.util.range.FloatBound;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.loader.FragmentManagerViewModel;
import androidx.lifecycle.SavedStateHandlesVM;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ServiceAdapter implements OnApplyWindowInsetsListener, ViewModelProvider.Factory, Queue2, SubtitleParserFactory, AnalyticsLogger, SuccessContinuation, Supplier, KeyframeParser, StackTraceFilter {
    public static ServiceAdapter instance;
    /**
     * Picks the branch taken by create, clearItems and get; it is set once by the constructor.
     */
    public final int kind;

    /**
     * Both callbacks and both flags are stored before the timer check, so a call made while a
     * timer is already running swaps in the new callbacks without restarting the count. Only when
     * countdownTimer is null does a new 15-second timer with 1-second ticks start;
     * TimeoutTimer.onFinish sets it back to null so a later call can start another.
     */
    public static final void startTimeout(Function1 tickCallback, Function0 finishCallback) {
        MathLockFragment.tickCallback = tickCallback;
        MathLockFragment.finishCallback = finishCallback;
        MathLockFragment.dialogShown = true;
        MathLockFragment.childModeLocked = true;
        if (MathLockFragment.countdownTimer == null) {
            (MathLockFragment.countdownTimer = new TimeoutTimer(15000L, 1000L)).start();
        }
    }

    public ServiceAdapter(int kind) {
        this.kind = kind;
    }

    private final void ignore(Object obj) {
    }

    // Accepts both the standard and the URL-safe alphabet; returns null for malformed input.
    public static ByteString decodeBase64(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] table = Base64.DECODE_TABLE;
        int length = str.length();
        // Trailing '=' padding and whitespace are trimmed first, so length counts only characters
        // that may carry data; an '=' left inside the string later falls to the invalid-character
        // case and returns null.
        while (length > 0) {
            char last = str.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
            length--;
        }
        // Each character carries 6 bits, so the buffer holds length*6/8 bytes, worked out in long
        // so a very long string cannot overflow; for example 8 characters give 6 bytes and 6 give
        // 4. Whitespace skipped inside the string makes the output shorter, and the copyOf below
        // trims it.
        int outputSize = (int) ((length * 6L) / 8L);
        byte[] out = new byte[outputSize];
        int index = 0;
        int outPos = 0;
        int word = 0;
        int charCount = 0;
        while (true) {
            if (index >= length) {
                // Characters left after the last full group of four: one leftover has only 6 bits,
                // too few for a byte, so the input is rejected; two leftovers (12 bits) give one
                // byte and three (18 bits) give two.
                int remainder = charCount % 4;
                if (remainder == 1) {
                    return null;
                }
                if (remainder == 2) {
                    // The 12 leftover bits sit at the bottom of word; shifting left 12 and then
                    // right 16 keeps the top 8 of them.
                    out[outPos] = (byte) ((word << 12) >> 16);
                    outPos++;
                } else if (remainder == 3) {
                    // Shifting the 18 leftover bits left by 6 makes 24 bits, whose top two bytes
                    // are taken by the >>16 and >>8 casts.
                    int shifted = word << 6;
                    int nextPos = outPos + 1;
                    out[outPos] = (byte) (shifted >> 16);
                    out[nextPos] = (byte) (shifted >> 8);
                    outPos += 2;
                }
                if (outPos != outputSize) {
                    out = Arrays.copyOf(out, outPos);
                    Intrinsics.checkNotNullExpressionValue(out, "copyOf(this, newSize)");
                }
                return new ByteString(out);
            }
            int next = index + 1;
            char c = str.charAt(index);
            int bits;
            // Maps 'A'-'Z' to 0-25, 'a'-'z' to 26-51 and '0'-'9' to 52-61, while both '+' and '-'
            // give 62 and both '/' and '_' give 63, which is how both alphabets are accepted; line
            // breaks, spaces and tabs are skipped without being counted.
            if (65 > c || c >= 91) {
                if (97 > c || c >= 123) {
                    if (48 > c || c >= 58) {
                        if (c == 43 || c == 45) {
                            bits = 62;
                        } else if (c == 47 || c == 95) {
                            bits = 63;
                        } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                            index = next;
                            continue;
                        } else {
                            return null;
                        }
                    } else {
                        bits = c + 4;
                    }
                } else {
                    bits = c - 71;
                }
            } else {
                bits = c - 65;
            }
            // Bits build up six at a time, and each full group of four flushes the low 24 as three
            // bytes; older bits left higher in word are dropped by the byte casts.
            word = bits | (word << 6);
            charCount++;
            if (charCount % 4 == 0) {
                out[outPos] = (byte) (word >> 16);
                int thirdPos = outPos + 2;
                out[outPos + 1] = (byte) (word >> 8);
                out[thirdPos] = (byte) word;
                outPos += 3;
            }
            index = next;
        }
    }

    /**
     * Throws on an odd length; otherwise each pair of characters becomes one byte, with the first
     * character's value from HexDecoder.decodeNibble shifted into the high four bits and added to
     * the second's. An empty string gives an empty ByteString.
     */
    public static ByteString decodeHex(String str) {
        if (!(str.length() % 2 == 0)) {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int charIndex = i * 2;
            int high = HexDecoder.decodeNibble(str.charAt(charIndex)) << 4;
            bytes[i] = (byte) (HexDecoder.decodeNibble(str.charAt(charIndex + 1)) + high);
        }
        return new ByteString(bytes);
    }

    public static ByteString encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        ByteString byteString = new ByteString(bytes);
        // Stores the source string on the ByteString next to its UTF-8 bytes.
        byteString.setUtf8$okio(str);
        return byteString;
    }

    /**
     * Gson reads the JSON into the list type that AttributeListType describes; the not-null check
     * throws when Gson returns null, as it does for empty input or a JSON null.
     */
    public static ArrayList parseItemList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Type type = new AttributeListType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Object result = new Gson().fromJson(value, TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (ArrayList) result;
    }

    /**
     * Same as parseItemList but uses the string list type from StringListType, with the same throw
     * on empty or null JSON.
     */
    public static ArrayList parseStringArrayList(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        Type type = new StringListType().getType();
        Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
        Object result = new Gson().fromJson(value, TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (ArrayList) result;
    }

    /**
     * Copies the whole array, so later writes to the caller's array do not reach the returned
     * ByteString.
     */
    public static ByteString toByteString(byte[] bytes) {
        ByteString byteString = ByteString.EMPTY;
        int length = bytes.length;
        ByteBounds.checkOffsetAndCount(bytes.length, 0, length);
        ViewExtensions.checkRange(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOfRange(...)");
        return new ByteString(copy);
    }

    @Override
    public ViewModel create(Class modelClass) {
        switch (this.kind) {
            case 3:
                return new LoaderHolderViewModel();
            case 16:
                return new FragmentManagerViewModel(true);
            case 18:
                throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
            default:
                return ReferrerCallback.createInstance(modelClass);
        }
    }

    /**
     * Kind 24 leaves the object untouched; every other kind casts it to List and clears it, so an
     * object that is not a List throws ClassCastException.
     */
    public void clearItems(Object obj) {
        switch (this.kind) {
            case 24:
                break;
            default:
                ((List) obj).clear();
                break;
        }
    }

    public Clock createClock() {
        // The seed is one above Long.MIN_VALUE.
        return new TimestampClock(-9223372036854775807L);
    }

    @Override
    public SubtitleParser create(Format ralreVioOwner) {
        String str = ralreVioOwner.mimeType;
        if (str != null) {
            List<byte[]> list = ralreVioOwner.initData;
            switch (str) {
                case "application/dvbsubs":
                    return new DvbSubtitleDecoder(list);
                case "application/pgs":
                    return new FeatureHolder(3);
                case "application/ttml+xml":
                    return new TtmlDecoder();
                case "application/x-mp4-vtt":
                    return new Mp4VttDecoder(0);
                case "application/x-quicktime-tx3g":
                    return new Tx3gDecoder(list);
                case "application/x-subrip":
                    return new SubRipDecoder();
                case "text/vtt":
                    return new TextVttDecoder(6);
                case "text/x-ssa":
                    return new SsaDecoder(list);
            }
        }
        throw new IllegalArgumentException(BoolAppender.format("Unsupported MIME type: ", str));
    }

    /**
     * Kinds 3, 16 and 18 go through SqlBuilder.create with this factory, and other kinds turn the
     * KClass into its Java class and call the Class-and-extras overload.
     */
    public ViewModel create(KClass kClass, CreationExtras creationExtras) {
        switch (this.kind) {
            case 3:
                return SqlBuilder.create(this, kClass, creationExtras);
            case 16:
                return SqlBuilder.create(this, kClass, creationExtras);
            case 18:
                return SqlBuilder.create(this, kClass, creationExtras);
            default:
                return create(JvmClassMappingKt.getJavaClass(kClass), creationExtras);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding permissionGuideViewModel) {
        int isRtl;
        permissionGuideViewModel.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + permissionGuideViewModel.bottom;
        WeakHashMap weakHashMap = Market.viewMap;
        int layoutDirection = view.getLayoutDirection();
        // With layout direction 1 (RTL) the right inset goes to start and the left to end, and
        // otherwise the reverse; for example LTR with left 10, right 20 and start 4 gives start 14
        // and end raised by 20.
        if (layoutDirection == 1) {
            isRtl = 1;
        } else {
            isRtl = 0;
        }
        int left = windowInsetsCompat.getSystemWindowInsetLeft();
        int right = windowInsetsCompat.getSystemWindowInsetRight();
        permissionGuideViewModel.start += isRtl != 0 ? right : left;
        permissionGuideViewModel.end += isRtl == 0 ? right : left;
        view.setPaddingRelative(permissionGuideViewModel.start, permissionGuideViewModel.top, permissionGuideViewModel.end, permissionGuideViewModel.bottom);
        return windowInsetsCompat;
    }

    // Collapses repeated runs of frames, keeping at most ten copies of a repeating cycle.
    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] elements) {
        // map keeps the latest index at which each frame was seen; filtered gathers the kept
        // frames, count says how many there are, and repeats counts the copies of the current
        // cycle kept so far.
        HashMap map = new HashMap();
        StackTraceElement[] filtered = new StackTraceElement[elements.length];
        int length = elements.length;
        int index = 0;
        int count = 0;
        int repeats = 1;
        while (index < length) {
            StackTraceElement element = elements[index];
            Integer previous = (Integer) map.get(element);
            int last = index;
            boolean cycled = false;
            // A frame seen before at previousIndex marks a candidate cycle of cycleLength frames.
            // It counts as a repeat only if the next cycleLength frames fit in the array and match
            // the earlier ones one by one.
            if (previous != null) {
                int previousIndex = previous.intValue();
                int cycleLength = index - previousIndex;
                if (index + cycleLength <= elements.length) {
                    int offset = 0;
                    while (true) {
                        if (offset >= cycleLength) {
                            int span = index - previous.intValue();
                            // A repeat is copied only while repeats is below 10, and later repeats
                            // are still skipped over as a whole. For example, a cycle that occurs
                            // 15 times keeps its first pass plus nine repeats.
                            if (repeats < 10) {
                                System.arraycopy(elements, index, filtered, count, span);
                                count += span;
                                repeats++;
                            }
                            last = index + span - 1;
                            cycled = true;
                            break;
                        }
                        if (!elements[previousIndex + offset].equals(elements[index + offset])) {
                            break;
                        }
                        offset++;
                    }
                }
            }
            // A frame outside a confirmed repeat is kept and resets repeats to 1, so a later cycle
            // starts counting afresh.
            if (!cycled) {
                filtered[count] = elements[index];
                count++;
                repeats = 1;
            }
            map.put(element, Integer.valueOf(index));
            index = last + 1;
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(filtered, 0, result, 0, count);
        // The original array is returned when no frame was dropped.
        return count < elements.length ? result : elements;
    }

    public long getDurationUs(MediaTimeline mediaTimeline) {
        return -1L;
    }

    @Override
    public int behaviorFor(Format ralreVioOwner) {
        String str = ralreVioOwner.mimeType;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                    return 2;
                case "application/ttml+xml":
                case "application/x-subrip":
                case "text/x-ssa":
                case "text/vtt":
                    return 1;
            }
        }
        throw new IllegalArgumentException(BoolAppender.format("Unsupported MIME type: ", str));
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        // The bundle is dropped; the only effect is a debug line, written when the
        // FirebaseCrashlytics tag is loggable at level 3 (Log.DEBUG).
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) {
        switch (this.kind) {
            case 3:
                return create(modelClass);
            case 16:
                return create(modelClass);
            case 18:
                return new SavedStateHandlesVM();
            default:
                return create(modelClass);
        }
    }

    @Override
    public Task then(Object obj) {
        return Tasks.forResult(Boolean.TRUE);
    }

    public void onProgress(long position) {
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 21:
                return "com.google.android.datatransport.events";
            case 22:
                return LockPolicy.DEFAULT;
            default:
                return new ValueFactory(0);
        }
    }

    @Override
    public boolean supports(Format ralreVioOwner) {
        String str = ralreVioOwner.mimeType;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public TimedKeyframe parse(ServiceHolder serviceHolder, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStepSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        // With no session object, the value is read from an empty JSONObject, so it is always the
        // default 8.
        SessionConfig sessionConfig = json.has("session") ? new SessionConfig(json.getJSONObject("session").optInt("max_custom_exception_events", 8), false) : new SessionConfig(new JSONObject().optInt("max_custom_exception_events", 8), false);
        JSONObject features = json.getJSONObject("features");
        ReportFeatures reportFeatures = new ReportFeatures(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        long cacheDurationSeconds = cacheDuration;
        // A present expires_at is used as given; otherwise expiry is the current time plus
        // cache_duration turned from seconds into milliseconds, so 3600 gives now plus 3,600,000
        // ms.
        return new TimedKeyframe(json.has("expires_at") ? json.optLong("expires_at") : cacheDurationSeconds * 1000L + System.currentTimeMillis(), sessionConfig, reportFeatures, uploadRate, backoffBase, backoffStepSeconds);
    }

    public ServiceAdapter(FloatBound floatBound, FloatBound floatBound2) {
        this.kind = 10;
        if (0.0f <= 0.0f) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public ServiceAdapter(Context context) {
        this.kind = 27;
        context.getApplicationContext();
    }
}
