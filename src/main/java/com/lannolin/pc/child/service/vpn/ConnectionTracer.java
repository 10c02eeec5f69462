package com.lannolin.pc.child.service.vpn;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

/**
 * What the VPN service needs to find the app that owns a connection (Android 10 and up): the
 * connectivity manager that answers getConnectionOwnerUid, and a cache of the answers by
 * connection (protocol, addresses and port). An answer is kept for a minute, since ports are
 * reused by other apps.
 */
public final class ConnectionTracer {
    public final ConnectivityManager connectivityManager;
    public final F7.o_2 uidCache;

    public ConnectionTracer(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        Cache<Object, Object> cache = CacheBuilder.newBuilder().maximumSize(1000).expireAfterWrite(1, TimeUnit.MINUTES).build();
        this.uidCache = new F7.o_2(new F7.H_2(cache));
    }
}
