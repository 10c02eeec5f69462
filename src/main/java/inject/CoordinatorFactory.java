/*
 * Function object that creates, on each invoke, one of two models that share the same
 * BelvoNiaRepository and FamilyRepository, chosen by kind.
 */
package inject;

import app.data.loader.FamilyRepository;
import app.data.loader.BelvoNiaRepository;
import app.vod.VodViewModel;
import app.vod.review.VodWizardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoordinatorFactory extends Lambda implements Function0 {

    public final int kind;
    public final BelvoNiaRepository query;
    public final FamilyRepository options;
    public CoordinatorFactory(final BelvoNiaRepository belvoNiaRepository, final FamilyRepository familyRepository, final int kind) {
        super(0);
        this.kind = kind;
        this.query = belvoNiaRepository;
        this.options = familyRepository;
    }

    @Override
    public final java.lang.Object invoke() {
        // Only kind 0 gives a VodViewModel, and every other value, negatives included, gives a
        // VodWizardViewModel.
        switch (kind) {
            case 0: {
                return new VodViewModel(query, options);
            }
            default: {
                return new VodWizardViewModel(query, options);
            }
        }
    }
}
