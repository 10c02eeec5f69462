/*
 * Supplies ViewModels to a ViewModelProvider from the stored creator when the requested class is
 * the configured class or a supertype; other requests throw.
 */
package app.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

class ViewModelProviderFactory(val modelClass: KClass<out ViewModel>, private val creator: () -> ViewModel) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(this.modelClass.java))
            return creator() as T
        throw IllegalArgumentException("unknown class name")
    }
}
