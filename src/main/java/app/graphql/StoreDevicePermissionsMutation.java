/*
 * GraphQL mutation that sends fourteen boolean device permission flags and selects either a count
 * or an error in reply. Each flag is a constructor argument, a field and a same-named Boolean!
 * variable in document(). serializeVariables hands the whole instance to
 * VariableSerializers.writeVariables, and adapter() wraps StoreDevicePermissionsAdapter for the
 * response. Equality, hashing and toString cover every flag, so instances with the same flags
 * compare equal.
 */
package app.graphql;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.Mutation;
import graphql.BufferingAdapter;
import app.graphql.adapter.StoreDevicePermissionsAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.bumptech.glide.VariableSerializers;
import json.JsonWriter;
import app.util.text.BoolAppender;

public final class StoreDevicePermissionsMutation implements Mutation {
    public final boolean accessibility;
    public final boolean appInstall;
    public final boolean backgroundLocation;
    public final boolean batteryOptimization;
    public final boolean defaultDialer;
    public final boolean defaultLauncher;
    public final boolean drawOverApps;
    public final boolean fineLocation;
    public final boolean notificationAccess;
    public final boolean postNotification;
    public final boolean readContacts;
    public final boolean storage;
    public final boolean usageStats;
    public final boolean vpnAccess;

    /**
     * Arguments follow the variable order in document(), not the alphabetical field order. Because
     * all fourteen are booleans, a transposed pair at a call site compiles and sends the wrong
     * permission states.
     */
    public StoreDevicePermissionsMutation(boolean vpnAccess, boolean usageStats, boolean drawOverApps, boolean notificationAccess, boolean batteryOptimization, boolean accessibility, boolean appInstall, boolean defaultLauncher, boolean storage, boolean defaultDialer, boolean readContacts, boolean fineLocation, boolean backgroundLocation, boolean postNotification) {
        this.vpnAccess = vpnAccess;
        this.usageStats = usageStats;
        this.drawOverApps = drawOverApps;
        this.notificationAccess = notificationAccess;
        this.batteryOptimization = batteryOptimization;
        this.accessibility = accessibility;
        this.appInstall = appInstall;
        this.defaultLauncher = defaultLauncher;
        this.storage = storage;
        this.defaultDialer = defaultDialer;
        this.readContacts = readContacts;
        this.fineLocation = fineLocation;
        this.backgroundLocation = backgroundLocation;
        this.postNotification = postNotification;
    }

    @Override
    public BufferingAdapter adapter() {
        // Each call builds a new BufferingAdapter around the shared StoreDevicePermissionsAdapter
        // instance.
        StoreDevicePermissionsAdapter storeDevicePermissionsAdapter = StoreDevicePermissionsAdapter.instance;
        Adapter2 defaultAdapter = Adapters.DEFAULT_ADAPTER;
        return new BufferingAdapter(storeDevicePermissionsAdapter, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) {
        // A null customScalarAdapters fails here, before writeVariables runs; writer is passed on
        // without a check, together with this instance.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VariableSerializers.writeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDevicePermissionsMutation)) {
            return false;
        }
        StoreDevicePermissionsMutation storeDevicePermissionsMutation = (StoreDevicePermissionsMutation) other;
        // Compares all fourteen flags in constructor order. hashCode below uses the same order,
        // which keeps equal instances at equal hashes.
        return this.vpnAccess == storeDevicePermissionsMutation.vpnAccess && this.usageStats == storeDevicePermissionsMutation.usageStats && this.drawOverApps == storeDevicePermissionsMutation.drawOverApps && this.notificationAccess == storeDevicePermissionsMutation.notificationAccess && this.batteryOptimization == storeDevicePermissionsMutation.batteryOptimization && this.accessibility == storeDevicePermissionsMutation.accessibility && this.appInstall == storeDevicePermissionsMutation.appInstall && this.defaultLauncher == storeDevicePermissionsMutation.defaultLauncher && this.storage == storeDevicePermissionsMutation.storage && this.defaultDialer == storeDevicePermissionsMutation.defaultDialer && this.readContacts == storeDevicePermissionsMutation.readContacts && this.fineLocation == storeDevicePermissionsMutation.fineLocation && this.backgroundLocation == storeDevicePermissionsMutation.backgroundLocation && this.postNotification == storeDevicePermissionsMutation.postNotification;
    }

