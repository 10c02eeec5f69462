/*
 * Coroutine body that stores four on/off feature choices for one package. It reads the view
 * model's blockerEnabled, managerEnabled, schedulingEnabled and notificationsEnabled LiveData
 * values and saves them as CHILD_GAME, MULTIMEDIA, VOD and MARKET through
 * FragmentNavigator.saveFeatureState with the view model's DatabaseService. There is no suspension
 * point, so all four saves finish within the first invokeSuspend call.
 */
package app.lorvilio;

import app.allowlist.FragmentNavigator;

import app.child.model.FeatureType;

import com.lannolin.pc.child.data.local.DatabaseService;

public final class SaveWizardChoicesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String packageName;
    public final AppsViewModel viewModel;

    public SaveWizardChoicesJob(AppsViewModel appsViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.packageName = str;
        this.viewModel = appsViewModel;
    }

    /**
     * Each start gets its own instance bound to the same view model and package name.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new SaveWizardChoicesJob(this.viewModel, this.packageName, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveWizardChoicesJob saveWizardChoicesJob = (SaveWizardChoicesJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = qd.p_2.a;
        saveWizardChoicesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i1.f_2.L(obj);
        FeatureType featureType = FeatureType.CHILD_GAME;
        AppsViewModel appsViewModel = this.viewModel;
        // A LiveData with no value yet counts as enabled, so null saves true; the three reads
        // below use the same default.
        Boolean gameEnabled = (Boolean) appsViewModel.getBlockerEnabled().getValue();
        if (gameEnabled == null) {
            gameEnabled = Boolean.TRUE;
        }
        boolean gameEnabledValue = gameEnabled.booleanValue();
        DatabaseService databaseService = appsViewModel.getDatabaseService();
        String packageName = this.packageName;
        // Saves run in a fixed order, one call per feature, each with the same package name.
        FragmentNavigator.saveFeatureState(packageName, featureType, gameEnabledValue, databaseService);
        FeatureType featureType2 = FeatureType.MULTIMEDIA;
        Boolean multimediaEnabled = (Boolean) appsViewModel.getManagerEnabled().getValue();
        if (multimediaEnabled == null) {
            multimediaEnabled = Boolean.TRUE;
        }
        FragmentNavigator.saveFeatureState(packageName, featureType2, multimediaEnabled.booleanValue(), appsViewModel.getDatabaseService());
        FeatureType featureType3 = FeatureType.VOD;
        Boolean vodEnabled = (Boolean) appsViewModel.getSchedulingEnabled().getValue();
        if (vodEnabled == null) {
            vodEnabled = Boolean.TRUE;
        }
        FragmentNavigator.saveFeatureState(packageName, featureType3, vodEnabled.booleanValue(), appsViewModel.getDatabaseService());
        FeatureType featureType4 = FeatureType.MARKET;
        Boolean marketEnabled = (Boolean) appsViewModel.getNotificationsEnabled().getValue();
        if (marketEnabled == null) {
            marketEnabled = Boolean.TRUE;
        }
        FragmentNavigator.saveFeatureState(packageName, featureType4, marketEnabled.booleanValue(), appsViewModel.getDatabaseService());
        // Nothing from the saves is passed back; the result is the Unit value.
        return qd.p_2.a;
    }
}
