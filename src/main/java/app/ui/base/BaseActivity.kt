/*
 * Injects dependencies, applies the saved or default locale, and routes notification extras to a
 * fragment, then builds the view binding and wires the view model, in that order within onCreate.
 * Subclasses supply the binding, views and injection. viewModel is lateinit and must be assigned
 * before observeViewModel and refresh run; injectComponent is the first subclass hook called.
 * Locale handling is shared through one LocaleDelegate across onCreate, attachBaseContext, the
 * getResources and getApplicationContext overrides, and a LocaleRunnable posted on each resume.
 */
package app.ui.base

import android.content.Context
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.viewbinding.ViewBinding
import callbacks.AgeCategoryListener
import addchild.CallbackObserver
import app.blocker.NotificationMode
import app.util2.SqlArgBinder
import com.lannolin.pc.child.MyApplication
import com.lannolin.pc.child.extentions.TAG
import com.lannolin.pc.child.extentions.showToast
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import localization.LocaleDelegate
import app.allowlist.AnalyticsReporter
import app.allowlist.FragmentNavigator
import tasks.LocaleRunnable
import locale.LocaleAware
import locale.LocaleUtils
import di.ActivityComponent as ActivityModule
import java.util.Locale

abstract class BaseActivity : CompatActivity(),LocaleAware {
    @JvmField var binding: ViewBinding? = null
    lateinit var viewModel: BaseViewModel
    private val localeDelegate = LocaleDelegate(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        injectComponent(
            ActivityModule(
                AgeCategoryListener(this),
                10,
                (application as MyApplication).applicationComponent
            )
        )

        // The activity is registered with the delegate first; a stored language wins, and only
        // when none is stored does the delegate apply its own locale.
        localeDelegate.activities.add(this)
        val savedLocale = LocaleUtils.getLanguage(localeDelegate.activity)
        if (savedLocale != null) {
            localeDelegate.locale = savedLocale
        } else {
            localeDelegate.applyLocale(localeDelegate.activity)
        }

        try {
            // The flag is removed once read, so it is consumed once per intent; a
            // BadParcelableException while reading extras is only printed and onCreate goes on.
            if (localeDelegate.activity.intent != null && localeDelegate.activity.intent.getBooleanExtra("activity_locale_changed", false)) {
                localeDelegate.localeChanged = true
                localeDelegate.activity.intent?.removeExtra("activity_locale_changed")
            }
        } catch (e: BadParcelableException) {
            e.printStackTrace()
        }
        super.onCreate(savedInstanceState)

        //Handling Notification Events
        try {
            val intent = intent
            val extras = intent.extras
            if (extras != null) {
                // NotificationMode.valueOf throws for an unknown name; that, like any other
                // failure here, is logged and onCreate continues without navigating. A missing
                // Payload is passed as an empty string.
                if (extras.containsKey("NotificationMode")) {
                    var mode = extras.getString("NotificationMode")
                    mode?.let {
                        val modeInstance = NotificationMode.valueOf(mode)
                        val payload_ = extras.getString("Payload")

                        FragmentNavigator.navigate(modeInstance, this, payload_ ?: "")

                    }

                }
            }

        }
        catch (e:Exception){
            AnalyticsReporter.logError(this.TAG,e)
        }

        // The binding is built only after super.onCreate and notification handling, becomes the
        // content view, and stays in the field until onDestroy clears it.
        val binding = createBinding()
        this.binding = binding
        onBindingCreated(binding)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        // refresh runs after the observers are attached.
        viewModel.refresh()
    }
    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Posting to the main looper defers the runnable until after onResume has returned.
        Handler(Looper.getMainLooper()).post(LocaleRunnable(localeDelegate, 4, this))
    }
    final override fun attachBaseContext(newBase: Context) {
        val originalConfiguration = newBase.resources.configuration
        // The override configuration has to be applied before super.attachBaseContext, because
        // applyOverrideConfiguration is rejected once a base context is attached.
        applyOverrideConfiguration(SqlArgBinder.overrideConfiguration(newBase, originalConfiguration).configuration)
        super.attachBaseContext(newBase)
    }
    final override fun getApplicationContext() = SqlArgBinder.wrapContext(super.getApplicationContext())
    final override fun getResources() = SqlArgBinder.wrapResources(localeDelegate.activity,super.getResources())
    /**
     * When no language is stored, the default is stored and used for the comparison. Only a
     * differing tag stores the new language and restarts through the delegate; for example,
     * requesting "en" while "en" is stored does nothing.
     */
    fun setAppLocale(locale:String) {
        val locale_ = Locale(locale)
        var currentLocale = LocaleUtils.getLanguage(this)
        val defaultLocale = LocaleUtils.getDefaultLocale(this)
        if (currentLocale == null) {
            currentLocale = defaultLocale
            LocaleUtils.setLanguage(this, defaultLocale)
        }
        if (locale_.toString() != currentLocale.toString()) {
            LocaleUtils.setLanguage(localeDelegate.activity, locale_)
            localeDelegate.restart()
        }
    }
    abstract fun createBinding(): ViewBinding

    open fun onBindingCreated(binding: ViewBinding) = Unit

    abstract fun initViews()

    abstract fun injectComponent(activityModule: ActivityModule)

    /**
     * state carries string resource ids that showToast resolves with getString, while events
     * carries ready text shown directly.
     */
    open fun observeViewModel() {

        viewModel.state.observe(this, CallbackObserver<Int>(11){
            showToast(it)
        })
        viewModel.events.observe(this, CallbackObserver<String>(11){
            baseContext.showToast(it)
        })

    }
    fun showToast(messageId: Int) {

        baseContext.showToast(getString(messageId))
    }



}