    @Override
    public String id() {
        // Constant operation id, the same for every instance whatever its flag values; nothing
        // here computes it from document().
        return "56b14d1107e81731630324b1a916f8974334e18e0e82159fea8c66407cc0236f";
    }

    @Override
    public String document() {
        // Declares all fourteen variables as Boolean! and passes them inside one data input
        // object. The selection asks for __typename plus two fragments: data.count on
        // StoreDevicePermissionsResponse, or status, message, path, persianMessage, userMessage
        // and code on GraphqlErrorResponse, which are the fields ErrorData2 holds.
        return "mutation StoreDevicePermissions($vpnAccess: Boolean!, $usageStats: Boolean!, $drawOverApps: Boolean!, $notificationAccess: Boolean!, $batteryOptimization: Boolean!, $accessibility: Boolean!, $appInstall: Boolean!, $defaultLauncher: Boolean!, $storage: Boolean!, $defaultDialer: Boolean!, $readContacts: Boolean!, $fineLocation: Boolean!, $backgroundLocation: Boolean!, $postNotification: Boolean!) { storeDevicePermissions(data: { vpnAccess: $vpnAccess usageStats: $usageStats drawOverApps: $drawOverApps notificationAccess: $notificationAccess batteryOptimization: $batteryOptimization accessibility: $accessibility appInstall: $appInstall defaultLauncher: $defaultLauncher storage: $storage defaultDialer: $defaultDialer readContacts: $readContacts fineLocation: $fineLocation backgroundLocation: $backgroundLocation postNotification: $postNotification } ) { __typename ... on StoreDevicePermissionsResponse { data { count } } ... on GraphqlErrorResponse { error { status message path persianMessage userMessage code } } } }";
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1 or 0
        int result = this.vpnAccess ? 1 : 0;
        // Each step multiplies the running value by 31 before adding the next flag, so position
        // matters. Only postNotification set gives 1, only backgroundLocation gives 31, and only
        // storage, ninth of fourteen, gives 31^5 = 28629151. Flags early in the chain push the
        // value past the int range, where it wraps silently.
        result = result * 31 + (this.usageStats ? 1 : 0);
        result = result * 31 + (this.drawOverApps ? 1 : 0);
        result = result * 31 + (this.notificationAccess ? 1 : 0);
        result = result * 31 + (this.batteryOptimization ? 1 : 0);
        result = result * 31 + (this.accessibility ? 1 : 0);
        result = result * 31 + (this.appInstall ? 1 : 0);
        result = result * 31 + (this.defaultLauncher ? 1 : 0);
        result = result * 31 + (this.storage ? 1 : 0);
        result = result * 31 + (this.defaultDialer ? 1 : 0);
        result = result * 31 + (this.readContacts ? 1 : 0);
        result = result * 31 + (this.fineLocation ? 1 : 0);
        result = result * 31 + (this.backgroundLocation ? 1 : 0);
        result = result * 31 + (this.postNotification ? 1 : 0);
        return result;
    }

    @Override
    public String name() {
        // Matches the operation name declared in document().
        return "StoreDevicePermissions";
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("StoreDevicePermissionsMutation(vpnAccess=");
        sb2.append(this.vpnAccess);
        sb2.append(", usageStats=");
        sb2.append(this.usageStats);
        sb2.append(", drawOverApps=");
        sb2.append(this.drawOverApps);
        sb2.append(", notificationAccess=");
        sb2.append(this.notificationAccess);
        sb2.append(", batteryOptimization=");
        sb2.append(this.batteryOptimization);
        sb2.append(", accessibility=");
        sb2.append(this.accessibility);
        sb2.append(", appInstall=");
        sb2.append(this.appInstall);
        sb2.append(", defaultLauncher=");
        sb2.append(this.defaultLauncher);
        sb2.append(", storage=");
        sb2.append(this.storage);
        sb2.append(", defaultDialer=");
        sb2.append(this.defaultDialer);
        sb2.append(", readContacts=");
        sb2.append(this.readContacts);
        sb2.append(", fineLocation=");
        sb2.append(this.fineLocation);
        sb2.append(", backgroundLocation=");
        sb2.append(this.backgroundLocation);
        sb2.append(", postNotification=");
        // The last flag and the closing parenthesis go through BoolAppender.appendAndClose. The
        // labels follow constructor order, like equals and hashCode.
        return BoolAppender.appendAndClose(sb2, this.postNotification, ")");
    }
}
