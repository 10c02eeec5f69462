/*
 * Runs once as a coroutine body: it checks a fixed JSON file in app storage and, if the file
 * exists and the owner's tunnel is up, builds a remote blocklist from it with
 * Dnsx.newBraveDNSRemote and installs it on that tunnel. TunnelManager.scheduleDnsConfig first
 * clears the tunnel's blocklist and then launches this loader inside DnsScheduleCoroutine, so the
 * install comes after that reset. A found file, a missing file and any exception are each reported
 * through ComponentHolder, and nothing is rethrown.
 */
package app.vpn.coroutines;

import app.allowlist.SharedHolders;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import dnsx.Dnsx;

import kotlin.jvm.functions.Function1;

import intra.Tunnel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.File;

import app.log.ComponentHolder;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class BraveDnsLoader extends SuspendLambda implements Function1<Object, Object> {
    public final TunnelManager owner;

    public BraveDnsLoader(TunnelManager owner, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
    }

    public final Continuation create(Continuation continuation) {
        return new BraveDnsLoader(this.owner, continuation);
    }

    /**
     * Builds a fresh instance bound to the given continuation and runs its body directly,
     * returning Unit.
     */
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        BraveDnsLoader braveDnsLoader = (BraveDnsLoader) create(continuation);
        Unit unit = Unit.INSTANCE;
        braveDnsLoader.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body contains no suspension point and returns Unit on every path.
     */
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        TunnelManager tunnelManager = this.owner;
        try {
            File file = new File("/data/data/com.test.vpnmvp/files/filetag12.json");
            if (file.exists()) {
                // If the manager was built with the delegate constructor, this cast throws
                // ClassCastException, which the catch below logs as an error.
                Tunnel tunnel = (Tunnel) tunnelManager.tunnel;
                if (tunnel != null) {
                    // A null tunnel skips the install but still reports running, so running here
                    // only means the file was found.
                    tunnel.setBraveDNS(Dnsx.newBraveDNSRemote(file.getAbsolutePath()));
                }
                SharedHolders.lock.log("VpnLifecycle");
                ComponentHolder.logRunning();
            } else {
                SharedHolders.lock.log("VpnLifecycle");
                ComponentHolder.logStopped();
            }
        } catch (Exception e) {
            SharedHolders.lock.log("VpnLifecycle");
            e.getMessage();
            ComponentHolder.logError(e);
        }
        return Unit.INSTANCE;
    }
}
