// Stands for kotlin.coroutines.AbstractCoroutineContextElement.
package context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractExceptionElement extends AbstractCoroutineContextElement {
    protected AbstractExceptionElement(CoroutineContext.Key key) {
        super(key);
    }
}
