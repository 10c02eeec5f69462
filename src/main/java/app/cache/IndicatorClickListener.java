/*
 * Single class implementing many unrelated callback and factory interfaces, where the int kind
 * chosen at construction and the untyped target object decide which behaviour applies. Each
 * interface method casts target to the type it needs, so a method called on an instance built for
 * a different purpose fails with ClassCastException. The static cacheKey helper and the cacheDir,
 * findCachedFile and writeToCache methods form a file cache of downloaded data keyed by URL and
 * format, with target holding a CacheContext. Other members route log events, location settings
 * requests, pager paging, track selection, reflective object construction and error events to
 * whatever target holds.
 */
package app.cache;

import analytics.AppContext;
import analytics.AppMeasurement;
import analytics.ConsentParser;
import analytics.ConsentState;
import analytics.EntityStoreSchema;
import analytics.ErrorListener;
import analytics.EventSink;
import analytics.LogLevelMapping;
import analytics.MeasurementComponent;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import api.ClientCall;

import cache.CacheContext;

import callbacks.ScheduleCallback;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.api.Api;

import com.bumptech.glide.load.data.DataFetcher;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import com.google.android.gms.common.internal.Preconditions;

import context.ContextStore;

import data.DataManager;

import app.database.ProvinceBinding;

import enums.EnumOrdinals;

import events.EventListener;

import app.choice.ChildGalleryFragment;

import guide.GuideKey;

import handler.Handlers;

import http.ResponseCallback;

import com.bumptech.glide.util.pool.FactoryPools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import json.InvalidTypeException;

import launcher.RalreVioOwner;

import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import loader.SizedCache;
import com.bumptech.glide.load.model.UriLoader;
import com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory;

import location.LocationClient;
import location.LocationService;
import location.ParcelCodec;
import location.StatusCallback;

import format.LogFormatter;

import media.TrackOverride;

import app.language.picker.OnLanguageSelectedListener;

import player.TrackParameters;
import player.TrackParametersBuilder;
import player.TrackSelector;

import app.preview.VideoPreviewFragment;

import app.product2.ImageClickListener;
import app.product2.ProductDetailsFragment;

import provider.DeferredProvider;

import reflect.ReflectionUtils;

import app.reflect.ObjectAllocator;
import com.google.gson.internal.ObjectConstructor;

import repository.ProvinceRepository;

import runtime.TransportRegistry;

import session.EventTransformer;
import session.Language;

import com.google.android.gms.location.LocationSettingsRequest;

import app.child.ui.DebugStrings;

import com.google.android.gms.tasks.TaskCompletionSource;

import app.util.text.BoolAppender;

import timing.LongValueProvider;

import transport.EncodingName;
import transport.EventPriority;
import transport.EventTransportFactory;
import transport.TransportEvent;

import ui.LongHolder;

import app.util4.ErrorReporter;

import widget.EditTextHelper;
import widget.PagerAccessibilityHelper;

