/*
 * Function object that creates, on each invoke, a ConfigViewModel or a FamilyViewModel from the
 * same DatabaseService and FamilyRepository, chosen by kind.
 */
package inject;

import com.lannolin.pc.child.data.local.DatabaseService;

import config.ConfigViewModel;
import app.permission.guide.FamilyViewModel;
import app.data.loader.FamilyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ServiceConfigFactory extends Lambda implements Function0 {

    public final int kind;

    public final DatabaseService service;
    public final FamilyRepository options;

    public ServiceConfigFactory(final DatabaseService service, final FamilyRepository options, final int kind) {
        super(0);
        this.service = service;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final java.lang.Object invoke() {
        // Only kind 0 gives ConfigViewModel, and every other value, negatives included, gives
        // FamilyViewModel.
        switch (kind) {
            case 0: {
                return new ConfigViewModel(service, options);
            }
            default: {
                return new FamilyViewModel(service, options);
            }
        }
    }
}
