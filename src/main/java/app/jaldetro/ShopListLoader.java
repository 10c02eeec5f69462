/*
 * Coroutine body that puts the fragment's cached storeShops into its adapter. The adapter gets a
 * copy made by CollectionsKt.toList, so later changes to storeShops do not alter the submitted
 * list. invoke builds a fresh copy through create and runs invokeSuspend at once.
 * EshopFragment.setupViews launches it in the fragment's lifecycleScope after setting the adapter,
 * and it throws if the adapter is still null.
 */
package app.jaldetro;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;

import app.ui.base.AttributeAdapter;

import kotlin.jvm.functions.Function2;

import Ed.j_2;

import qd.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShopListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EshopFragment fragment;

    public ShopListLoader(EshopFragment preventCrashFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = preventCrashFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShopListLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopListLoader create = (ShopListLoader) create((CoroutineScope) obj, (Continuation) obj2);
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
            // An empty storeShops submits an empty list, which leaves the RecyclerView with no
            // rows.
            yourAppAdapter5.submitList(CollectionsKt.toList(preventCrashFragment.storeShops));
            return p_2.a;
        }
        j_2.m("jaldeTroAdapter");
        throw null;
    }
}
