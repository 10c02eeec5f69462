/*
 * Reads and writes a fixed set of 21 boolean feature flags as an AccessDetails object. fromJson
 * keeps one nullable Boolean per flag and fills it when selectName reports that flag's position in
 * RESPONSE_NAMES. Once the reader reports no more listed names, it turns the collected values into
 * constructor arguments, combining neighbouring pairs through HashCombiner.resolveFlag. toJson
 * emits every flag in list order, mostly through HashCombiner.writeBooleanThenName calls, so the
 * two methods and the name list must keep the same order.
 */
package app.graphql.adapter;

import app.graphql.AccessDetails;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import json.JsonReader2;
import app.graphql.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;
import java.util.List;

public final class FeatureSettingsAdapter implements Adapter {
   public static final FeatureSettingsAdapter INSTANCE = new FeatureSettingsAdapter();
   /**
    * The 21 names fix the switch cases in fromJson: for example, "gallery" is at position 10 and
    * so is read by case 10, and inserting a name shifts every later case.
    */
   public static final List RESPONSE_NAMES;

   @Override
   public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
      Intrinsics.checkNotNullParameter(reader, "reader");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      // Boxed Booleans start as null, so a flag that never arrived can be told apart from false.
      Boolean activityReporterValue = null;
      Boolean adBlockerValue = null;
      Boolean appBlockerValue = null;
      Boolean appManagerValue = null;
      Boolean appRecommenderValue = null;
      Boolean assistantValue = null;
      Boolean zallaVanValue = null;
      Boolean ralreVioValue = null;
      Boolean deviceAdminValue = null;
      Boolean eyeProtectorValue = null;
      Boolean galleryValue = null;
      Boolean localBlockPageValue = null;
      Boolean locationValue = null;
      Boolean networkBlockerValue = null;
      Boolean networkManagerValue = null;
      Boolean notificationFilterValue = null;
      Boolean preventUninstallingValue = null;
      Boolean safeSearchValue = null;
      Boolean timeManagerValue = null;
      Boolean urlFilterValue = null;
      Boolean dialerValue = null;

