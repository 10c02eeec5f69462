// Stand-in for Dagger's Factory under its minified name: a Provider.
package Qc;

import javax.inject.Provider;

public interface ResultHandler extends Provider<Object> {
}
