/*
 * Implements many unrelated callback and factory interfaces in one class, and the classId and
 * target chosen by the constructor decide which of them an instance can serve. Each method casts
 * target to the type it expects. The roles include an int max-heap kept in a list, vectors of
 * pending continuations that are resumed or cancelled together, and Matroska element callbacks
 * that write into a MatroskaParser. Others read session settings from app metadata, resume a
 * coroutine from OkHttp callbacks, forward analytics events as crash breadcrumbs, build and encode
 * for Glide, and create Gson EnumMaps. onEvent does nothing useful until onResult has stored a
 * handler in target, and calling a method whose target type does not match fails with
 * ClassCastException.
 */
package app.wrapper;

import app.child.ui.BoundsRequest;
import app.database.CountOrNotifyTask;
import app.database.LauncherBinding;
import app.database.ProvinceBinding;
import app.listener.ResultListener;

import analytics.EntityStoreSchema;

import J6.C1_2;

import kotlinx.coroutines.flow.Flow;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import collection.ObjectVector;

import kotlin.collections.CollectionsKt;

import construct.ObjectBuilder;

import kotlinx.coroutines.CancellableContinuation;
import coroutines.CoroutineLauncher;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;

import editing.EditorValue;
import editing.ImeDefaults;
import editing.InputMethodBridge;

import emoji.EmojiLoader;

import emojiui.LoadStateCallback;
import emojiui.TextViewEmojiBinder;

import encode.DataEncoder;
import com.bumptech.glide.load.Options;

import engine.JobListener;
import engine.LoadJob;
import engine.ResourceReleaseListener;

import event.EventSink;

import com.bumptech.glide.load.engine.executor.GlideExecutor;
import androidx.core.util.Pools;

import extract.EncryptionData;
import extract.ExtractorSource;

import feed.DataProvider;

import graphics.MatrixValues;

import hash.HexTable;

import app.adapter.StoreHistoryFragment;

import input.PlatformTextInput;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import kotlin.LazyKt;

import loader.Converter;
import loader.FilterMode;
import loader.LoaderFactory;
import loader.LoaderOptions;
import loader.OptionsConverter;
import loader.UriConverter;
import loader.UriFetcherFactory;

import matroska.MatroskaParser;
import matroska.TrackInfo;
import matroska.VarintDecoder;

import mediacore.ColorMapping;
import mediacore.MalformedContainerException;

import mediautil.LongList;
import mediautil.ScratchBuffer;
import mediautil.StateChecks;

import app.allowlist.FragmentNavigator;

import app.orderdetails.OrderDetailsFragment;

import parsing.HeaderReader;

import com.bumptech.glide.util.pool.FactoryPools;

import app.product.ProductFetchCoroutine;
import app.product.ProductsFragment;
import app.product.ProductsViewModel;

import ranges.IntStepRange;

import app.util4.ErrorReporter;

import results.ResultFactory;

import seek.UnseekableMap;

import session.SessionConfigSource;

import state.MutableValueState;
import state.ReadableState;
import state.StatePolicies;
import state.StateUtils;

import stateimpl.FixedState;

import store.MeasurementStore;

import text.AnnotatedText;
import text.TextRanges;

import textui.ServiceLambda;

import kotlin.time.DurationUnit;
import time.TimeoutDuration;

import kotlin.time.DurationKt;

import ui.callback.EventListener;

import update.TransformBlock;

import app.util.ActivityUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.WorkDatabase;

import com.bumptech.glide.load.data.m_2;
import com.lannolin.pc.child.data.model.store.OrderQuery;
import com.yandex.metrica.impl.interact.CellularNetworkInfo;
import com.yandex.metrica.impl.ob.Zj;
import com.yandex.metrica.impl.ob.ak;
import com.yandex.metrica.impl.ob.uj;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import kotlin.LazyThreadSafetyMode;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

// Shared implementation whose behaviour is selected by classId.
public final class ProductPresenter implements EventSink, SessionConfigSource, MeasurementStore, FactoryPools.Factory, ObjectBuilder, DataProvider, EntityStoreSchema, Callback, ak, LoaderFactory, DataEncoder, UriFetcherFactory, EventListener, ResultListener {
    public static volatile ProductPresenter INSTANCE;
    /**
     * Fixed by the constructor; createConverter is the only method here that switches on it, while
     * the other methods simply assume that target already holds their type.
     */
    public final int classId;
    /**
     * Its type follows the constructor used. Examples are an ObjectVector of BoundsRequest for id
     * 1, LoaderOptions for 18, an ArrayList for 23, an ArrayDeque for 26, a HashSet for other
     * byte-constructor ids, a Bundle for 5 and a DecimalFormat for 12. It is not final because
     * onResult and setDecimalPlaces replace it after construction.
     */
    public Object target;

    /**
     * marker is never read; its byte type only keeps this overload apart from the (char, int) one.
     * Any id without its own case falls to the default and gets an empty HashSet, which getEntries
     * later reads under that set's lock.
     */
    public ProductPresenter(byte marker, int classId) {
        this.classId = classId;
        switch (classId) {
            case 1:
                // The array of 16 backs the request vector; resumeAll and cancelAll only read its
                // first size entries.
                target = new ObjectVector(new BoundsRequest[16]);
                return;
            case 18:
                target = new LoaderOptions(7);
                return;
            case 23:
                {
                    // An empty list is already a valid heap for addToHeap and removeMinimum.
                    ArrayList list = new ArrayList<>();
                    target = list;
                    return;
                }
            case 26:
                {
                    char[] hexDigits = HexTable.DIGITS;
                    // The deque starts empty and is filled by recycle, which offers cleared
                    // HeaderReader objects to it.
                    target = new ArrayDeque<>(0);
                    return;
                }
            default:
                target = new HashSet<>();
                return;
        }
    }

    /**
     * Stores the given object with no type check, so the caller must pass whatever the methods
     * used for that classId cast target to.
     */
    public ProductPresenter(int classId, Object target) {
        this.classId = classId;
        this.target = target;
    }

    public ProductPresenter(C1_2 measurement, String label) {
        this.classId = 13;
        // onTransferComplete later casts this target back to C1_2 to report upload results.
        target = measurement;
    }

    public ProductPresenter(TextView textView) {
        this.classId = 17;
        // The null check runs before the emoji binder is created, so no binder is ever built for a
        // null view.
        ErrorReporter.checkNotNull(textView, "textView cannot be null");
        this.target = new TextViewEmojiBinder(textView);
    }

    /**
     * target is left null here; onEvent treats a null target as no handler registered and drops
     * events until onResult stores one.
     */
    public ProductPresenter(char marker, int classId) {
        this.classId = classId;
    }

