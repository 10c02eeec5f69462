/*
 * Coroutine body that resets the fragment's shop list: it submits an empty list to the fragment's
 * adapter and then calls loadShops on its view model, so the list is emptied before the new load
 * is requested. invoke builds a fresh copy through create and runs invokeSuspend straight away,
 * without suspending. If the adapter has not been created yet, nothing is cleared or loaded and it
 * throws instead.
 */
package app.jaldetro;

import kotlinx.coroutines.CoroutineScope;

import app.ui.base.AttributeAdapter;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import Ed.j_2;

import qd.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class ShopListClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EshopFragment fragment;

    public ShopListClearer(EshopFragment preventCrashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = preventCrashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShopListClearer(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopListClearer create = (ShopListClearer) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AttributeAdapter yourAppAdapter5;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EshopFragment preventCrashFragment = this.fragment;
        yourAppAdapter5 = preventCrashFragment.adapter;
        if (yourAppAdapter5 != null) {
            yourAppAdapter5.submitList(new ArrayList<>());
            ((EshopViewModel) preventCrashFragment.getViewModel()).loadShops();
            return p_2.a;
        }
        // Reached only when setupViews has not yet created the adapter; throw null ends in a
        // NullPointerException.
        j_2.m("jaldeTroAdapter");
        throw null;
    }
}
