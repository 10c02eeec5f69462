/*
 * Holder is one final class whose `kind` field picks which of several unrelated jobs an instance
 * does, and each constructor fills the two untyped slots `first` and `second` with that job's
 * state. The jobs are building a view-to-window matrix, keeping tag-keyed lists of type bindings,
 * forwarding load results, parsing a settings response, starting a background thread once, and
 * recording name=value entries for `toString`. Each method casts `first` and `second` to the types
 * its job needs, so it only works on an instance built by the matching constructor. Other calls
 * throw ClassCastException. The static helpers build HTTP headers and metadata from `LayerModel`
 * and use no instance state.
 */
package app.analytics2;

import B0.MatrixUtils;
import B0.WindowMatrixCalculator;

import kotlin.jvm.internal.Intrinsics;

import app.core.ServiceHolder;

import app.database.SelectionItemBinding;

import crashlytics.LayerModel;

import app.data.loader.FamilyRepository;

import app.jaldetro.ViewModelProvider;

import network.HttpResponse;

import I4.Language;
import I4.ResponseValidator;

import M4.RalreVioOwner;

import app.util.hash.HashCombiner;

import Qc.ResultHandler;

import V7.Logger;

import W7.EventListener;

import X4.TypeBinding;

import Y7.VpnMode;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaCodec;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import com.bumptech.glide.load.data.d_2;
import com.lannolin.pc.child.data.local.DatabaseService;

import graphics.PaintFactory;

import le.GarbageCollectorTask;

import javax.inject.Provider;