public final class IndicatorClickListener implements ResponseCallback, ClientCall, OnResultCallbackListener,
        FactoryPools.Factory, OnLanguageSelectedListener, ObjectConstructor, RalreVioOwner, ErrorListener,
        EntityStoreSchema, ImageClickListener, LongValueProvider, ModelLoaderFactory, AssetFetcherFactory,
        LocalUriFetcherFactory {
    /**
     * kind is read by construct() and build(MultiModelLoaderFactory) to choose a branch; target is
     * cast to a different type by nearly every method.
     */
    public final int kind;
    public Object target;

    /**
     * Kind 27 gets a SizedCache built with 500L; every other kind gets a handler bound to the main
     * looper.
     */
    public IndicatorClickListener(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27:
                target = new SizedCache(500L);
                return;
            default:
                target = Handlers.forLooper(Looper.getMainLooper());
                return;
        }
    }

    public IndicatorClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * target stays null here, so only members that never read target work on such an instance.
     */
    public IndicatorClickListener(int kind, boolean flag) {
        this.kind = kind;
    }

    public IndicatorClickListener(Context context) {
        kind = 21;
        ContextStore store = new ContextStore(context);
        target = store;
    }

    /**
     * A null EditText is rejected by ErrorReporter.checkNotNull before the helper is built.
     */
    public IndicatorClickListener(EditText text) {
        kind = 25;
        ErrorReporter.checkNotNull(text, "editText cannot be null");
        target = new EditTextHelper(text);
    }

    public IndicatorClickListener(boolean flag) {
        kind = 20;
    }

    /**
     * The name is "lottie_cache_" plus the URL with every run of non-word characters removed, plus
     * the format's extension, which gets ".temp" added through BoolAppender.concat when isTempFile
     * is true.
     */
    public static String cacheKey(String url, CacheFormat format, boolean isTempFile) {
        String extension = format.extension;
        if (isTempFile) {
            extension = BoolAppender.concat(".temp", extension);
        }
        String filename = url.replaceAll("\\W+", "");

        // Keys that are too long are replaced by their MD5 hex digest.
        int maxLength = 242 - extension.length();
        if (filename.length() > maxLength) {
            MessageDigest md = null;
            try {
                md = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException ignored) {
                // Without MD5 the key is truncated instead.
                filename = filename.substring(0, maxLength);
                return DebugStrings.concat3("lottie_cache_", filename, extension);
            }
            byte[] digest = md.digest(filename.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                // Each byte becomes two lowercase hex digits, so the 16-byte MD5 digest always
                // yields a 32-character name.
                sb.append(String.format("%02x", digest[i]));
            }
            filename = sb.toString();
        }

        return DebugStrings.concat3("lottie_cache_", filename, extension);
    }

    public static IndicatorClickListener forName(final String name) {
        ConsentState state = ConsentState.UNINITIALIZED;
        // The code is parsed only when name is exactly one character; null, empty or longer names
        // keep UNINITIALIZED, and the result is always a kind 15 instance holding the state.
        if (!TextUtils.isEmpty(name)
                && name.length() <= 1) {
            state = ConsentParser.fromCode(name.charAt(0));
        }
        return new IndicatorClickListener(15, state);
    }

    /**
     * Checks JSON, then ZIP, then GZIP names and returns the first that exists, or null; only
     * non-temp names are looked up, so a file just written by writeToCache is not found under its
     * temp name.
     */
    public File findCachedFile(String url) {
        File file = new File(cacheDir(), cacheKey(url, CacheFormat.JSON, false));
        if (file.exists()) {
            return file;
        }

        file = new File(cacheDir(), cacheKey(url, CacheFormat.ZIP, false));
        if (file.exists()) {
            return file;
        }

        file = new File(cacheDir(), cacheKey(url, CacheFormat.GZIP, false));
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Every call rechecks the directory, so it is recreated if something removed it between calls;
     * target must be a CacheContext.
     */
    public File cacheDir() {
        CacheContext applicationContext = (CacheContext) target;
        // A plain file in the cache directory's place is removed before the directory is created.
        File file = new File(applicationContext.context.getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
        if (!file.exists()) {
            //noinspection ResultOfMethodCallIgnored
            file.mkdirs();
        }
        return file;
    }

    public File writeToCache(
            String url, InputStream stream, CacheFormat format) throws IOException {
        // Data always lands under the temp name for the format, replacing any earlier file with
        // that name.
        File file = new File(cacheDir(), cacheKey(url, format, true));
        try {
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }
        return file;
    }

    public void logEvent(int eventType, String eventName, List eventParams, boolean firstEvent, boolean upgradeEvent) {
        analytics.Logger.Channel delegate;
        // The event type's ordinal is mapped through LogLevelMapping.ordinalMap; 1 is debug, 2
        // error, 3 warning, 4 verbose and anything else info.
        switch (LogLevelMapping.ordinalMap[EnumOrdinals.ordinal(eventType)]) {
            case 1:
                delegate = ((MeasurementComponent) target).getLogger().debug;
                break;
            case 2:
                analytics.Logger errorLogger = ((MeasurementComponent) target).getLogger();
                // For errors and warnings firstEvent takes precedence: true picks the monitored
                // channel, otherwise upgradeEvent false picks the not-monitored one and true the
                // plain channel.
                if (firstEvent) {
                    delegate = errorLogger.errorMonitored;
                    break;
                }
                if (!upgradeEvent) {
                    delegate = errorLogger.errorNotMonitored;
                    break;
                }
                delegate = errorLogger.error;
                break;
            case 3:
                analytics.Logger warnLogger = ((MeasurementComponent) target).getLogger();
                if (firstEvent) {
                    delegate = warnLogger.warnMonitored;
                    break;
                }
                if (!upgradeEvent) {
                    delegate = warnLogger.warnNotMonitored;
                    break;
                }
                delegate = warnLogger.warn;
                break;
            case 4:
                delegate = ((MeasurementComponent) target).getLogger().verbose;
                break;
            default:
                delegate = ((MeasurementComponent) target).getLogger().info;
                break;
        }
        // Parameter count decides argument order: one parameter goes before the name, two go
        // before the name, three go after it, and zero or more than three log the name alone.
        int accessScope = eventParams.size();
        if (accessScope != 1) {
            if (accessScope != 2) {
                if (accessScope != 3) {
                    delegate.log(eventName);
                } else {
                    delegate.log(eventName, eventParams.get(0), eventParams.get(1), eventParams.get(2));
                }
            } else {
                delegate.log(eventParams.get(0), eventParams.get(1), eventName);
            }
        } else {
            delegate.log(eventParams.get(0), eventName);
        }
    }

    /**
     * The cast to the type variable T is erased at runtime, so a checked exception passes through
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private java.lang.Object sneakyGenericThrow(Throwable t) {
        throw sneakyThrow(t);
    }

    @Override
    public void accept(Api.Client apiClient, TaskCompletionSource taskCompletionSource) {
        try {
            LocationClient client = (LocationClient) apiClient;
            LocationSettingsRequest request = (LocationSettingsRequest) target;
            // A null request throws here, before any parcel is obtained.
            Preconditions.checkArgument(request != null, "locationSettingsRequest can't be null");
            LocationService service = (LocationService) client.getService();
            StatusCallback callback = new StatusCallback(taskCompletionSource, 0);
            // The parcel is written in a fixed order: interface token, presence flag, the request,
            // the callback binder, then a null string; the remote side reads it in that order.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService");
            int marker = ParcelCodec.marker;
            if (request == null) {
                data.writeInt(0);
            } else {
                data.writeInt(1);
                request.writeToParcel(data, 0);
            }
            data.writeStrongBinder(callback);
            data.writeString(null);
            Parcel reply = Parcel.obtain();
            try {
                // The call uses transaction code 63; readException rethrows any exception the
                // remote side wrote into the reply, and both parcels are recycled whatever
                // happens.
                service.remote.transact(63, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            sneakyGenericThrow(th);
        }
    }

    @Override
    public boolean perform(View view) {
        // The index comes from the view passed in but is applied to the helper's own pager; when
        // user input is disabled the page stays put and true is still returned.
        int previousItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager = (ViewPager2) ((PagerAccessibilityHelper) target).viewPager;
        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(previousItem, true);
        }
        return true;
    }

    @Override
    public long getLongValue() {
        return ((LongHolder) target).value;
    }

    @Override
    public void onImageClick() {
        ((ProductDetailsFragment) target).toggleFullScreen();
    }

    @Override
    public void onResult(ArrayList list) {
        ((ChildGalleryFragment) target).showMedia(list);

    }

    @Override
    public void onCancel() {

    }


    public void reportToFirebase(Language userSession) {
        DeferredProvider transportFactory = (DeferredProvider) target;
        // The transport factory is fetched from the provider on each call rather than held.
        EventTransportFactory factory = (EventTransportFactory) transportFactory.get();
        EncodingName encoding = new EncodingName("json");
        EventTransformer transformer = new EventTransformer(0, this);
        ((TransportRegistry) factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new TransportEvent(userSession, EventPriority.DEFAULT, null), new ScheduleCallback(25));

    }

    @Override
    public Object create() {
        ProvinceRepository repository;


        // target must hold the DataManager and ProvinceBinding that the new repository is built
        // from; each call returns a new repository.
        EventListener holder = (EventListener) target;
        DataManager appOpsManager = (DataManager) holder.manager;
        ProvinceBinding provinceBinding = (ProvinceBinding) holder.binding;
        repository = new ProvinceRepository(appOpsManager, provinceBinding);


        return repository;
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String fileName) {
        return new com.bumptech.glide.load.data.j_2(assetManager, fileName, 1);

    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Kind 26 needs an AssetManager in target and uses this instance as the asset fetcher
        // factory; other kinds pass this instance to UriLoader, whose build(Uri) then needs a
        // ContentResolver in target.
        switch (this.kind) {
            case 26:
                return new AssetUriLoader((AssetManager) target, this);

            default:
                return new UriLoader(this);
        }
    }

    // The loaders hold nothing that needs releasing.
    @Override
    public void teardown() {
    }

    @Override
    public DataFetcher build(Uri uri) {
        return new com.bumptech.glide.load.data.a_2(((ContentResolver) target), uri, 1);
    }

    @Override
    public void onTransferComplete(String method, int statusCode, Throwable e, byte[] body, Map map) {
        ((AppMeasurement) target).handleResponse(method, statusCode, e, body, map);
    }

    @Override
    public void log(String s, int i, String s1) {
        LogFormatter formatter = (LogFormatter) target;
        // The line is stamped with the current wall-clock time and written to standard output.
        StringBuilder line = formatter.format(i, System.currentTimeMillis(), s, s1);

        System.out.println(line.toString());

    }

    @Override
    public void onSelected(int i) {
        VideoPreviewFragment fragment = (VideoPreviewFragment) target;
        // The selected index is stored on the fragment even when no track selector exists.
        fragment.retryCount = i;

        TrackSelector selector = fragment.dataSourceFactory;
        if (selector != null) {
            // Index 0 lifts the bitrate cap by setting it to Integer.MAX_VALUE; any other index
            // adds an override, keyed by its group, taken from that entry of trackList.
            if (i == 0) {
                TrackParameters parameters = selector.getParameters();
                parameters.getClass();
                TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                builder.maxBitrate = Integer.MAX_VALUE;
                selector.setParameters(new TrackParameters(builder));
            } else {
                TrackParameters parameters = selector.getParameters();
                parameters.getClass();
                TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                Object payload = ((GuideKey) fragment.trackList.get(i)).third;
                // A null payload makes checkNotNull throw before any parameters change.
                Intrinsics.checkNotNull(payload);
                TrackOverride streamKey = (TrackOverride) payload;
                builder.overrides.put(streamKey.group, streamKey);
                builder.hasOverrides = true;
                selector.updateParameters(new TrackParameters(builder));
            }
        }
        // The fragment refreshes in every case, including when no selector is present.
        fragment.refresh();
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            // Kind 10 allocates an instance of the class in target without running any
            // constructor.
            case 10:
                Class cls = (Class) target;
                try {
                    return ObjectAllocator.ALLOCATOR.allocateInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            case 11:
                Type type = (Type) target;
                // Only a parameterized type whose first argument is a Class works: EnumSet<Color>
                // yields an empty EnumSet of Color, while a raw EnumSet or a wildcard argument
                // throws InvalidTypeException.
                if ((type instanceof ParameterizedType)) {
                    Type actualType = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if ((actualType instanceof Class)) {
                        return EnumSet.noneOf((Class) actualType);
                    }
                    throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());
                }
                throw new InvalidTypeException("Invalid EnumSet type: " + type.toString());

            default:
                Constructor constructor = (Constructor) target;
                try {
                    // A null argument array invokes the constructor with no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is unwrapped so the constructor's own exception is the one
                    // reported.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtils.describe(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    ErrorReporter constructorConstructor = ReflectionUtils.helper;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.11.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public void reportError(String str, String str2, Bundle bundle) {
        // Any non-empty first argument is rejected with IllegalStateException; only a null or
        // empty one leads to logging.
        if (!TextUtils.isEmpty(str)) {
            AppContext context = (AppContext) ((EventSink) target).context;
            context.getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        EventSink sink = (EventSink) target;
        AppContext sinkContext = (AppContext) sink.context;
        sinkContext.clock.getClass();
        // Logged as an "_err" event with origin "auto", the given bundle and the current
        // wall-clock time.
        sink.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

}