      while(true) {
         // Fields may come in any order, and a key seen twice keeps its last value.
         switch(reader.selectName(RESPONSE_NAMES)) {
         case 0:
            // Every case reads with Adapters.BooleanAdapter; the cases differ only in which local
            // they set.
            activityReporterValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 1:
            adBlockerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 2:
            appBlockerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 3:
            appManagerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 4:
            appRecommenderValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 5:
            assistantValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 6:
            zallaVanValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 7:
            ralreVioValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 8:
            deviceAdminValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 9:
            eyeProtectorValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 10:
            galleryValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 11:
            localBlockPageValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 12:
            locationValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 13:
            networkBlockerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 14:
            networkManagerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 15:
            notificationFilterValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 16:
            preventUninstallingValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 17:
            safeSearchValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 18:
            timeManagerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 19:
            urlFilterValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         case 20:
            // dialer, the last listed name, is case 20; any other index falls to default and ends
            // the read.
            dialerValue = (Boolean)Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
         default:
            // activityReporter is the only flag checked explicitly, and a missing one throws here
            // before any other flag is examined.
            Intrinsics.checkNotNull(activityReporterValue);
            boolean activityReporter = activityReporterValue;
            // From adBlocker on, each odd-positioned flag is replaced by the result of
            // HashCombiner.resolveFlag called with it and the flag that follows it. For example,
            // adBlocker (1) is paired with appBlocker (2), and urlFilter (19) with dialer (20).
            boolean adBlocker = HashCombiner.resolveFlag(adBlockerValue, appBlockerValue);
            // Assigning the boxed value to a primitive unboxes it, so a null appBlockerValue
            // throws NullPointerException; the same holds for the other even-positioned flags
            // copied into locals below.
            boolean appBlocker = appBlockerValue;
            boolean appManager = HashCombiner.resolveFlag(appManagerValue, appRecommenderValue);
            boolean appRecommender = appRecommenderValue;
            boolean assistant = HashCombiner.resolveFlag(assistantValue, zallaVanValue);
            boolean zallaVan = zallaVanValue;
            boolean ralreVio = HashCombiner.resolveFlag(ralreVioValue, deviceAdminValue);
            boolean deviceAdmin = deviceAdminValue;
            boolean eyeProtector = HashCombiner.resolveFlag(eyeProtectorValue, galleryValue);
            boolean gallery = galleryValue;
            boolean localBlockPage = HashCombiner.resolveFlag(localBlockPageValue, locationValue);
            boolean location = locationValue;
            // The last four pairs are resolved inline in the argument list, and
            // networkManagerValue, preventUninstallingValue, timeManagerValue and dialerValue
            // reach the constructor still boxed; the arguments follow RESPONSE_NAMES order.
            return new AccessDetails(activityReporter, adBlocker, appBlocker, appManager, appRecommender, assistant, zallaVan, ralreVio, deviceAdmin, eyeProtector, gallery, localBlockPage, location, HashCombiner.resolveFlag(networkBlockerValue, networkManagerValue), networkManagerValue, HashCombiner.resolveFlag(notificationFilterValue, preventUninstallingValue), preventUninstallingValue, HashCombiner.resolveFlag(safeSearchValue, timeManagerValue), timeManagerValue, HashCombiner.resolveFlag(urlFilterValue, dialerValue), dialerValue);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
      AccessDetails settings = (AccessDetails)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
      Intrinsics.checkNotNullParameter(settings, "value");
      // Names and values are written in RESPONSE_NAMES order with no beginObject or endObject
      // here, so the caller supplies the enclosing object.
      writer.name("activityReporter");
      Adapter2 booleanAdapter = Adapters.BooleanAdapter;
      // each call writes the flag and then the name of the next field
      HashCombiner.writeBooleanThenName(settings.activityReporter, booleanAdapter, writer, customScalarAdapters, "adBlocker");
      HashCombiner.writeBooleanThenName(settings.adBlocker, booleanAdapter, writer, customScalarAdapters, "appBlocker");
      HashCombiner.writeBooleanThenName(settings.appBlocker, booleanAdapter, writer, customScalarAdapters, "appManager");
      HashCombiner.writeBooleanThenName(settings.appManager, booleanAdapter, writer, customScalarAdapters, "appRecommender");
      HashCombiner.writeBooleanThenName(settings.appRecommender, booleanAdapter, writer, customScalarAdapters, "assistant");
      HashCombiner.writeBooleanThenName(settings.assistant, booleanAdapter, writer, customScalarAdapters, "zallaVan");
      HashCombiner.writeBooleanThenName(settings.zallaVan, booleanAdapter, writer, customScalarAdapters, "ralreVio");
      HashCombiner.writeBooleanThenName(settings.ralreVio, booleanAdapter, writer, customScalarAdapters, "deviceAdmin");
      HashCombiner.writeBooleanThenName(settings.deviceAdmin, booleanAdapter, writer, customScalarAdapters, "eyeProtector");
      HashCombiner.writeBooleanThenName(settings.eyeProtector, booleanAdapter, writer, customScalarAdapters, "gallery");
      HashCombiner.writeBooleanThenName(settings.gallery, booleanAdapter, writer, customScalarAdapters, "localBlockPage");
      HashCombiner.writeBooleanThenName(settings.localBlockPage, booleanAdapter, writer, customScalarAdapters, "location");
      HashCombiner.writeBooleanThenName(settings.location, booleanAdapter, writer, customScalarAdapters, "networkBlocker");
      HashCombiner.writeBooleanThenName(settings.networkBlocker, booleanAdapter, writer, customScalarAdapters, "networkManager");
      HashCombiner.writeBooleanThenName(settings.networkManager, booleanAdapter, writer, customScalarAdapters, "notificationFilter");
      HashCombiner.writeBooleanThenName(settings.notificationFilter, booleanAdapter, writer, customScalarAdapters, "preventUninstalling");
      HashCombiner.writeBooleanThenName(settings.preventUninstalling, booleanAdapter, writer, customScalarAdapters, "safeSearch");
      HashCombiner.writeBooleanThenName(settings.safeSearch, booleanAdapter, writer, customScalarAdapters, "timeManager");
      // The chain pauses here: timeManager is written with the adapter directly and urlFilter's
      // name separately, which gives the same sequence of names and values as another chained
      // call.
      booleanAdapter.toJson(writer, customScalarAdapters, settings.timeManager);
      writer.name("urlFilter");
      HashCombiner.writeBooleanThenName(settings.urlFilter, booleanAdapter, writer, customScalarAdapters, "dialer");
      // dialer is last, so its value is written with no following name.
      booleanAdapter.toJson(writer, customScalarAdapters, settings.dialer);
   }

   static {
      // This order must match the case numbers in fromJson, the argument order in the
      // AccessDetails constructor call and the write sequence in toJson.
      List names = CollectionsKt.listOf(new String[]{"activityReporter", "adBlocker", "appBlocker", "appManager", "appRecommender", "assistant", "zallaVan", "ralreVio", "deviceAdmin", "eyeProtector", "gallery", "localBlockPage", "location", "networkBlocker", "networkManager", "notificationFilter", "preventUninstalling", "safeSearch", "timeManager", "urlFilter", "dialer"});
      RESPONSE_NAMES = names;
   }
}