import o6.Preconditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class Holder implements WindowMatrixCalculator, d_2, ViewBinding, ResultHandler {
    /**
     * Lazily created shared instance. It is volatile so that the double-checked read in
     * getInstance never sees a partly built object.
     */
    public static volatile Holder instance;
    /**
     * Chooses the role. The int constructor branches on 6, and toString branches on 13.
     */
    public final int kind;
    public Object first;
    public Object second;

    /**
     * Kind 6 gets an ordered tag list plus a tag-to-list map, which getOrCreateList and
     * getAssignableTypes depend on. Any other kind, including the 0 used by getInstance, gets a
     * ConcurrentHashMap and an AtomicInteger.
     */
    public Holder(int kind){
        this.kind = kind;
        switch(kind){
            case 6:
                this.first = new ArrayList<String>();
                this.second = new HashMap<>();
                break;
            default:
                this.first = new ConcurrentHashMap<>();
                this.second = new AtomicInteger();
        }
    }
    /**
     * Leaves both slots null, so they must be assigned before any method that casts them is
     * called.
     */
    public Holder(int kind,boolean z){
        this.kind = kind;
    }
    public Holder(Object first,int kind,Object second){
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
    /**
     * `first` is a scratch matrix that applyViewTransform overwrites for every step. The
     * two-element int array receives getLocationInWindow output.
     */
    public Holder(float[] matrixStorage){
        this.kind = 1;
        this.first = matrixStorage;
        this.second = new int[2];
    }
    public Holder(Context context) {
        super();
        this.kind = 3;
        this.first = context;
        this.second = "image_manager_disk_cache";
    }
    /**
     * The url must be non-null. It is kept only so parseSettingsResponse can name it in log
     * messages.
     */
    public Holder(String url,ServiceHolder response){
        this.kind = 9;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.second = response;
        this.first = url;
    }
    /**
     * The AtomicBoolean starts false and acts as the one-shot gate for startGarbageCollector.
     */
    public Holder(Runnable task) {
        super();
        this.kind = 12;
        this.first = new AtomicBoolean(false);
        this.second = task;
    }
    public Holder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 8;
        this.first = cryptoInfo;
        this.second = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }
    /**
     * The argument goes through Preconditions.i before it is stored. Its class's simple name
     * becomes the prefix of toString.
     */
    public Holder(Object recorderInfo) {
        this.kind = 13;
        Preconditions.i(recorderInfo);
        this.second = recorderInfo;
        this.first = new ArrayList<String>();
    }
    /**
     * Pairs a load with its owning Language. Methods c and d act only while that load is still the
     * Language's activeLoad.
     */
    public Holder(Language language, RalreVioOwner childProcessConnection){
        this.kind = 2;
        this.second = language;
        this.first = childProcessConnection;
    }

    @Override
    public Object get(){
        // `second` must be a Provider of DatabaseService. Calling getClass on `first` throws
        // NullPointerException when it is null, and the Intrinsics check rejects a null service,
        // before the FamilyRepository is built and given the database.
        DatabaseService service = (DatabaseService) ((Provider)this.second).get();
        ((ViewModelProvider)this.first).getClass();
        Intrinsics.checkNotNullParameter(service, "databaseService");
        FamilyRepository repository = new FamilyRepository(8, false);
        repository.database = service;
        return repository;
    }

    @Override
    public void transformMatrix(View view,float[] matrix){
        // Resets the caller's matrix through PaintFactory before applyViewTransform multiplies
        // each step into it.
        PaintFactory.reset(matrix);
        this.applyViewTransform(view,matrix);
    }
    public static Holder getInstance(){
        // Double-checked locking: the unlocked test skips the monitor once the instance exists,
        // and the locked re-test stops two threads from each creating one.
        if(Holder.instance == null){
            synchronized (Holder.class) {
                if (Holder.instance == null) {
                    instance = new Holder(0);
                }
            }
        }
        return instance;
    }
    // Accumulates into "matrix" the transform from the view's local coordinates to window coordinates.
    public void applyViewTransform(View view,float[] matrix){
        // Recurses to the parent first, so the ancestors' transforms are already in `matrix`
        // before this view adds its own. The recursion ends at the first ancestor whose parent is
        // not a View.
        ViewParent parent = view.getParent();
        float[] temp = (float[])this.first;
        if(parent instanceof View){
            this.applyViewTransform((View)parent,matrix);
            // Each view contributes its negated scroll plus its position. For example, left 10,
            // top 20 and scrollY 5 give a net translation of (10, 15) on top of the parent's
            // transform.
            float dx = -(float)view.getScrollX();
            float dy = -(float)view.getScrollY();
            PaintFactory.reset(temp);
            PaintFactory.translate(temp, dx, dy);
            MatrixUtils.multiply(matrix,temp);
            float dx2 = (float)view.getLeft();
            float dy2 = (float)view.getTop();
            PaintFactory.reset(temp);
            PaintFactory.translate(temp, dx2, dy2);
        }
        else {
            // The top of the chain uses its location in the window instead of getLeft/getTop,
            // which places the whole chain in window coordinates.
            int[] location = (int[])this.second;
            view.getLocationInWindow(location);
            float dx3 = -(float)view.getScrollX();
            float dy3 = -(float)view.getScrollY();
            PaintFactory.reset(temp);
            PaintFactory.translate(temp, dx3, dy3);
            MatrixUtils.multiply(matrix,temp);
            float dx4 = (float)location[0];
            float dy4 = (float)location[1];
            PaintFactory.reset(temp);
            PaintFactory.translate(temp, dx4, dy4);
        }
        // Applies the position translation that either branch left in `temp`.
        MatrixUtils.multiply(matrix,temp);
        Matrix appliedMatrix = view.getMatrix();
        // The view's own transform (scale, rotation, translation) is converted into `temp` and
        // multiplied in only when it is not the identity, which saves a multiply in the common
        // case.
        if(!appliedMatrix.isIdentity()){
            PaintFactory.setFrom(appliedMatrix, temp);
            MatrixUtils.multiply(matrix,temp);
        }
    }
    public static void addCrashlyticsHeaders(SelectionItemBinding httpRequest, LayerModel appData) {
        // Each value goes through putHeader, so a null field such as a missing device model leaves
        // that header out. The installation id comes from the provider cast to VpnMode.
        putHeader(httpRequest, "X-CRASHLYTICS-GOOGLE-APP-ID", appData.googleAppId);
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-TYPE", "android");
        putHeader(httpRequest, "X-CRASHLYTICS-API-CLIENT-VERSION", "19.0.2");
        putHeader(httpRequest, "Accept", "application/json");
        putHeader(httpRequest, "X-CRASHLYTICS-DEVICE-MODEL", appData.deviceModel);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-BUILD-VERSION", appData.osBuildVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-OS-DISPLAY-VERSION", appData.osDisplayVersion);
        putHeader(httpRequest, "X-CRASHLYTICS-INSTALLATION-ID", ((VpnMode) appData.installIdProvider).getInstallationIds().installationId);
    }
    public void addEntry(Object tag,String name){
        // The entry is built from name, "=" and String.valueOf(tag), so a null tag is stored as
        // the text "null". The list must be the ArrayList set up by the kind 13 constructor.
        String stringFormat = HashCombiner.concatWith(name, "=", String.valueOf(tag));
        ((ArrayList)this.first).add(stringFormat);
    }
    public static HashMap buildMetadataMap(LayerModel appData) {
        HashMap metadataMap = new HashMap();
        metadataMap.put("build_version", appData.buildVersion);
        metadataMap.put("display_version", appData.displayVersion);
        // `source` is an int and is written as a decimal string.
        metadataMap.put("source", Integer.toString(appData.source));
        String instanceId = appData.instanceId;
        // TextUtils.isEmpty is true for both null and "", so the "instance" key is present only
        // when there is a real id.
        if (!TextUtils.isEmpty(instanceId)) {
            metadataMap.put("instance", instanceId);
        }
        return metadataMap;
    }
    @Override
    public void c(Exception exception) {
        // Failure callback. It is forwarded only when this holder's load is still the active one,
        // so errors from a load that has been replaced are dropped.
        RalreVioOwner activeLoad = ((Language) this.second).activeLoad;
        if((activeLoad != null)&&(activeLoad == this.first)){
            Language generator = (Language) this.second;
            RalreVioOwner loadData = (RalreVioOwner) this.first;
            generator.dispatcher.dispatchFailure(generator.referrerCallback,exception,loadData.fetcher,loadData.fetcher.e());
        }
    }
    public static void putHeader(SelectionItemBinding httpRequest, String header, String value) {
        if (value != null) {
            ((HashMap) httpRequest.getTertiary()).put(header, value);
        }
    }

    @Override
    public void d(Object editState){
        // Success callback, guarded by the same active-load check as c.
        RalreVioOwner activeLoad = ((Language) this.second).activeLoad;
        if((activeLoad != null)&&(activeLoad == this.first)){
            Language generator = (Language) this.second;
            RalreVioOwner loadData = (RalreVioOwner) this.first;
            ResponseValidator validator = generator.config.validator;
            // When there is data and the validator accepts the fetcher's e() value, the data is
            // stashed as pendingData and the dispatcher retries. Null data, or data the validator
            // rejects, is delivered directly through dispatchResult.
            if (editState != null && validator.accepts(loadData.fetcher.e())) {
                generator.pendingData = editState;
                generator.dispatcher.retry();
            } else {
                generator.dispatcher.dispatchResult(loadData.requestSpec, editState, loadData.fetcher, loadData.fetcher.e(), generator.referrerCallback);
            }
        }
    }

   @Override
   public View getRoot() {
       // `first` must be the ImageView from the binding.
       return ((ImageView)this.first);
   }

  public void startGarbageCollector() {
    // getAndSet returns the previous value, so only the first call sees false and starts the
    // thread, and later calls return at once.
    if (((AtomicBoolean) this.first).getAndSet(true)) {
      return;
    }
    Thread garbageCollectorThread = new Thread(new GarbageCollectorTask(this));
    garbageCollectorThread.setName("GarbageCollector");
    // Priority 1 is Thread.MIN_PRIORITY, so the collector thread yields to normal work.
    garbageCollectorThread.setPriority(1);
    garbageCollectorThread.start();
  }

    /** Retrieves the list registered under tag, creating and registering an empty one if none exists. */
  public synchronized List getOrCreateList(String tag) {
    // Records each tag once, in first-use order. getAssignableTypes walks tags in that order.
    if (!((ArrayList) this.first).contains(tag)) {
      ((ArrayList) this.first).add(tag);
    }
    List list = (List)(((HashMap) this.second).get(tag));
    // Creates and stores the list on first request, so callers always get a live list they can add
    // to.
    if (list == null) {
      list = new ArrayList<Object>();
      ((HashMap) this.second).put(tag, list);
    }
    return list;
  }

  /**
   * Gets all the values in the pool which can be assigned to "to" and had been registered to be
   * assigned from "from".
   */
  public synchronized ArrayList getAssignableTypes(
          Class from, Class to) {
    ArrayList list = new ArrayList<>();
    // Tags listed without a map entry are skipped.
    for (String dataClass : (ArrayList<String>) this.first) {
      List registeredRequest = (List) (((HashMap) this.second).get(dataClass));
      if (registeredRequest == null) {
        continue;
      }

      for (TypeBinding entry : (List<TypeBinding>) registeredRequest) {
        // Example: a binding from Object to String matches a query from Integer to CharSequence,
        // because Object accepts Integer and CharSequence accepts String. Each toClass is added
        // only once, even if several bindings produce it.
        if (entry.fromClass.isAssignableFrom(from) && to.isAssignableFrom(entry.toClass)) {
          if (!list.contains(entry.toClass)) {
            list.add(entry.toClass);
          }
        }
      }
    }
    return list;
  }

    public JSONObject parseSettingsResponse(HttpResponse response) {
        int statusCode = response.code;
        String message = "Settings response code was: " + statusCode;
        Logger.a.e(message);

        JSONObject settingsJson = null;
        String url = (String) this.first;
        // Only codes 200 to 203 count as success, so 204 or any other code returns null. A body
        // that fails to parse also returns null, after the URL and the raw body are logged.
        boolean requestSucceeded = statusCode == 200 || statusCode == 201 || statusCode == 202 || statusCode == 203;
        if (requestSucceeded) {
            String body = (String) response.body;
            try {
                settingsJson = new JSONObject(body);
            } catch (Exception e) {
                String failedParsingMessage = "Failed to parse settings JSON from " + url;
                Logger.a.f(failedParsingMessage, e);
                Logger.a.f("Settings response " + body, null);
            }
        } else {
            String failedRequestMessage = "Settings request failed; (status: " + statusCode + ") from " + url;
            // Logs to the platform log only when Logger.a reports the ERROR level as enabled.
            if (Logger.a.b(Log.ERROR)) {
                Log.e("FirebaseCrashlytics", failedRequestMessage, null);
            }
        }

        return settingsJson;
    }

    public void onAnalyticsEvent(int eventId, Bundle eventData) {
        Locale locale = Locale.US;
        String message = "Analytics listener received message. ID: " + eventId + ", Extras: " + eventData;
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }

        // Events without a "name" string are ignored. Missing params become an empty Bundle, so
        // the origin lookup cannot fail.
        String eventName = eventData.getString("name");
        if (eventName != null) {
            Bundle params = eventData.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }

            String origin = params.getString("_o");
            // The "_o" origin "clx" goes to the `first` listener. Any other origin, including a
            // missing one, goes to `second`, and a null listener drops the event.
            EventListener listener = "clx".equals(origin) ? (EventListener) this.first : (EventListener) this.second;
            if (listener != null) {
                listener.onEvent(eventName, params);
            }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 13:
                {
                    // Kind 13 prints as SimpleName{a=1, b=2} in insertion order, with no separator
                    // after the last entry. Other kinds use Object.toString.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(this.second.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList entries = (ArrayList) this.first;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) entries.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

}
