/*
 * Converts a flat JSON object of 25 boolean protection flags to and from a ProtectionSettings
 * value. fromJson fills one nullable Boolean per flag by matching each field name against
 * featureNames. Once selectName yields no case, it requires every flag and passes them to the
 * constructor in list order. toJson writes the same 25 names in the same order, chaining each
 * value and the next name through HashCombiner.writeValueThenName, without opening or closing the
 * object itself. Each name's index in featureNames, the switch cases and the constructor argument
 * order must stay aligned.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import app.graphql.ProtectionSettings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class ProtectionSettingsAdapter implements Adapter {
    public static final ProtectionSettingsAdapter instance = new ProtectionSettingsAdapter();
    /**
     * A name's position in this list is the number selectName returns, so case 0 is
     * "activityReporter" and case 24 is "vod". Inserting or reordering a name shifts every later
     * case, and the constructor call and the toJson order must change with it.
     */
    public static final List featureNames = CollectionsKt.listOf(new String[]{"activityReporter", "adBlocker", "appBlocker", "appManager", "appRecommender", "assistant", "zallaVan", "ralreVio", "deviceAdmin", "eyeProtector", "gallery", "localBlockPage", "location", "networkBlocker", "networkManager", "notificationFilter", "preventUninstalling", "safeSearch", "timeManager", "urlFilter", "dialer", "volumeManagement", "multimedia", "bedTime", "vod"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every flag starts as null, so the default branch can tell a missing field apart from one
        // sent as false.
        Boolean activityReporter = null;
        Boolean adBlocker = null;
        Boolean appBlocker = null;
        Boolean appManager = null;
        Boolean appRecommender = null;
        Boolean assistant = null;
        Boolean zallaVan = null;
        Boolean ralreVio = null;
        Boolean deviceAdmin = null;
        Boolean eyeProtector = null;
        Boolean gallery = null;
        Boolean localBlockPage = null;
        Boolean location = null;
        Boolean networkBlocker = null;
        Boolean networkManager = null;
        Boolean notificationFilter = null;
        Boolean preventUninstalling = null;
        Boolean safeSearch = null;
        Boolean timeManager = null;
        Boolean urlFilter = null;
        Boolean dialer = null;
        Boolean volumeManagement = null;
        Boolean multimedia = null;
        Boolean bedTime = null;
        Boolean vod = null;
        // The loop exits only through the return in the default branch. Each matched case stores
        // its flag and goes back for the next name.
        while (true) {
            switch (reader.selectName(featureNames)) {
                // Cases 0 and 24 use continue while the others use break. Both lead back to
                // selectName, because break leaves only the switch, not the while loop.
                case 0:
                    // A key that appears twice keeps its later value, since each match overwrites
                    // the local.
                    activityReporter = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                case 1:
                    adBlocker = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    appBlocker = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    appManager = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    appRecommender = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    assistant = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 6:
                    zallaVan = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 7:
                    ralreVio = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 8:
                    deviceAdmin = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 9:
                    eyeProtector = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 10:
                    gallery = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 11:
                    localBlockPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 12:
                    location = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 13:
                    networkBlocker = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 14:
                    networkManager = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 15:
                    notificationFilter = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 16:
                    preventUninstalling = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 17:
                    safeSearch = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 18:
                    timeManager = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 19:
                    urlFilter = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 20:
                    dialer = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 21:
                    volumeManagement = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 22:
                    multimedia = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 23:
                    bedTime = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 24:
                    vod = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                // Any result outside 0 to 24 lands here and builds the result. A flag that never
                // appeared is still null, and the checks below throw.
                default:
                    // each helper call unboxes its first value after checking that both values are present
                    Intrinsics.checkNotNull(activityReporter);
                    boolean activityReporterValue = activityReporter;
                    // For example, a response lacking "appBlocker" leaves appBlocker null, so this
                    // call fails before the unboxing on the next line is reached. A response
                    // lacking "vod" fails later, at the bedTime call.
                    boolean adBlockerMerged = HashCombiner.unboxChecked(adBlocker, appBlocker);
                    // The call above has already checked this value, so this unboxing cannot meet
                    // null.
                    boolean appBlockerValue = appBlocker;
                    // Checks run in list order, so when several flags are missing, the failure
                    // comes from the first pair or single check that contains one.
                    boolean appManagerMerged = HashCombiner.unboxChecked(appManager, appRecommender);
                    boolean appRecommenderValue = appRecommender;
                    boolean assistantMerged = HashCombiner.unboxChecked(assistant, zallaVan);
                    boolean zallaVanValue = zallaVan;
                    boolean ralreVioMerged = HashCombiner.unboxChecked(ralreVio, deviceAdmin);
                    boolean deviceAdminValue = deviceAdmin;
                    boolean eyeProtectorMerged = HashCombiner.unboxChecked(eyeProtector, gallery);
                    boolean galleryValue = gallery;
                    boolean localBlockPageMerged = HashCombiner.unboxChecked(localBlockPage, location);
                    boolean locationValue = location;
                    boolean networkBlockerMerged = HashCombiner.unboxChecked(networkBlocker, networkManager);
                    boolean networkManagerValue = networkManager;
                    boolean notificationFilterMerged = HashCombiner.unboxChecked(notificationFilter, preventUninstalling);
                    boolean preventUninstallingValue = preventUninstalling;
                    boolean safeSearchMerged = HashCombiner.unboxChecked(safeSearch, timeManager);
                    boolean timeManagerValue = timeManager;
                    boolean urlFilterMerged = HashCombiner.unboxChecked(urlFilter, dialer);
                    boolean dialerValue = dialer;
                    boolean volumeManagementMerged = HashCombiner.unboxChecked(volumeManagement, multimedia);
                    boolean multimediaValue = multimedia;
                    boolean bedTimeMerged = HashCombiner.unboxChecked(bedTime, vod);
                    boolean vodValue = vod;
                    // Arguments follow featureNames order. Each Merged local holds the checked
                    // first value of a pair, and each Value local holds the second.
                    return new ProtectionSettings(activityReporterValue, adBlockerMerged, appBlockerValue, appManagerMerged, appRecommenderValue, assistantMerged, zallaVanValue, ralreVioMerged, deviceAdminValue, eyeProtectorMerged, galleryValue, localBlockPageMerged, locationValue, networkBlockerMerged, networkManagerValue, notificationFilterMerged, preventUninstallingValue, safeSearchMerged, timeManagerValue, urlFilterMerged, dialerValue, volumeManagementMerged, multimediaValue, bedTimeMerged, vodValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ProtectionSettings protectionSettings = (ProtectionSettings) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(protectionSettings, "value");
        // The caller must have an object open, since this method writes names and values but no
        // braces.
        writer.name("activityReporter");
        Adapter2 booleanAdapter = Adapters.BooleanAdapter;
        // each helper call writes a value and then the name of the following field
        HashCombiner.writeValueThenName(protectionSettings.activityReporter, booleanAdapter, writer, customScalarAdapters, "adBlocker");
        HashCombiner.writeValueThenName(protectionSettings.adBlocker, booleanAdapter, writer, customScalarAdapters, "appBlocker");
        HashCombiner.writeValueThenName(protectionSettings.appBlocker, booleanAdapter, writer, customScalarAdapters, "appManager");
        HashCombiner.writeValueThenName(protectionSettings.appManager, booleanAdapter, writer, customScalarAdapters, "appRecommender");
        HashCombiner.writeValueThenName(protectionSettings.appRecommender, booleanAdapter, writer, customScalarAdapters, "assistant");
        HashCombiner.writeValueThenName(protectionSettings.assistant, booleanAdapter, writer, customScalarAdapters, "zallaVan");
        HashCombiner.writeValueThenName(protectionSettings.zallaVan, booleanAdapter, writer, customScalarAdapters, "ralreVio");
        HashCombiner.writeValueThenName(protectionSettings.ralreVio, booleanAdapter, writer, customScalarAdapters, "deviceAdmin");
        HashCombiner.writeValueThenName(protectionSettings.deviceAdmin, booleanAdapter, writer, customScalarAdapters, "eyeProtector");
        HashCombiner.writeValueThenName(protectionSettings.eyeProtector, booleanAdapter, writer, customScalarAdapters, "gallery");
        HashCombiner.writeValueThenName(protectionSettings.gallery, booleanAdapter, writer, customScalarAdapters, "localBlockPage");
        HashCombiner.writeValueThenName(protectionSettings.localBlockPage, booleanAdapter, writer, customScalarAdapters, "location");
        HashCombiner.writeValueThenName(protectionSettings.location, booleanAdapter, writer, customScalarAdapters, "networkBlocker");
        HashCombiner.writeValueThenName(protectionSettings.networkBlocker, booleanAdapter, writer, customScalarAdapters, "networkManager");
        HashCombiner.writeValueThenName(protectionSettings.networkManager, booleanAdapter, writer, customScalarAdapters, "notificationFilter");
        HashCombiner.writeValueThenName(protectionSettings.notificationFilter, booleanAdapter, writer, customScalarAdapters, "preventUninstalling");
        HashCombiner.writeValueThenName(protectionSettings.preventUninstalling, booleanAdapter, writer, customScalarAdapters, "safeSearch");
        HashCombiner.writeValueThenName(protectionSettings.safeSearch, booleanAdapter, writer, customScalarAdapters, "timeManager");
        // timeManager's value is written with the adapter directly and urlFilter's name with
        // writer.name. This is the same value-then-name step the helper calls perform around it.
        booleanAdapter.toJson(writer, customScalarAdapters, protectionSettings.timeManager);
        writer.name("urlFilter");
        HashCombiner.writeValueThenName(protectionSettings.urlFilter, booleanAdapter, writer, customScalarAdapters, "dialer");
        HashCombiner.writeValueThenName(protectionSettings.dialer, booleanAdapter, writer, customScalarAdapters, "volumeManagement");
        HashCombiner.writeValueThenName(protectionSettings.volumeManagement, booleanAdapter, writer, customScalarAdapters, "multimedia");
        HashCombiner.writeValueThenName(protectionSettings.multimedia, booleanAdapter, writer, customScalarAdapters, "bedTime");
        // After this call the "vod" name is pending, and the next line writes its value, so no
        // name is left without a value.
        HashCombiner.writeValueThenName(protectionSettings.bedTime, booleanAdapter, writer, customScalarAdapters, "vod");
        // All 25 names are written, so reading this output back through fromJson sets every local
        // before the default branch runs.
        booleanAdapter.toJson(writer, customScalarAdapters, protectionSettings.vod);
    }
}
