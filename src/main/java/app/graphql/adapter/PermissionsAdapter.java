/*
 * Reads an object of 25 Boolean entries into Permissions and writes it back, using q4.c_2.d for
 * every value. The read loop stores each entry by its position in featureFieldNames until an index
 * outside 0 to 24 appears, then builds the result. Twelve entries are not passed on as read: each
 * one at an odd position is combined with the entry right after it by P.n_2.I. The writer emits
 * those combined values under the original names.
 */
package app.graphql.adapter;

import app.graphql.Permissions;

import java.util.List;

public final class PermissionsAdapter implements q4.a_2 {
    public static final PermissionsAdapter instance = new PermissionsAdapter();
    /**
     * The order of this list fixes the switch cases below: position 0 is activityReporter, 1 is
     * adBlocker, and so on up to 24 for vod. Reordering or inserting a name shifts every later
     * case. The write method emits the same names in this same order.
     */
    public static final List featureFieldNames = rd.m_2.Z(new String[]{"activityReporter", "adBlocker", "appBlocker", "appManager", "appRecommender", "assistant", "zallaVan", "ralreVio", "deviceAdmin", "eyeProtector", "gallery", "localBlockPage", "location", "networkBlocker", "networkManager", "notificationFilter", "preventUninstalling", "safeSearch", "timeManager", "urlFilter", "dialer", "volumeManagement", "multimedia", "bedTime", "vod"});