    public ProductPresenter(int decimalPlaces) {
        this.classId = 12;
        // Delegates to setDecimalPlaces, so target is a DecimalFormat from the start; a negative
        // count acts like zero because the pattern loop never runs.
        setDecimalPlaces(decimalPlaces);
    }

    public ProductPresenter(WorkDatabase workDatabase) {
        this.classId = 28;
        Intrinsics.checkNotNullParameter(workDatabase, "workDatabase");
        target = workDatabase;
    }

    /**
     * Flag 128 is PackageManager.GET_META_DATA, which makes the returned ApplicationInfo carry the
     * manifest meta-data Bundle. An app with no meta-data yields null there, so Bundle.EMPTY is
     * stored and the session getters simply find no keys.
     */
    public ProductPresenter(Context context) {
        try {
            this.classId = 5;
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            target = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable thrown) {
            // Any failure, including the checked NameNotFoundException, is rethrown unchanged
            // through rethrowUnchecked rather than wrapped; the throw keyword only satisfies the
            // compiler, since that call never returns normally.
            throw rethrowUnchecked(thrown);
        }
    }

    public ProductPresenter(View view, PlatformTextInput platformTextInput) {
        this.classId = 21;
        new InputMethodBridge(view);
        Choreographer.getInstance();
        // Instances with classId 21 keep the view itself as target.
        target = view;
        long emptyRange = TextRanges.ZERO;
        AnnotatedText emptyText = new AnnotatedText("", null, null, null);
        new EditorValue(emptyText, emptyRange, null);
        int imeOptions = ImeDefaults.IME_OPTIONS;
        new ArrayList<>();
        LazyThreadSafetyMode[] modes = LazyThreadSafetyMode.values();
        LazyKt.lazy(new ServiceLambda(17, this));
        new CursorAnchorInfo.Builder();
        MatrixValues.create();
        new Matrix();
    }

    /**
     * Produces an object with a name field and a parameters object holding one entry per bundle
     * key; for example, name purchase with bundle value=5 gives name purchase and parameters
     * {value: 5}. A value JSONObject rejects, such as a non-finite double, raises JSONException,
     * which onEvent catches.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String key : bundle.keySet()) {
            jSONObject2.put(key, bundle.get(key));
        }
        jSONObject.put("name", name);
        jSONObject.put("parameters", jSONObject2);
        return jSONObject.toString();
    }

    // Inserts a value into the max-heap kept in the list, unless it is already at either end.
    public final void addToHeap(int value) {
        List list = (List) this.target;
        // Only the root and the last element are compared, so a repeat of the current maximum is
        // not added twice. An equal value sitting deeper in the heap is still inserted, which is
        // why removeMinimum pops every copy of the maximum.
        if (!list.isEmpty()) {
            if (((Number) list.get(0)).intValue() == value) {
                return;
            }
            if (((Number) list.get(list.size() - 1)).intValue() == value) {
                return;
            }
        }
        // size is the index of the new slot. The loop sifts up by moving each smaller parent down
        // into the hole and writes value once at its final place. For example, adding 8 to [9,5,7]
        // moves 5 to index 3, stops under 9 and gives [9,8,7,5].
        int size = list.size();
        list.add(Integer.valueOf(value));
        while (size > 0) {
            // For size > 0 this equals (size - 1) / 2, the parent index; size 4 gives (5 >>> 1) -
            // 1 = 1 and size 1 gives 0. The & (-1) leaves the value unchanged.
            int parent = (((size + 1) >>> 1) - 1) & (-1);
            int intValue = ((Number) list.get(parent)).intValue();
            // An equal parent stops the climb, so a tied value stays below the earlier one.
            if (value <= intValue) {
                break;
            }
            list.set(size, Integer.valueOf(intValue));
            size = parent;
        }
        list.set(size, Integer.valueOf(value));
    }

    public final void cancelAll(CancellationException cancellationException) {
        // All continuations are gathered into a separate array before any is cancelled, so the
        // cancel loop never indexes requests.content while cancellations run.
        ObjectVector requests = (ObjectVector) target;
        int count = requests.size;
        CancellableContinuation[] continuations = new CancellableContinuation[count];
        int index = 0;
        for (int i = 0; i < count; i++) {
            continuations[i] = ((BoundsRequest) requests.content[i]).continuation;
        }
        for (; index < count; index++) {
            continuations[index].cancel(cancellationException);
        }
        // This method removes nothing from the vector itself. After every continuation has been
        // cancelled the vector must be empty, and any entry still present makes it throw
        // IllegalStateException.
        if (!requests.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present".toString());
        }
    }

    /**
     * Wraps transform in a TransformBlock and returns whatever the wrapped store's collectWith
     * returns, which for a suspending call may be the coroutine suspension marker.
     */
    @Override
    public final Object collectWith(kotlin.jvm.functions.Function2 transform, Continuation continuation) {
        TransformBlock block = new TransformBlock(transform, null);
        return ((MeasurementStore) this.target).collectWith(block, continuation);
    }

