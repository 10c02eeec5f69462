package app.jaldetro;

import Od.C_2;

import app.ui.base.AttributeAdapter;

import app.results.DBUtil;

import Dd.e_2;

import Ed.j_2;

import qd.p_2;

import ud.d_2;

import vd.a_2;

import wd.i;

import java.util.ArrayList;

/**
 * Coroutine body that empties the visible list and asks for a fresh load.
 */
public final class ShopListClearer extends i implements e_2 {
    public final EshopFragment fragment;

    public ShopListClearer(EshopFragment preventCrashFragment, d_2 continuation) {
        super(2, continuation);
        this.fragment = preventCrashFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        return new ShopListClearer(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShopListClearer create = (ShopListClearer) create((C_2) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AttributeAdapter yourAppAdapter5;
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        DBUtil.throwOnFailure(obj);
        EshopFragment preventCrashFragment = this.fragment;
        yourAppAdapter5 = preventCrashFragment.adapter;
        if (yourAppAdapter5 != null) {
            // The list is cleared first so stale shops are not shown while the reload runs.
            yourAppAdapter5.submitList(new ArrayList<>());
            ((EshopViewModel) preventCrashFragment.getViewModel()).loadShops();
            return p_2.a;
        }
        // Reached only when the adapter was never created; this throws instead of clearing.
        j_2.m("jaldeTroAdapter");
        throw null;
    }
}