    /**
     * Every entry starts as null and is filled when its key appears. A key that appears twice
     * keeps the later value, and a key that never appears is still null when the default branch
     * reads it.
     */
    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        // Boxed Booleans let null mark an entry that has not been seen yet.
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
        while (true) {
            // The index returned by reader.W selects the case. Indices 0 to 24 assign one variable
            // and break only out of the switch, so the loop goes on. Every other index falls to
            // default, which returns.
            switch (reader.W(featureFieldNames)) {
                case 0:
                    // Every case reads through the same q4.c_2.d and casts the result to Boolean.
                    activityReporter = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 1:
                    adBlocker = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 2:
                    appBlocker = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 3:
                    appManager = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 4:
                    appRecommender = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 5:
                    assistant = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 6:
                    zallaVan = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 7:
                    ralreVio = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 8:
                    deviceAdmin = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 9:
                    eyeProtector = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 10:
                    gallery = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 11:
                    localBlockPage = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 12:
                    location = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 13:
                    networkBlocker = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 14:
                    networkManager = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 15:
                    notificationFilter = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 16:
                    preventUninstalling = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 17:
                    safeSearch = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 18:
                    timeManager = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 19:
                    urlFilter = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 20:
                    dialer = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 21:
                    volumeManagement = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 22:
                    multimedia = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 23:
                    bedTime = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                case 24:
                    vod = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                // Reaching default is the only way out of the loop. The object is built from
                // whatever has been read so far as soon as an index outside 0 to 24 appears.
                default: {
                    // Only activityReporter goes through Ed.j_2.c before unboxing. A missing entry
                    // at an even position, such as appBlocker, makes its own unboxing line throw
                    // NullPointerException.
                    Ed.j_2.c(activityReporter);
                    boolean activityReporterValue = activityReporter;
                    // The entries at odd positions are adBlocker, appManager, assistant, ralreVio,
                    // eyeProtector, localBlockPage, networkBlocker, notificationFilter,
                    // safeSearch, urlFilter, volumeManagement and bedTime. Each is passed to
                    // P.n_2.I together with the entry that follows it, and that result, not the
                    // raw value, becomes the constructor argument.
                    boolean adBlockerValue = P.n_2.I(adBlocker, appBlocker);
                    // appBlocker is used twice: once as the second argument to P.n_2.I above and
                    // once unboxed here on its own. The same holds for each following partner,
                    // down to vod.
                    boolean appBlockerValue = appBlocker;
                    boolean appManagerValue = P.n_2.I(appManager, appRecommender);
                    boolean appRecommenderValue = appRecommender;
                    boolean assistantValue = P.n_2.I(assistant, zallaVan);
                    boolean zallaVanValue = zallaVan;
                    boolean ralreVioValue = P.n_2.I(ralreVio, deviceAdmin);
                    boolean deviceAdminValue = deviceAdmin;
                    boolean eyeProtectorValue = P.n_2.I(eyeProtector, gallery);
                    boolean galleryValue = gallery;
                    boolean localBlockPageValue = P.n_2.I(localBlockPage, location);
                    boolean locationValue = location;
                    boolean networkBlockerValue = P.n_2.I(networkBlocker, networkManager);
                    boolean networkManagerValue = networkManager;
                    boolean notificationFilterValue = P.n_2.I(notificationFilter, preventUninstalling);
                    boolean preventUninstallingValue = preventUninstalling;
                    boolean safeSearchValue = P.n_2.I(safeSearch, timeManager);
                    boolean timeManagerValue = timeManager;
                    boolean urlFilterValue = P.n_2.I(urlFilter, dialer);
                    boolean dialerValue = dialer;
                    boolean volumeManagementValue = P.n_2.I(volumeManagement, multimedia);
                    boolean multimediaValue = multimedia;
                    boolean bedTimeValue = P.n_2.I(bedTime, vod);
                    boolean vodValue = vod;
                    // The 25 arguments follow featureFieldNames order exactly, with the combined
                    // values in the odd slots. The Permissions constructor's parameters have to
                    // stay aligned with that order.
                    return new Permissions(activityReporterValue, adBlockerValue, appBlockerValue, appManagerValue, appRecommenderValue, assistantValue, zallaVanValue, ralreVioValue, deviceAdminValue, eyeProtectorValue, galleryValue, localBlockPageValue, locationValue, networkBlockerValue, networkManagerValue, notificationFilterValue, preventUninstallingValue, safeSearchValue, timeManagerValue, urlFilterValue, dialerValue, volumeManagementValue, multimediaValue, bedTimeValue, vodValue);
                }
            }
        }
    }

    /**
     * Writes the 25 keys in featureFieldNames order, each followed by its value through q4.c_2.d.
     * Under each odd-position name it writes the stored combined field, such as
     * adBlockerOrAppBlocker under "adBlocker". Reading that output back therefore runs P.n_2.I on
     * already combined values.
     */
    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        Permissions permissions = (Permissions) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(permissions, "value");
        // Each n0 call is followed by exactly one adapter2.h call, giving 25 key/value pairs.
        writer.n0("activityReporter");
        q4.b_2 adapter2 = q4.c_2.d;
        adapter2.h(writer, customScalarAdapters, permissions.activityReporter);
        writer.n0("adBlocker");
        adapter2.h(writer, customScalarAdapters, permissions.adBlockerOrAppBlocker);
        writer.n0("appBlocker");
        adapter2.h(writer, customScalarAdapters, permissions.appBlocker);
        writer.n0("appManager");
        adapter2.h(writer, customScalarAdapters, permissions.appManagerOrAppRecommender);
        writer.n0("appRecommender");
        adapter2.h(writer, customScalarAdapters, permissions.appRecommender);
        writer.n0("assistant");
        adapter2.h(writer, customScalarAdapters, permissions.assistantOrZallaVan);
        writer.n0("zallaVan");
        adapter2.h(writer, customScalarAdapters, permissions.zallaVan);
        writer.n0("ralreVio");
        adapter2.h(writer, customScalarAdapters, permissions.ralreVioOrDeviceAdmin);
        writer.n0("deviceAdmin");
        adapter2.h(writer, customScalarAdapters, permissions.deviceAdmin);
        writer.n0("eyeProtector");
        adapter2.h(writer, customScalarAdapters, permissions.eyeProtectorOrGallery);
        writer.n0("gallery");
        adapter2.h(writer, customScalarAdapters, permissions.gallery);
        writer.n0("localBlockPage");
        adapter2.h(writer, customScalarAdapters, permissions.localBlockPageOrLocation);
        writer.n0("location");
        adapter2.h(writer, customScalarAdapters, permissions.location);
        writer.n0("networkBlocker");
        adapter2.h(writer, customScalarAdapters, permissions.networkBlockerOrNetworkManager);
        writer.n0("networkManager");
        adapter2.h(writer, customScalarAdapters, permissions.networkManager);
        writer.n0("notificationFilter");
        adapter2.h(writer, customScalarAdapters, permissions.notificationFilterOrPreventUninstalling);
        writer.n0("preventUninstalling");
        adapter2.h(writer, customScalarAdapters, permissions.preventUninstalling);
        writer.n0("safeSearch");
        adapter2.h(writer, customScalarAdapters, permissions.safeSearchOrTimeManager);
        writer.n0("timeManager");
        adapter2.h(writer, customScalarAdapters, permissions.timeManager);
        writer.n0("urlFilter");
        adapter2.h(writer, customScalarAdapters, permissions.urlFilterOrDialer);
        writer.n0("dialer");
        adapter2.h(writer, customScalarAdapters, permissions.dialer);
        writer.n0("volumeManagement");
        adapter2.h(writer, customScalarAdapters, permissions.volumeManagementOrMultimedia);
        writer.n0("multimedia");
        adapter2.h(writer, customScalarAdapters, permissions.multimedia);
        writer.n0("bedTime");
        adapter2.h(writer, customScalarAdapters, permissions.bedTimeOrVod);
        writer.n0("vod");
        // Unlike the nested writes in the other adapters, this method adds no f()/i() pair around
        // its keys.
        adapter2.h(writer, customScalarAdapters, permissions.vod);
    }
}
