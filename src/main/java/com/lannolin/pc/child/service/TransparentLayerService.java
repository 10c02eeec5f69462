/*
 * Keeps a TransparentLayer on screen for as long as the service runs as a foreground service.
 * onCreate gets the layer from the application component and shows it, and onDestroy removes that
 * same instance through the window manager the layer holds. onStartCommand posts the foreground
 * notification each time the service is started. The context and resource getters first force
 * lazyContext, then wrap their results through SqlArgBinder; the resources are wrapped with the
 * service held by the ServiceHolder that lazyContext yields.
 */
package com.lannolin.pc.child.service;

import dispatch.DispatchLambda;

import Ed.Intrinsics;

import settings.AppSettings;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.IBinder;

import com.lannolin.pc.child.MyApplication;

import kotlin.LazyKt;

import app.allowlist.FragmentNavigator;

import app.util2.SqlArgBinder;

import locale.ServiceHolder;

import kotlin.Lazy;

import app.ui.overlay.TransparentLayer;

public final class TransparentLayerService extends Service {
    public TransparentLayer transparentLayer;
    /**
     * Built on the first getValue call; each of the three getters below touches it first, so it
     * exists before any wrapping happens.
     */
    public final Lazy lazyContext = LazyKt.lazy(new DispatchLambda(27, this));

    @Override
    public Context getApplicationContext() {
        lazyContext.getValue();
        return SqlArgBinder.wrapContext(super.getApplicationContext());
    }

    @Override
    public Context getBaseContext() {
        lazyContext.getValue();
        return SqlArgBinder.wrapContext(super.getBaseContext());
    }

    @Override
    public Resources getResources() {
        ServiceHolder manager = (ServiceHolder) lazyContext.getValue();
        Resources resources = super.getResources();
        Intrinsics.e(resources, "getResources(...)");
        return SqlArgBinder.wrapResources(manager.service, resources);
    }

    @Override
    public void onCreate() {
        // The layer is assigned before super.onCreate, so onDestroy sees it set whenever onCreate
        // got past this line.
        transparentLayer = (TransparentLayer) ((MyApplication) getApplicationContext()).getApplicationComponent().transparentLayerProvider.get();
        super.onCreate();
        TransparentLayer layer = transparentLayer;
        if (layer == null) {
            Intrinsics.m("transparentLayer");
            throw null;
        }
        layer.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TransparentLayer layer = transparentLayer;
        if (layer == null) {
            Intrinsics.m("transparentLayer");
            throw null;
        }
        // Removes the view that onCreate showed, using the window manager stored on the layer
        // itself.
        layer.windowManager.removeView(layer);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intrinsics.f(intent, "intent");
        // API levels up to 33 use plain startForeground with the fixed notification id 1001, and
        // newer levels go through AppSettings.startForegroundCompat; both paths build the same
        // notification and return the same restart mode.
        if (Build.VERSION.SDK_INT <= 33) {
            startForeground(1001, FragmentNavigator.createForegroundNotification(this));
            // START_REDELIVER_INTENT
            return 3;
        }
        AppSettings.startForegroundCompat(this, FragmentNavigator.createForegroundNotification(this));
        return 3;
    }
}
