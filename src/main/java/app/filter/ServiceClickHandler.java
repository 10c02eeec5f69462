/*
 * Handles a click on a service promotion: it logs the click with the feature type under the
 * SERVICE key, dismisses the handler's dialog and, if the handler has a child id, opens that
 * service for the child. Both kind branches run identical steps, so kind changes which branch runs
 * but not what happens.
 */
package app.filter;

import android.content.Context;
import android.view.View;

import Ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import app.child.model.FeatureType;

import app.service.ParcelReader;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

public final class ServiceClickHandler extends Lambda implements Function1 {
    public final int kind;
    public final FeatureType featureType;
    public final ParentEditHandler handler;

    public ServiceClickHandler(FeatureType featureType, ParentEditHandler parentEditHandler, int i) {
        super(1);
        this.kind = i;
        this.featureType = featureType;
        this.handler = parentEditHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        final ParentEditHandler parentEditHandler = this.handler;
        final FeatureType featureType = this.featureType;
        // The argument is cast before the switch, so any kind requires a View.
        View view = (View) obj;
        switch (this.kind) {
            case 0:
                Intrinsics.f(view, "it");
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.CLICK_ON_PROMOTE_SERVICE, MapsKt.mapOf(new Pair("SERVICE", featureType.toString())));
                // The dialog closes even when childId is null, in which case the click opens
                // nothing.
                parentEditHandler.dismiss();
                String str = parentEditHandler.childId;
                if (str != null) {
                    Context context = parentEditHandler.requireContext();
                    Intrinsics.e(context, "requireContext(...)");
                    ParcelReader.openService(featureType, context, str);
                }
                return unit;
            default:
                Intrinsics.f(view, "it");
                AnalyticsReporter.logEventWithParams(AnalyticsEvent.CLICK_ON_PROMOTE_SERVICE, MapsKt.mapOf(new Pair("SERVICE", featureType.toString())));
                parentEditHandler.dismiss();
                String str2 = parentEditHandler.childId;
                if (str2 != null) {
                    Context context2 = parentEditHandler.requireContext();
                    Intrinsics.e(context2, "requireContext(...)");
                    ParcelReader.openService(featureType, context2, str2);
                }
                return unit;
        }
    }
}
