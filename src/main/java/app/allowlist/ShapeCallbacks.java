/*
 * Groups unrelated helpers and callback implementations in one class: raw-string lookups for
 * generated enums, a JSON string writer, Base64 and HTTP helpers, media codec creation, CardView
 * shadow padding, a DRM adapter whose session, key and provisioning calls throw, and profile
 * installer logging. The static helpers keep no state. The only instance field, shapeType, affects
 * nothing but toString. createAdapter builds on createCodec and routes failures through rethrow$.
 * describe checks a throwable's whole cause chain before formatting it.
 */
package app.allowlist;

import android.media.MediaCodec;
import android.media.MediaDrmException;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;

import androidx.cardview.widget.CardView;

import app.coroutines.ContextElement;
import app.data.ListPair;
import app.database.FlingOwnerAction;
import app.format.ThrowableFormatter;
import app.geometry.Rects;
import app.graphics.OutlineShape;
import app.graphics.RectangleOutline;
import app.graphics.ShapeOutline;
import app.io.TextSink;
import app.json.JsonEscapes;
import app.lifecycle.Releasable;
import app.logging.LogConfig;
import app.media.codec.CodecAdapterFactory;
import app.media.codec.CodecConfiguration;
import app.media.crypto.CryptoSettings;
import app.media.drm.DrmAdapter;
import app.media.drm.KeyRequestData;
import app.media.drm.ProvisionRequestData;
import app.media.events.DrmEventListener;
import app.media.player.PlayerIdentity;
import app.net.Connection;
import app.profile.ProfileInstallCallback;
import app.records.OffsetRecord;
import app.schema.AgeCategory2;
import app.schema.KindValue;
import app.schema.StatusValue;
import app.shape.OutlinePath;
import app.state.ShapeState;
import app.unit.LayoutSide;
import app.unit.PixelDensity;
import kotlin.jvm.internal.Intrinsics;
import app.widget.card.CardPadding;
import app.widget.card.RoundedCardDrawable;