    /**
     * filterMode is not consulted; classId alone picks the converter. Id 18 pairs it with the
     * LoaderOptions the byte constructor made for that id, and any other id hands this instance
     * itself to UriConverter.
     */
    @Override
    public final Converter createConverter(FilterMode filterMode) {
        switch (classId) {
            case 18:
                return new OptionsConverter(1, (LoaderOptions) target);
            default:
                return new UriConverter(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher createUriFetcher(Uri uri) {
        // target must be a ContentResolver; the Uri and resolver are passed straight to m_2 with a
        // leading argument of 1.
        return new m_2(1, uri, (ContentResolver) this.target);
    }

    /**
     * Sends the event to each sink in array order. An exception from one sink stops delivery to
     * the remaining ones, and an empty array does nothing.
     */
    @Override
    public final void dispatchEvent(String event, int code, String detail) {
        EventSink[] sinks = (EventSink[]) this.target;
        for (EventSink sink : sinks) {
            sink.dispatchEvent(event, code, detail);
        }
    }

    /**
     * Completes at once with Unit and never suspends, since the settings are already held in the
     * metadata Bundle read by the constructor.
     */
    @Override
    public final Object fetchConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public final Flow getData() {
        // Returns the wrapped store's flow as is; unlike collectWith, no transform is applied.
        return ((MeasurementStore) this.target).getData();
    }

    @Override
    public final TimeoutDuration getSessionRestartTimeout() {
        // The integer metadata value is read as seconds, so 1800 becomes a 30-minute duration. A
        // missing key gives null, leaving the default to the caller, and Bundle.getInt yields 0
        // when the stored value has another type.
        Bundle bundle = (Bundle) this.target;
        TimeoutDuration timeout;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            long duration = DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            timeout = new TimeoutDuration(duration);
        } else {
            timeout = null;
        }
        return timeout;
    }

    @Override
    public final Double getSamplingRate() {
        // Null means the key is absent, which callers can tell apart from a stored rate of 0.0.
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_sampling_rate")
                ? Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    @Override
    public final Boolean isSessionEnabled() {
        // Null means nothing was configured; false is returned only when the key is present and
        // holds false or a non-boolean value.
        Bundle bundle = (Bundle) this.target;
        return bundle.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"))
                : null;
    }

    @Override
    public final Object create() {
        // Each call builds a fresh LoadJob from the seven positional binding fields. The order
        // differs from field order: first to fourth fill the four executor arguments in turn,
        // fifth and sixth the two listeners, and seventh the pool.
        LauncherBinding binding = (LauncherBinding) this.target;
        GlideExecutor diskCacheExecutor = (GlideExecutor) binding.first;
        JobListener jobListener = (JobListener) binding.fifth;
        ResourceReleaseListener resourceListener = (ResourceReleaseListener) binding.sixth;
        GlideExecutor sourceExecutor = (GlideExecutor) binding.second;
        GlideExecutor sourceUnlimitedExecutor = (GlideExecutor) binding.third;
        GlideExecutor animationExecutor = (GlideExecutor) binding.fourth;
        Pools.Pool pool = (Pools.Pool) binding.seventh;
        return new LoadJob(diskCacheExecutor, sourceExecutor, sourceUnlimitedExecutor, animationExecutor, jobListener, resourceListener, pool);
    }

    public final void launchPurchaseFlow(String productId) {
        // A null productId throws before anything is launched.
        Intrinsics.checkNotNullParameter(productId, "productId");
        ProductsViewModel viewModel = (ProductsViewModel) ((ProductsFragment) this.target).getViewModel();
        // The fetch runs in the view model's scope, so it is cancelled when the view model is
        // cleared rather than when the fragment's view goes away.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProductFetchCoroutine(viewModel, productId, null), 3);
    }

    @Override
    public final void a(Zj zj) {
        // Nothing changes when zj.b() returns null. Otherwise the values read from the returned
        // object are collected under seven fixed keys, with the integers turned into decimal
        // strings and nulls kept as null.
        uj networkInfo = zj.b();
        if (networkInfo != null) {
            String networkType = networkInfo.m();
            String operatorName = networkInfo.n();
            Integer operatorId = networkInfo.l();
            Integer countryCode = networkInfo.k();
            Integer cellId = networkInfo.b();
            Integer lac = networkInfo.e();
            Integer signalStrength = networkInfo.p();
            HashMap hashMap = new HashMap<>();
            hashMap.put("network_type", networkType);
            hashMap.put("operator_name", operatorName);
            hashMap.put("country_code", countryCode != null ? String.valueOf(countryCode) : null);
            hashMap.put("operator_id", operatorId != null ? String.valueOf(operatorId) : null);
            hashMap.put("cell_id", cellId != null ? String.valueOf(cellId) : null);
            hashMap.put("lac", lac != null ? String.valueOf(lac) : null);
            hashMap.put("signal_strength", signalStrength != null ? String.valueOf(signalStrength) : null);
            // Pairs are joined as key=value with &, skipping null and empty values, and HashMap
            // iteration decides their order. For example, only lac 12 and operator_id 25 present
            // gives those two pairs in some order, such as lac=12&operator_id=25.
            StringBuilder sb2 = new StringBuilder();
            String separator = "";
            for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                String value = (String) entry.getValue();
                if (!TextUtils.isEmpty(value)) {
                    // separator stays empty until the first kept pair, so the string never starts
                    // with &; if every value is empty the stored result is an empty string.
                    sb2.append(separator);
                    sb2.append((String) entry.getKey());
                    sb2.append("=");
                    sb2.append(value);
                    separator = "&";
                }
            }
            ((CellularNetworkInfo) this.target).a = sb2.toString();
        }
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // OkHttp invokes exactly one of onFailure and onResponse per enqueued call, so the
        // continuation in target is resumed once.
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(iOException, "e");
        // The real IOException is only reported; the continuation then fails with a new
        // TimeoutException, so callers see every network failure as a timeout, whatever its cause.
        logging.ErrorReporter.report(iOException);
        Result.Failure failure = ResultFactory.createFailure(new TimeoutException("Time out request"));
        ((Continuation) this.target).resumeWith(failure);
    }

    public final void onMatroskaElement(long contentPosition, long contentSize, int id) throws MalformedContainerException {
        // Called when a master element starts, with its content position and size; each handled id
        // resets or prepares parser state for the child elements that follow, and other ids are
        // ignored.
        MatroskaParser parser = (MatroskaParser) this.target;
        // The parser's output must already be set, even for ids that do not use it.
        StateChecks.checkStateNotNull(parser.output);
        switch (id) {
            case 160:
                // A new block group clears the reference-block flag and the discard padding, which
                // integer ids 251 and 30114 may set again inside the group.
                parser.blockHasReferenceBlock = false;
                parser.blockGroupDiscardPaddingNs = 0;
                return;
            case 174:
                // A new track starts from defaults: -1 for unknown size, colour and projection
                // fields, luminance 1000 and 200, one channel, sampleRate 8000 and language eng.
                // The integer, float and string callbacks then overwrite these through
                // currentTrack.
                TrackInfo track = new TrackInfo();
                track.width = -1;
                track.height = -1;
                track.bitsPerChannel = -1;
                track.displayWidth = -1;
                track.displayHeight = -1;
                track.displayUnit = 0;
                track.projectionType = -1;
                track.projectionPoseYaw = 0.0F;
                track.projectionPosePitch = 0.0F;
                track.projectionPoseRoll = 0.0F;
                track.projectionData = null;
                track.stereoMode = -1;
                track.hasColorInfo = false;
                track.colorSpace = -1;
                track.colorTransfer = -1;
                track.colorRange = -1;
                track.maxContentLuminance = 1000;
                track.maxFrameAverageLuminance = 200;
                track.primaryRChromaticityX = -1.0F;
                track.primaryRChromaticityY = -1.0F;
                track.primaryGChromaticityX = -1.0F;
                track.primaryGChromaticityY = -1.0F;
                track.primaryBChromaticityX = -1.0F;
                track.primaryBChromaticityY = -1.0F;
                track.whitePointChromaticityX = -1.0F;
                track.whitePointChromaticityY = -1.0F;
                track.maxMasteringLuminance = -1.0F;
                track.minMasteringLuminance = -1.0F;
                track.channelCount = 1;
                track.audioBitDepth = -1;
                track.sampleRate = 8000;
                track.codecDelayNs = 0L;
                track.seekPreRollNs = 0L;
                track.flagDefault = true;
                track.language = "eng";
                parser.currentTrack = track;
                return;
            case 187:
                // Clearing this lets onIntegerElement record only the first cluster position of
                // the coming cue point.
                parser.seenClusterPositionForCurrentCuePoint = false;
                return;
            case 19899:
                // Both -1 values mark the seek entry as unread until onBlockData and
                // onIntegerElement fill in its id and position.
                parser.seekEntryId = -1;
                parser.seekEntryPosition = -1L;
                return;
            case 20533:
                parser.assertInTrackEntry(id);
                parser.currentTrack.hasContentEncryption = true;
                return;
            case 21968:
                parser.assertInTrackEntry(id);
                parser.currentTrack.hasColorInfo = true;
                return;
            case 408125543:
                // -1 means no segment seen yet. A repeat report at the same content position is
                // accepted, but a segment at any other position throws.
                long segmentPosition = parser.segmentContentPosition;
                if (segmentPosition != -1 && segmentPosition != contentPosition) {
                    throw MalformedContainerException.create(null, "Multiple Segment elements not supported");
                }
                parser.segmentContentPosition = contentPosition;
                parser.segmentContentSize = contentSize;
                return;
            case 475249515:
                // Fresh lists drop any earlier cue data; onIntegerElement then appends cue times
                // and cluster positions to them.
                parser.cueTimesUs = new LongList();
                parser.cueClusterPositions = new LongList();
                return;
            case 524531317:
                // The seek map is sent at most once. If cue seeking is enabled and the cues
                // position is known, only seekForCues is set and the map is left for later;
                // otherwise an unseekable map with the current durationUs is sent and sentSeekMap
                // is set.
                if (!parser.sentSeekMap) {
                    if (parser.seekForCuesEnabled && parser.cuesContentPosition != -1) {
                        parser.seekForCues = true;
                        return;
                    } else {
                        parser.output.seekMap(new UnseekableMap(parser.durationUs));
                        parser.sentSeekMap = true;
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }

    public final void onMatroskaString(int id, String value) throws MalformedContainerException {
        MatroskaParser parser = (MatroskaParser) this.target;
        // getClass() only forces a NullPointerException when target is null.
        parser.getClass();
        // Only four ids are handled and any other string is ignored; the track fields need
        // assertInTrackEntry to pass first.
        if (id == 134) {
            parser.assertInTrackEntry(id);
            parser.currentTrack.codecId = value;
        } else if (id == 17026) {
            // The doc type must be exactly webm or matroska; anything else, including another
            // letter case, throws.
            if (!"webm".equals(value) && !"matroska".equals(value)) {
                throw MalformedContainerException.create(null, "DocType " + value + " not supported");
            }
        } else if (id == 21358) {
            parser.assertInTrackEntry(id);
            parser.currentTrack.name = value;
        } else if (id == 2274716) {
            parser.assertInTrackEntry(id);
            parser.currentTrack.language = value;
        }
    }

    // Removes every copy of the largest value from the max-heap kept in the list and returns it.
    public final int removeMinimum() {
        List list = (List) this.target;
        // An empty heap fails through StateUtils.fail; the throw null after it only lets the
        // compiler treat the branch as ending.
        if (list.isEmpty()) {
            StateUtils.fail("Set is empty");
            throw null;
        }
        // The root holds the largest value, and the outer loop keeps popping while the root still
        // equals it. For example, [9,9,4] returns 9 and leaves [4].
        int intValue = ((Number) list.get(0)).intValue();
        while (!list.isEmpty() && ((Number) list.get(0)).intValue() == intValue) {
            // The last element replaces the root and the tail slot is dropped; with a single
            // element this empties the list.
            list.set(0, CollectionsKt.last(list));
            list.remove(list.size() - 1);
            int size = list.size();
            // Only indices below half have a left child, so sifting down stops there.
            int half = list.size() >>> 1;
            int index = 0;
            while (index < half) {
                int current = ((Number) list.get(index)).intValue();
                // The children of index are 2*index+1 and 2*index+2, and the right one may lie
                // past the end, hence the right < size check.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number) list.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number) list.get(right)).intValue();
                    // The larger child is swapped up. If the right child is larger but not above
                    // current, the heap is already ordered and sifting stops; ties between the
                    // children go to the left branch below.
                    if (rightValue > leftValue) {
                        if (rightValue <= current) {
                            break;
                        }
                        list.set(index, Integer.valueOf(rightValue));
                        list.set(right, Integer.valueOf(current));
                        index = right;
                        continue;
                    }
                }
                if (leftValue > current) {
                    list.set(index, Integer.valueOf(leftValue));
                    list.set(left, Integer.valueOf(current));
                    index = left;
                } else {
                    break;
                }
            }
        }
        return intValue;
    }

    /**
     * url and headers are not forwarded; status, error and body go to onUploadResult with true as
     * the first argument.
     */
    @Override
    public final void onTransferComplete(String url, int status, Throwable error, byte[] body, Map headers) {
        ((C1_2) this.target).onUploadResult(true, status, error, body);
    }

    @Override
    public final void onResult(BreadcrumbHandler handler) {
        // Replaces whatever target held, so onEvent forwards events from this point on. Level 3 is
        // Log.DEBUG, so the message appears only when debug logging is enabled for the tag.
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        ((Continuation) this.target).resumeWith(response);
    }

    public final void onBlockData(int id, int contentSize, ExtractorSource input) throws IOException {
        // Binary elements land here. Block ids 161 and 163 run a resumable state machine in
        // parser.blockState: 0 means the header is unread, 1 that the track number is known, and 2
        // that sizes and time are set and samples are being written. Other ids read or skip
        // payloads, and unknown ids throw.
        MatroskaParser parser = (MatroskaParser) this.target;
        SparseArray tracks = parser.tracks;
        // Bytes of scratch used by the header so far: the 3 bytes after the track number plus the
        // lace count byte. The lacing loops advance it by one per size byte they read.
        int headerSize = 4;
        if (id != 161 && id != 163) {
            if (id != 165) {
                if (id != 16877) {
                    if (id != 16981) {
                        if (id != 18402) {
                            if (id != 21419) {
                                if (id != 25506) {
                                    if (id != 30322) {
                                        throw MalformedContainerException.create(null, "Unexpected id: " + id);
                                    }
                                    // These payloads are copied whole into new arrays sized by
                                    // contentSize and attached to the current track.
                                    parser.assertInTrackEntry(id);
                                    input.readFully(parser.currentTrack.projectionData = new byte[contentSize], 0, contentSize, false);
                                } else {
                                    parser.assertInTrackEntry(id);
                                    input.readFully(parser.currentTrack.codecPrivate = new byte[contentSize], 0, contentSize, false);
                                }
                            } else {
                                // The buffer is zeroed and the id is written right-aligned at
                                // offset 4 - contentSize, so a shorter id reads as if it had
                                // leading zero bytes. The position is reset before reading it
                                // back.
                                ScratchBuffer seekIdBytes = parser.seekEntryIdBytes;
                                Arrays.fill(seekIdBytes.data, (byte) 0);
                                input.readFully(seekIdBytes.data, 4 - contentSize, contentSize, false);
                                seekIdBytes.setPosition(0);
                                parser.seekEntryId = (int) seekIdBytes.readUnsignedInt();
                            }
                        } else {
                            // The key id is read before the track check, so its bytes are consumed
                            // from input even if assertInTrackEntry then throws.
                            byte[] keyId = new byte[contentSize];
                            input.readFully(keyId, 0, contentSize, false);
                            parser.assertInTrackEntry(id);
                            parser.currentTrack.cryptoData = new EncryptionData(1, 0, 0, keyId);
                        }
                    } else {
                        parser.assertInTrackEntry(id);
                        input.readFully(parser.currentTrack.sampleStrippedBytes = new byte[contentSize], 0, contentSize, false);
                    }
                } else {
                    parser.assertInTrackEntry(id);
                    TrackInfo track = parser.currentTrack;
                    int blockAddIdType = track.blockAddIdType;
                    // The config bytes are kept only when blockAddIdType, set earlier by
                    // onIntegerElement, matches one of the two accepted values; otherwise the
                    // payload is skipped so reading stays aligned.
                    if (blockAddIdType != 1685485123 && blockAddIdType != 1685480259) {
                        input.skipFully(contentSize);
                    } else {
                        input.readFully(track.dolbyVisionConfigBytes = new byte[contentSize], 0, contentSize, false);
                    }
                }
            } else if (parser.blockState == 2) {
                TrackInfo track = (TrackInfo) tracks.get(parser.blockTrackNumber);
                if (parser.blockAdditionalId == 4 && "V_VP9".equals(track.codecId)) {
                    ScratchBuffer additionalData = parser.blockAdditionalData;
                    additionalData.reset(contentSize);
                    input.readFully(additionalData.data, 0, contentSize, false);
                } else {
                    input.skipFully(contentSize);
                }
            }
        } else {
            int blockState = parser.blockState;
            ScratchBuffer scratch = parser.scratch;
            // State 0 reads the track number as a varint of up to 8 bytes and keeps its length for
            // the size arithmetic below. It sets blockDurationUs to -9223372036854775807,
            // Long.MIN_VALUE + 1, until a duration element (id 155) arrives.
            if (blockState == 0) {
                VarintDecoder varintReader = parser.varintReader;
                parser.blockTrackNumber = (int) varintReader.readUnsignedVarint(input, false, true, 8);
                parser.blockTrackNumberLength = varintReader.lastLength;
                parser.blockDurationUs = -9223372036854775807L;
                parser.blockState = 1;
                scratch.reset(0);
            }
            TrackInfo track = (TrackInfo) tracks.get(parser.blockTrackNumber);
            // A block for a track not in tracks is skipped whole, except for the track number
            // already consumed, and the state returns to 0.
            if (track != null) {
                // getClass() acts only as a null check, so a track with no output fails here.
                track.output.getClass();
                if (parser.blockState == 1) {
                    parser.readScratch(input, 3);
                    // Bits 1 and 2 of the flags byte pick the lacing: flags 0x00 give 0 (none),
                    // 0x02 give 1, 0x04 give 2 and 0x06 give 3.
                    int lacing = (scratch.data[2] & 6) >> 1;
                    if (lacing == 0) {
                        // Without lacing the single sample fills the rest of the block, which is
                        // contentSize minus the track number and the 3 header bytes; for example,
                        // 1000 - 1 - 3 = 996.
                        parser.blockSampleCount = 1;
                        int[] sizes = parser.blockSampleSizes;
                        // The sizes array is reused across blocks and grows only when too small,
                        // at least doubling, so most blocks need no new array.
                        if (sizes == null) {
                            sizes = new int[1];
                        } else if (sizes.length < 1) {
                            sizes = new int[Math.max(sizes.length * 2, 1)];
                        }
                        parser.blockSampleSizes = sizes;
                        sizes[0] = contentSize - parser.blockTrackNumberLength - 3;
                    } else {
                        parser.readScratch(input, 4);
                        // The lace byte stores the count minus one, so 0 means one sample and 255
                        // means 256.
                        int sampleCount = (scratch.data[3] & 0xff) + 1;
                        parser.blockSampleCount = sampleCount;
                        int[] sizes = parser.blockSampleSizes;
                        if (sizes == null) {
                            sizes = new int[sampleCount];
                        } else if (sizes.length < sampleCount) {
                            sizes = new int[Math.max(sizes.length * 2, sampleCount)];
                        }
                        parser.blockSampleSizes = sizes;
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Xiph lacing: each size is a run of 255 bytes ended by a smaller byte.
                                int sampleIndex = 0;
                                // Every sample but the last gets its size from size bytes, and the
                                // last takes what remains. For example, with contentSize 1000,
                                // track number length 1, two samples and size bytes 255, 45, the
                                // first size is 300, headerSize goes from 4 to 6, and the last is
                                // 1000 - 1 - 6 - 300 = 693.
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = parser.blockSampleCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    parser.blockSampleSizes[sampleIndex] = 0;
                                    while (true) {
                                        // readScratch is asked for one byte more before that byte
                                        // is indexed, so scratch holds every header byte read so
                                        // far.
                                        int nextOffset = headerSize + 1;
                                        parser.readScratch(input, nextOffset);
                                        int byteValue = scratch.data[headerSize] & 0xff;
                                        int sampleSize = parser.blockSampleSizes[sampleIndex] += byteValue;
                                        if (byteValue != 255) {
                                            totalSize += sampleSize;
                                            sampleIndex++;
                                            headerSize = nextOffset;
                                            break;
                                        }
                                        headerSize = nextOffset;
                                    }
                                }
                                parser.blockSampleSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                            } else {
                                if (lacing != 3) {
                                    throw MalformedContainerException.create(null, "Unexpected lacing value: " + lacing);
                                }
                                // EBML lacing: first size is a varint, later ones are signed varint differences.
                                int sampleIndex = 0;
                                // For example, with three samples, a first size byte 0x82 gives 2
                                // once the marker bit is removed. A second byte 0xC1 gives 65 - 63
                                // = 2, a difference added to the previous size, so the second size
                                // is 4; the last sample takes the remainder.
                                int totalSize = 0;
                                int lastIndex;
                                while (true) {
                                    lastIndex = parser.blockSampleCount - 1;
                                    if (sampleIndex >= lastIndex) {
                                        break;
                                    }
                                    parser.blockSampleSizes[sampleIndex] = 0;
                                    int nextOffset = headerSize + 1;
                                    parser.readScratch(input, nextOffset);
                                    // A zero first byte has no marker bit, so no varint length can
                                    // be found.
                                    if (scratch.data[headerSize] == 0) {
                                        throw MalformedContainerException.create(null, "No valid varint length mask found");
                                    }
                                    int lengthIndex = 0;
                                    long readValue;
                                    while (true) {
                                        if (lengthIndex >= 8) {
                                            readValue = 0L;
                                            headerSize = nextOffset;
                                            break;
                                        }
                                        // lengthIndex counts leading zero bits, and the first set
                                        // bit marks a varint of lengthIndex + 1 bytes; for
                                        // example, 0x40 gives lengthIndex 1 and a two-byte value.
                                        int lengthMask = 1 << 7 - lengthIndex;
                                        if ((scratch.data[headerSize] & lengthMask) == 0) {
                                            lengthIndex++;
                                            continue;
                                        }
                                        int end = nextOffset + lengthIndex;
                                        parser.readScratch(input, end);
                                        // The marker bit is cleared and the remaining bytes are
                                        // appended big-endian.
                                        readValue = scratch.data[headerSize] & 0xff & ~lengthMask;
                                        for (; nextOffset < end; nextOffset++) {
                                            readValue = readValue << 8 | scratch.data[nextOffset] & 0xff;
                                        }
                                        if (sampleIndex > 0) {
                                            // Later sizes are signed differences stored with a
                                            // bias of 2^(7*lengthIndex+6) - 1, which is 63 for one
                                            // byte, so a raw 0 means -63 and a raw 63 means 0.
                                            readValue -= (1L << lengthIndex * 7 + 6) - 1L;
                                        }
                                        headerSize = end;
                                        break;
                                    }
                                    // The range check keeps the following int cast exact.
                                    if (readValue < -2147483648L || readValue > 2147483647L) {
                                        throw MalformedContainerException.create(null, "EBML lacing sample size out of range.");
                                    }
                                    int sampleSize = (int) readValue;
                                    int[] sampleSizes = parser.blockSampleSizes;
                                    if (sampleIndex != 0) {
                                        // Adding the previous size turns each difference into an
                                        // absolute size.
                                        sampleSize += sampleSizes[sampleIndex - 1];
                                    }
                                    sampleSizes[sampleIndex] = sampleSize;
                                    totalSize += sampleSize;
                                    sampleIndex++;
                                }
                                parser.blockSampleSizes[lastIndex] = contentSize - parser.blockTrackNumberLength - headerSize - totalSize;
                            }
                        } else {
                            // Fixed-size lacing: all samples share the remaining size equally.
                            int laceSize = contentSize - parser.blockTrackNumberLength - 4;
                            int count = parser.blockSampleCount;
                            Arrays.fill(sizes, 0, count, laceSize / count);
                        }
                    }
                    // The first two header bytes form a signed 16-bit timecode relative to the
                    // cluster, because data[0] keeps its sign when shifted; bytes 0xFF 0xF6 give
                    // -10. It is scaled to microseconds and added to clusterTimecodeUs.
                    byte[] data = scratch.data;
                    int high = data[0] << 8;
                    int relativeTimecode = data[1] & 0xff | high;
                    long clusterTimecodeUs = parser.clusterTimecodeUs;
                    parser.blockTimeUs = parser.scaleTimecodeToUs(relativeTimecode) + clusterTimecodeUs;
                    // blockFlags is 1 for every sample of a type 2 track, or for a 163 block whose
                    // flags byte has its top bit set; otherwise it is 0.
                    parser.blockFlags = track.type != 2 && (id != 163 || (scratch.data[2] & 0x80) != 128) ? 0 : 1;
                    // With the state at 2, a later call with the same state skips the header
                    // branches and continues from blockSampleIndex.
                    parser.blockState = 2;
                    parser.blockSampleIndex = 0;
                }
                // For 163 blocks each sample is written and committed at once, at blockTimeUs plus
                // its index times the default duration; index 2 with 20,000,000 ns adds 40,000 us.
                // The state then returns to 0.
                if (id == 163) {
                    while (true) {
                        int sampleIndex = parser.blockSampleIndex;
                        if (sampleIndex >= parser.blockSampleCount) {
                            break;
                        }
                        int written = parser.writeSampleData(input, track, parser.blockSampleSizes[sampleIndex], false);
                        long blockTimeUs = parser.blockTimeUs;
                        parser.commitSampleToOutput(track, parser.blockSampleIndex * track.defaultSampleDurationNs / 1000 + blockTimeUs, parser.blockFlags, written, 0);
                        parser.blockSampleIndex++;
                    }
                    parser.blockState = 0;
                    return;
                }
                // For 161 blocks samples are written but not committed here, the written lengths
                // replace the stored sizes, and blockState is left at 2.
                while (true) {
                    int sampleIndex = parser.blockSampleIndex;
                    if (sampleIndex >= parser.blockSampleCount) {
                        return;
                    }
                    int[] sampleSizes = parser.blockSampleSizes;
                    sampleSizes[sampleIndex] = parser.writeSampleData(input, track, sampleSizes[sampleIndex], true);
                    parser.blockSampleIndex++;
                }
            }
            input.skipFully(contentSize - parser.blockTrackNumberLength);
            parser.blockState = 0;
        }
    }

    public final void onIntegerElement(int id, long value) throws MalformedContainerException {
        // Two ids are checked before the switch: 20529 must be 0 and 20530 must be 1, or an
        // exception naming the setting is thrown. Inside the switch, track fields need
        // assertInTrackEntry, cue values need assertInCues, and unlisted ids are ignored.
        MatroskaParser parser = (MatroskaParser) this.target;
        if (id != 20529) {
            if (id != 20530) {
                switch (id) {
                    case 131:
                        parser.assertInTrackEntry(id);
                        // The long is narrowed with a plain cast, so values outside the int range
                        // wrap around.
                        parser.currentTrack.type = (int) value;
                        break;
                    case 136:
                        parser.assertInTrackEntry(id);
                        // Only 1 sets the flag; any other value clears it.
                        parser.currentTrack.flagDefault = value == 1L;
                        break;
                    case 155:
                        // Durations, cue times and cluster timecodes all go through
                        // scaleTimecodeToUs before they are stored.
                        parser.blockDurationUs = parser.scaleTimecodeToUs(value);
                        break;
                    case 159:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.channelCount = (int) value;
                        break;
                    case 176:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.width = (int) value;
                        break;
                    case 179:
                        parser.assertInCues(id);
                        parser.cueTimesUs.add(parser.scaleTimecodeToUs(value));
                        break;
                    case 186:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.height = (int) value;
                        break;
                    case 215:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.number = (int) value;
                        break;
                    case 231:
                        parser.clusterTimecodeUs = parser.scaleTimecodeToUs(value);
                        break;
                    case 238:
                        parser.blockAdditionalId = (int) value;
                        break;
                    case 241:
                        // Only the first cluster position of each cue point is kept;
                        // onMatroskaElement clears the flag again when the next cue point (id 187)
                        // starts.
                        if (!parser.seenClusterPositionForCurrentCuePoint) {
                            parser.assertInCues(id);
                            parser.cueClusterPositions.add(value);
                            parser.seenClusterPositionForCurrentCuePoint = true;
                        }
                        break;
                    case 251:
                        parser.blockHasReferenceBlock = true;
                        break;
                    case 16871:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.blockAddIdType = (int) value;
                        break;
                    case 16980:
                        // Unsupported encoding settings throw instead of being ignored:
                        // compression must be 3, doc-type read version 1 or 2, EBML read version
                        // 1, encryption algorithm 5 and cipher mode 1, as the messages name them.
                        if (value != 3L) {
                            throw MalformedContainerException.create(null, "ContentCompAlgo " + value + " not supported");
                        }
                        break;
                    case 17029:
                        if (value < 1L || value > 2L) {
                            throw MalformedContainerException.create(null, "DocTypeReadVersion " + value + " not supported");
                        }
                        break;
                    case 17143:
                        if (value != 1L) {
                            throw MalformedContainerException.create(null, "EBMLReadVersion " + value + " not supported");
                        }
                        break;
                    case 18401:
                        if (value != 5L) {
                            throw MalformedContainerException.create(null, "ContentEncAlgo " + value + " not supported");
                        }
                        break;
                    case 18408:
                        if (value != 1L) {
                            throw MalformedContainerException.create(null, "AESSettingsCipherMode " + value + " not supported");
                        }
                        break;
                    case 21420:
                        // The offset is relative to the segment content, so adding
                        // segmentContentPosition makes it absolute; offset 4096 in a segment
                        // starting at 52 gives 4148.
                        parser.seekEntryPosition = value + parser.segmentContentPosition;
                        break;
                    case 21432:
                        {
                            int stereoMode = (int) value;
                            parser.assertInTrackEntry(id);
                            // Only four values are mapped (0 to 0, 1 to 2, 3 to 1, 15 to 3); any
                            // other leaves stereoMode at its default -1.
                            if (stereoMode == 0) {
                                parser.currentTrack.stereoMode = 0;
                            } else if (stereoMode == 1) {
                                parser.currentTrack.stereoMode = 2;
                            } else if (stereoMode == 3) {
                                parser.currentTrack.stereoMode = 1;
                            } else if (stereoMode == 15) {
                                parser.currentTrack.stereoMode = 3;
                            }
                            break;
                        }
                    case 21680:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.displayWidth = (int) value;
                        break;
                    case 21682:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.displayUnit = (int) value;
                        break;
                    case 21690:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.displayHeight = (int) value;
                        break;
                    case 21930:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.flagForced = value == 1L;
                        break;
                    case 21938:
                        {
                            parser.assertInTrackEntry(id);
                            TrackInfo track = parser.currentTrack;
                            // Storing a bit depth also marks the track as having colour info.
                            track.hasColorInfo = true;
                            track.bitsPerChannel = (int) value;
                            break;
                        }
                    case 21945:
                        {
                            parser.assertInTrackEntry(id);
                            int colorRange = (int) value;
                            // Values 1 and 2 are swapped into the track's numbering; anything else
                            // leaves colorRange unchanged.
                            if (colorRange == 1) {
                                parser.currentTrack.colorRange = 2;
                            } else if (colorRange == 2) {
                                parser.currentTrack.colorRange = 1;
                            }
                            break;
                        }
                    case 21946:
                        {
                            parser.assertInTrackEntry(id);
                            int colorTransfer = ColorMapping.mapTransfer((int) value);
                            // -1 means the value had no mapping, so the previous value, -1 by
                            // default, is kept.
                            if (colorTransfer != -1) {
                                parser.currentTrack.colorTransfer = colorTransfer;
                            }
                            break;
                        }
                    case 21947:
                        {
                            parser.assertInTrackEntry(id);
                            // Unlike transfer and range, primaries mark the track as having colour
                            // info even when the mapping fails.
                            parser.currentTrack.hasColorInfo = true;
                            int colorSpace = ColorMapping.mapPrimaries((int) value);
                            if (colorSpace != -1) {
                                parser.currentTrack.colorSpace = colorSpace;
                            }
                            break;
                        }
                    case 21948:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.maxContentLuminance = (int) value;
                        break;
                    case 21949:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.maxFrameAverageLuminance = (int) value;
                        break;
                    case 21998:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.maxBlockAdditionId = (int) value;
                        break;
                    case 22186:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.codecDelayNs = value;
                        break;
                    case 22203:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.seekPreRollNs = value;
                        break;
                    case 25188:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.audioBitDepth = (int) value;
                        break;
                    case 30114:
                        parser.blockGroupDiscardPaddingNs = value;
                        break;
                    case 30321:
                        {
                            parser.assertInTrackEntry(id);
                            int projectionType = (int) value;
                            // Only 0 to 3 are copied; other values keep the default -1.
                            if (projectionType == 0) {
                                parser.currentTrack.projectionType = 0;
                            } else if (projectionType == 1) {
                                parser.currentTrack.projectionType = 1;
                            } else if (projectionType == 2) {
                                parser.currentTrack.projectionType = 2;
                            } else if (projectionType == 3) {
                                parser.currentTrack.projectionType = 3;
                            }
                            break;
                        }
                    case 2352003:
                        parser.assertInTrackEntry(id);
                        parser.currentTrack.defaultSampleDurationNs = (int) value;
                        break;
                    case 2807729:
                        parser.timecodeScale = value;
                        break;
                    default:
                        break;
                }
            } else if (value != 1L) {
                throw MalformedContainerException.create(null, "ContentEncodingScope " + value + " not supported");
            }
        } else if (value != 0L) {
            throw MalformedContainerException.create(null, "ContentEncodingOrder " + value + " not supported");
        }
    }

    public final void onFloatElement(int id, double value) throws MalformedContainerException {
        // Float values are narrowed to the field types. sampleRate and durationTimecode are
        // truncated toward zero, so 44100.7 becomes 44100 and 1234.9 becomes 1234, while colour
        // and projection values become floats. Unknown ids are ignored.
        MatroskaParser parser = (MatroskaParser) this.target;
        if (id == 181) {
            parser.assertInTrackEntry(id);
            parser.currentTrack.sampleRate = (int) value;
        } else if (id == 17545) {
            parser.durationTimecode = (long) value;
        } else {
            switch (id) {
                case 21969:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.primaryRChromaticityX = (float) value;
                    return;
                case 21970:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.primaryRChromaticityY = (float) value;
                    return;
                case 21971:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.primaryGChromaticityX = (float) value;
                    return;
                case 21972:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.primaryGChromaticityY = (float) value;
                    return;
                case 21973:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.primaryBChromaticityX = (float) value;
                    return;
                case 21974:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.primaryBChromaticityY = (float) value;
                    return;
                case 21975:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.whitePointChromaticityX = (float) value;
                    return;
                case 21976:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.whitePointChromaticityY = (float) value;
                    return;
                case 21977:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.maxMasteringLuminance = (float) value;
                    return;
                case 21978:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.minMasteringLuminance = (float) value;
                    return;
                case 30323:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.projectionPoseYaw = (float) value;
                    return;
                case 30324:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.projectionPosePitch = (float) value;
                    return;
                case 30325:
                    parser.assertInTrackEntry(id);
                    parser.currentTrack.projectionPoseRoll = (float) value;
                    return;
                default:
                    return;
            }
        }
    }

    public final ReadableState createLoadedState() {
        // When the loader already reports state 1, a constant true state is returned. Otherwise a
        // mutable state starting at false is returned after a LoadStateCallback holding it and
        // this instance is registered with the loader.
        EmojiLoader loader = EmojiLoader.getInstance();
        ReadableState state;
        if (loader.getLoadState() == 1) {
            state = new FixedState(true);
        } else {
            MutableValueState loaded = StateUtils.createMutableState(Boolean.FALSE, StatePolicies.DEFAULT);
            loader.registerInitCallback(new LoadStateCallback(loaded, this));
            state = loaded;
        }
        return state;
    }

    public final Set getEntries() {
        // The lock is held only while the set is wrapped. The returned read-only view stays backed
        // by the live set, so later iteration by callers runs outside the lock and sees later
        // changes.
        synchronized ((HashSet) target) {
            return Collections.unmodifiableSet((HashSet) target);
        }
    }

    /**
     * rawData and header are cleared before pooling, so a parked reader keeps no reference to its
     * last input; the method is synchronized on this instance.
     */
    public final synchronized void recycle(HeaderReader reader) {
        reader.rawData = null;
        reader.header = null;
        ((ArrayDeque) target).offer(reader);
    }

    public final void resumeAll() {
        // Each pending continuation is resumed with Unit in index order, and the vector is cleared
        // only afterwards. If last is negative nothing is resumed, and an exception from a resume
        // leaves the vector uncleared.
        int index = 0;
        ObjectVector requests;
        int last = new IntStepRange(0, (requests = (ObjectVector) target).size - 1, 1).last;
        if (last >= 0) {
            while (true) {
                ((BoundsRequest) requests.content[index]).continuation.resumeWith(Unit.INSTANCE);
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        requests.clear();
    }

    public final void showOrderDialog(OrderQuery orderQuery) {
        // The order is serialized with Gson into the bundle under store-order, and
        // OrderDetailsFragment is opened in the activity's container through FragmentNavigator.
        // requireContext and requireActivity throw if the fragment is not attached.
        Intrinsics.checkNotNullParameter(orderQuery, "item");
        Fragment fragment = (StoreHistoryFragment) this.target;
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        int containerId = ActivityUtils.getContainerId(requireActivity);
        Bundle bundle = new Bundle();
        bundle.putString("store-order", new Gson().toJson(orderQuery));
        Bundle arguments = new Bundle();
        OrderDetailsFragment orderDetailsFragment = new OrderDetailsFragment();
        orderDetailsFragment.setArguments(arguments);
        FragmentNavigator.openFragment(requireContext, containerId, orderDetailsFragment, bundle);
    }

    @Override
    public final void onEvent(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.target;
        // Events are dropped while no handler is set. The breadcrumb is the buildEventJson output
        // with a $A$: prefix, timed in milliseconds since core.startTime and handed to the
        // controller's worker instead of running on the caller's thread.
        if (handler != null) {
            try {
                String eventJson = buildEventJson(name, bundle);
                String breadcrumb = "$A$:" + eventJson;
                CrashCore core = handler.core;
                // The getClass() calls serve only as null checks on core and controller.
                core.getClass();
                long currentTimeMillis = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                controller.getClass();
                controller.worker.submit(new CountOrNotifyTask(controller, currentTimeMillis, breadcrumb, 1));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public final void setDecimalPlaces(int decimalPlaces) {
        // Builds a pattern with digit grouping and one required integer digit, then adds a point
        // and one 0 per decimal place. For example, 2 gives ###,###,###,##0.00, which formats
        // 1234.5 as 1,234.50 in the default locale; 0 gives no fraction part.
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                stringBuffer.append(".");
            }
            stringBuffer.append("0");
        }
        target = new DecimalFormat("###,###,###,##0" + stringBuffer.toString());
    }

    @Override
    public final boolean writeStreamToFile(Object data, File file, Options options) {
        // The stream is copied through a 65536-byte buffer borrowed from the pool, and an
        // IOException is logged at debug level and turned into false. Every path, including
        // unexpected errors that are rethrown, closes the output and returns the buffer to the
        // pool.
        InputStream inputStream = (InputStream) data;
        ArrayPool pool = (ArrayPool) this.target;
        byte[] buffer = (byte[]) pool.get(65536, byte[].class);
        OutputStream outputStream = null;
        boolean written;
        try {
            try {
                outputStream = new FileOutputStream(file);
                while (true) {
                    int read = inputStream.read(buffer);
                    // Only -1 marks the end of the stream; each other count, even 0, is written
                    // and reading continues.
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                // Closing inside the try means a failure while closing the file is also reported
                // as false.
                outputStream.close();
                written = true;
            } catch (IOException e) {
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
                written = false;
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException unused) {
                }
            }
            pool.put(buffer);
            throw th;
        }
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException unused) {
            }
        }
        pool.put(buffer);
        return written;
    }

    @Override
    public final Object createEnumMap() {
        // The target must be a parameterized type whose first argument is a class: EnumMap<Color,
        // String> gives new EnumMap<>(Color.class). A raw EnumMap, a wildcard or a type-variable
        // key throws JsonIOException.
        Type type = (Type) this.target;
        if (type instanceof ParameterizedType) {
            Type keyType = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (keyType instanceof Class) {
                return new EnumMap<>((Class) keyType);
            }
            throw new JsonIOException("Invalid EnumMap type: " + type.toString());
        }
        throw new JsonIOException("Invalid EnumMap type: " + type.toString());
    }

    /**
     * Erasure makes the cast to T a no-op, so the original throwable, checked or not, propagates
     * unchanged; the RuntimeException return type lets callers write throw before the call.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
