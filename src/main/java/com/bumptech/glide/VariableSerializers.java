package com.bumptech.glide;

import app.graphql.StoreDevicePermissionsMutation;

/**
 * Writes StoreDevicePermissionsMutation's variables: one non-null Boolean each, named and ordered
 * as in the mutation's document.
 */
public final class VariableSerializers {
    private VariableSerializers() {
    }

    public static void writeVariables(u4.e_2 writer, q4.j_2 customScalarAdapters, StoreDevicePermissionsMutation value) {
        writer.name("vpnAccess").value(value.vpnAccess);
        writer.name("usageStats").value(value.usageStats);
        writer.name("drawOverApps").value(value.drawOverApps);
        writer.name("notificationAccess").value(value.notificationAccess);
        writer.name("batteryOptimization").value(value.batteryOptimization);
        writer.name("accessibility").value(value.accessibility);
        writer.name("appInstall").value(value.appInstall);
        writer.name("defaultLauncher").value(value.defaultLauncher);
        writer.name("storage").value(value.storage);
        writer.name("defaultDialer").value(value.defaultDialer);
        writer.name("readContacts").value(value.readContacts);
        writer.name("fineLocation").value(value.fineLocation);
        writer.name("backgroundLocation").value(value.backgroundLocation);
        writer.name("postNotification").value(value.postNotification);
    }
}
