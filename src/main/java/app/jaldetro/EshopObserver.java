package app.jaldetro;

import Od.C_2;

import app.coroutines.CoroutineLauncher;

import app.results.DBUtil;

import Dd.e_2;

import qd.p_2;

import ud.d_2;

import vd.a_2;

import wd.i;

/**
 * Coroutine that starts the shop loading work as a child of the scope it is run in.
 */
public final class EshopObserver extends i implements e_2 {
    public Object scope;
    public final EshopViewModel viewModel;

    public EshopObserver(EshopViewModel eshopViewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = eshopViewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        EshopObserver eshopViewModel = new EshopObserver(this.viewModel, continuation);
        // The scope is kept on the new instance so invokeSuspend can launch into it.
        eshopViewModel.scope = obj;
        return eshopViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EshopObserver eshopViewModel = (EshopObserver) create((C_2) obj, (d_2) obj2);
        p_2 unit = p_2.a;
        eshopViewModel.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        DBUtil.throwOnFailure(obj);
        C_2 coroutineScope = (C_2) this.scope;
        // Launched as a child, so cancelling the scope also cancels the loading work.
        CoroutineLauncher.launchChild(coroutineScope, new MeasurementStore(this.viewModel, null));
        return p_2.a;
    }
}