import com.lannolin.pc.child.utility.AdvancedWebView;
import com.luck.picture.lib.permissions.PermissionResultCallback;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShapeCallbacks implements PermissionResultCallback, OutlineShape, DrmAdapter, CodecAdapterFactory, ThrowableFormatter, ProfileInstallCallback, ContextElement, Releasable {
    /**
     * Only toString reads this: 2 gives "RectangleShape", and any other value falls back to
     * Object's default text.
     */
    public final int shapeType;
    public ShapeCallbacks(int shapeType) {
        this.shapeType = shapeType;
    }

    /**
     * Scans every KindValue in declaration order and compares rawValue with equals. A string that
     * matches nothing gets UNKNOWN__ rather than an exception, and a null argument fails the
     * not-null check.
     */
    public static KindValue kindFromRawValue(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        for (KindValue kind : KindValue.values()) {
            if (Intrinsics.areEqual(kind.rawValue, rawValue)) {
                return kind;
            }
        }
        return KindValue.UNKNOWN__;
    }

    /**
     * Same linear lookup as kindFromRawValue, over StatusValue, with UNKNOWN__ when nothing
     * matches.
     */
    public static StatusValue statusFromRawValue(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        for (StatusValue status : StatusValue.values()) {
            if (Intrinsics.areEqual(status.rawValue, rawValue)) {
                return status;
            }
        }
        return StatusValue.UNKNOWN__;
    }

    public static ListPair newListPair(ArrayList arrayList, AbstractList abstractList) {
        return new ListPair(arrayList, abstractList);
    }

    /**
     * Same lookup for AgeCategory2. For example, a raw value that no constant carries returns
     * UNKNOWN__.
     */
    public static AgeCategory2 ageGroupFromRaw(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        for (AgeCategory2 ageCategory2 : AgeCategory2.values()) {
            if (Intrinsics.areEqual(ageCategory2.rawValue, rawValue)) {
                return ageCategory2;
            }
        }
        return AgeCategory2.UNKNOWN__;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String codecName = configuration.codecInfo.name;
        // The trace section is named after the codec, so creation time shows per codec in system
        // traces.
        Trace.beginSection("createCodec:" + codecName);
        MediaCodec createByCodecName = MediaCodec.createByCodecName(codecName);
        Trace.endSection();
        return createByCodecName;
    }

    // Writes the value as a quoted JSON string, escaping characters that need it.
    public static void writeJsonString(TextSink sink, String value) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        Intrinsics.checkNotNullParameter(value, "value");
        String[] split = JsonEscapes.REPLACEMENT_CHARS;
        // 34 is the double-quote character, written before and after the content.
        sink.writeByte(34);
        int length = value.length();
        int start = 0;
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // An ASCII character takes its escape from the table, where a null entry means the
            // character is written as is. U+2028 and U+2029 are escaped because JavaScript treats
            // them as line breaks. Any other non-ASCII character passes through.
            String replacement = charAt < 128 ? split[charAt] : charAt == 8232 ? "\\u2028" : charAt == 8233 ? "\\u2029" : null;
            if (replacement != null) {
                // Unescaped runs are written in one range call. For example, if only index 2 of a
                // 4-character value needs escaping, range 0..2 is written, then the replacement,
                // start becomes 3, and range 3..4 follows after the loop.
                if (start < index) {
                    sink.writeRange(start, index, value);
                }
                sink.writeText(replacement);
                start = index + 1;
            }
        }
        if (start < length) {
            sink.writeRange(start, length, value);
        }
        sink.writeByte(34);
    }

    public static String decodeBase64Text(String encoded) {
        // Flag 0 is Base64.DEFAULT. The decoded bytes become text using AdvancedWebView's charset.
        byte[] decode = Base64.decode(encoded, 0);
        Intrinsics.checkNotNull(decode);
        return new String(decode, AdvancedWebView.charset);
    }

    public static Connection openGetConnection(String url) throws IOException {
        // The cast expects an http or https URL. connect() opens the link at once, so network
        // failures surface here as IOException.
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new Connection(httpURLConnection);
    }

    @Override
    public String toString() {
        switch (shapeType) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    public void updateCardPadding(ShapeState state, float padding) {
        // Expects the state to hold a RoundedCardDrawable background and a CardView view;
        // otherwise these casts throw.
        RoundedCardDrawable drawable = (RoundedCardDrawable) state.background;
        CardView cardView = (CardView) state.view;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // The drawable is only given new values and redrawn when the padding or one of the two
        // card flags differs, which avoids needless invalidation.
        if (padding != drawable.padding || drawable.useCompatPadding != useCompatPadding || drawable.preventCornerOverlap != preventCornerOverlap) {
            drawable.padding = padding;
            drawable.useCompatPadding = useCompatPadding;
            drawable.preventCornerOverlap = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding, the card reserves no space for the shadow.
        if (!cardView.getUseCompatPadding()) {
            state.setShadowPadding(0, 0, 0, 0);
            return;
        }
        // Re-reads the drawable after the update, so the padding used is the value just stored.
        RoundedCardDrawable currentDrawable = (RoundedCardDrawable) state.background;
        float currentPadding = currentDrawable.padding;
        float radius = currentDrawable.radius;
        // Rounded up so a fractional shadow size is never clipped: 4.2 becomes 5. The horizontal
        // value pads left and right, and the vertical value pads top and bottom.
        int horizontal = (int) Math.ceil(CardPadding.horizontal(currentPadding, radius, cardView.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(CardPadding.vertical(currentPadding, radius, cardView.getPreventCornerOverlap()));
        state.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public void release() {
    }

    /**
     * This DRM adapter supports no real sessions. Key, provisioning and crypto calls throw
     * IllegalStateException, and openSession throws MediaDrmException. Closing, listener and
     * player-id calls do nothing.
     */
    @Override
    public void restoreKeys(byte[] sessionId, byte[] keySetId) {
        throw new IllegalStateException();
    }

    @Override
    public o2.i createAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            MediaCodec codec = createCodec(configuration);
            try {
                Trace.beginSection("configureCodec");
                codec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
                Trace.endSection();
                Trace.beginSection("startCodec");
                codec.start();
                Trace.endSection();
                return new FlingOwnerAction(codec);
            } catch (RuntimeException e) {
                mediaCodec = codec;
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Returns the stack trace text, or an empty string when a host lookup failure is among the causes.
    @Override
    public String describe(Object obj) {
        Throwable throwable = (Throwable) obj;
        String tag = LogConfig.TAG;
        // A null throwable gives an empty string, the same as a host lookup failure.
        if (throwable == null) {
            return "";
        }
        Throwable cause = throwable;
        // Walks the whole cause chain, so an UnknownHostException nested several causes deep also
        // yields an empty string.
        while (cause != null) {
            if (!(cause instanceof UnknownHostException)) {
                cause = cause.getCause();
            } else {
                return "";
            }
        }
        // The full trace, including its causes, is printed into memory and flushed before the
        // buffer is read.
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return stringWriter.toString();
    }

    /**
     * The argument must be an OffsetRecord; any other type throws ClassCastException.
     */
    public int getStartOffset(Object obj) {
        return ((OffsetRecord) obj).startOffset;
    }

    @Override
    public Map queryKeyStatus(byte[] sessionId) {
        throw new IllegalStateException();
    }

    @Override
    public void setOnEventListener(DrmEventListener listener) {
    }

    @Override
    public void closeSession(byte[] sessionId) {
    }

    @Override
    public ShapeOutline createOutline(long size, LayoutSide layoutSide, PixelDensity density) {
        // Layout side and density are ignored. The outline is a plain rectangle at offset 0 with
        // the given size.
        return new RectangleOutline(Rects.fromOffsetAndSize(0L, size));
    }

    /**
     * Same cast rule as getStartOffset.
     */
    public boolean isActiveFlag(Object obj) {
        return ((OffsetRecord) obj).active;
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public void setPlayerIdForSession(byte[] sessionId, PlayerIdentity playerId) {
    }

    @Override
    public ProvisionRequestData getProvisionRequest() {
        throw new IllegalStateException();
    }

    @Override
    public void provideProvisionResponse(byte[] response) {
        throw new IllegalStateException();
    }

    @Override
    public KeyRequestData getKeyRequest(byte[] scope, List schemeDatas, int keyType, HashMap optionalParameters) {
        throw new IllegalStateException();
    }

    @Override
    public int getCryptoType() {
        return 1;
    }

    @Override
    public CryptoSettings createCryptoConfig(byte[] sessionId) {
        throw new IllegalStateException();
    }

    public void onBoundsChanged(OutlinePath path, float width, float height) {
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onGranted() {
    }

    @Override
    public void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType, byte[] sessionId) {
        throw new IllegalStateException();
    }

    /**
     * Maps install result codes to names for logging. Code 9, or any code outside 1..11, logs an
     * empty message. Codes 6, 7 and 8 log as errors with data cast to Throwable, so data must be a
     * Throwable or null there. Other codes log at debug level and ignore data.
     */
    @Override
    public void onResultReceived(int code, Object data) {
        String result = "";
        switch (code) {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", result, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", result);
        }
    }

    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }
}
