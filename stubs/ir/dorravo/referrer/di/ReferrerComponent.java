// Stand-in for the attribution SDK's referrer module component; nothing calls members of it.
package ir.dorravo.referrer.di;

import ir.dorravo.internal.init.MetrixModuleComponent;

public interface ReferrerComponent extends MetrixModuleComponent {
}
