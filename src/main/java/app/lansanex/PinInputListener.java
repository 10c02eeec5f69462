/*
 * One Function1 class serves four listeners, chosen by a selector. Selectors 0 to 2 watch pinView1
 * to pinView3 and submit through the apply button once four digits are present. Any other selector
 * toggles the biometric switch.
 */
package app.lansanex;

import binding.PasswordWizardBinding;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PinInputListener extends Lambda implements Function1 {
    public final int $dataSource;
    public final PasswordWizardBinding $this_unsafeLazy;

    public PinInputListener(PasswordWizardBinding argumentAfterValue, int i) {
        super(1);
        this.$dataSource = i;
        this.$this_unsafeLazy = argumentAfterValue;
    }

    @Override
    public final Object invoke(Object n) {
        switch (this.$dataSource) {
            case 0: {
                PasswordWizardBinding binding = this.$this_unsafeLazy;
                String s = (String) binding.pinView1.getPassword().getValue();
                if (s != null && s.length() == 4) {
                    binding.applyButton.callOnClick();
                    // callOnClick runs the apply handler synchronously, so it has already seen the
                    // four digits before this posted clear takes effect on the main thread.
                    binding.pinView1.getPassword().postValue("");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PasswordWizardBinding binding = this.$this_unsafeLazy;
                String s = (String) binding.pinView2.getPassword().getValue();
                if (s != null && s.length() == 4) {
                    binding.applyButton.callOnClick();
                    binding.pinView2.getPassword().postValue("");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PasswordWizardBinding binding = this.$this_unsafeLazy;
                String s = (String) binding.pinView3.getPassword().getValue();
                if (s != null && s.length() == 4) {
                    binding.applyButton.callOnClick();
                    binding.pinView3.getPassword().postValue("");
                }
                return Unit.INSTANCE;
            }
            default:
                this.$this_unsafeLazy.biometricItem.getSwitch().getSwitch().toggle();
                return Unit.INSTANCE;
        }
    }
}
