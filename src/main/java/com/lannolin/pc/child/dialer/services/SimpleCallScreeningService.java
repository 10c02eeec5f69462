package com.lannolin.pc.child.dialer.services;

import android.content.Context;
import android.content.res.Resources;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import app.child.list.LambdaDispatcher;
import app.util2.SqlArgBinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import locale.ServiceHolder;

/**
 * The call-screening service the system binds while the app holds the screening role. It lets every
 * call through unchanged; like the app's other services it hands out contexts and resources in the
 * app's chosen language, through a lazily made ServiceHolder (LambdaDispatcher case 19).
 */
public final class SimpleCallScreeningService extends CallScreeningService {
    public final Lazy lazyContext = LazyKt.lazy(new LambdaDispatcher(19, this));

    @Override
    public void onScreenCall(Call.Details callDetails) {
        // An empty response neither blocks, rejects nor silences the call.
        respondToCall(callDetails, new CallResponse.Builder().build());
    }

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
        ServiceHolder holder = (ServiceHolder) lazyContext.getValue();
        return SqlArgBinder.wrapResources(holder.service, super.getResources());
    }
}
