/*
 * Finds module classes listed in a Bundle and creates each one once, after its declared
 * dependencies, inside a single process-wide registry. getInstance builds the registry lazily with
 * double-checked locking. registerFromBundle collects the classes whose bundle value matches a
 * string resource and that implement ReceiverCallback, then passes each one to initialize.
 * initialize calls the no-argument constructor, recurses into the dependencies, stores the value
 * returned by create in instances, and uses an inProgress set to detect cycles.
 */
package startup;

import errors.BaseException;
import db.DBUtil;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;

public final class ModuleRegistry {
    
    public final Context context;
    /**
     * Only ever added to here, so each registerFromBundle call initializes every class found so
     * far; classes already created come straight from instances.
     */
    public final HashSet<Class<? extends ReceiverCallback>> discoveredClasses;
    /**
     * Maps each module class to the object its create returned; an entry means that class is fully
     * initialized.
     */
    public final HashMap<Class<? extends ReceiverCallback>, Object> instances;
    
    /**
     * Being volatile, a registry published under the lock is visible to threads that read this
     * field without taking the lock.
     */
    public static volatile ModuleRegistry instance = null;

    public static final Object lock;


    public final void registerFromBundle(Bundle bundle) {
        // The resource is read before the null check, so it must exist even when bundle is null.
        String markerValue = this.context.getString(0x7F130088);
        if (bundle != null) {
            try {
                HashSet<Class<? extends ReceiverCallback>> inProgress = new HashSet<>();
                HashSet discovered = this.discoveredClasses;
                // Keys whose value equals the marker string are module class names.
                for (Object key : bundle.keySet()) {
                    String className = (String)key;
                    // getString with a null default gives null for absent or non-string values, so
                    // such keys never match.
                    boolean matches = markerValue.equals(bundle.getString(className, null));
                    if(matches) {
                        Class<?> moduleClass = Class.forName(className);
                        Class<? extends ReceiverCallback> callbackType = ReceiverCallback.class;
                        // Classes that load but do not implement ReceiverCallback are skipped; a
                        // name that cannot be loaded aborts registration with BaseException.
                        if (callbackType.isAssignableFrom(moduleClass)) {
                            discovered.add(moduleClass);
                        }
                    }
                }
                for(Object discoveredClass : discovered) {
                    // These calls share one inProgress set, and each successful initialization
                    // removes its class from it again.
                    this.initialize(((Class<? extends ReceiverCallback>)discoveredClass), inProgress);
                }
            }
            catch(ClassNotFoundException exception) {
                throw new BaseException(exception);
            }
        }
    }

    /**
     * The context matters only when the registry is first created; later calls return the existing
     * registry whatever context they pass.
     */
    public static ModuleRegistry getInstance(Context context) {
        ModuleRegistry registry = ModuleRegistry.instance;
        if (registry == null) {
            synchronized(ModuleRegistry.lock) {
                registry = ModuleRegistry.instance;
                if(registry == null) {
                    registry = new ModuleRegistry(context);
                    ModuleRegistry.instance = registry;
                }
            }
        }
        return registry;
    }

    public ModuleRegistry(Context context) {
        // Only the application context is kept, so a shorter-lived context passed in is not held
        // by the singleton.
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.discoveredClasses = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Returns the cached object for moduleClass or creates it; failures during creation, including
     * a missing no-argument constructor or an exception thrown by create, are rethrown wrapped in
     * BaseException.
     */
    public final Object initialize(Class<? extends ReceiverCallback> moduleClass, HashSet<Class<? extends ReceiverCallback>> inProgress) {
        Object result;
        try {
            if (DBUtil.isTracingEnabled()) {
                Trace.beginSection(moduleClass.getSimpleName());
            }
            // Example: if A lists B and B lists A, initializing A adds A, then initializing B adds
            // B and reaches A again while A is still in progress, so this throws, and A's creation
            // step wraps the error in BaseException.
            if(inProgress.contains(moduleClass)) {
                throw new IllegalStateException(("Cannot initialize " + moduleClass.getName() + ". Cycle detected."));
            }
            if(!this.instances.containsKey(moduleClass)) {
                inProgress.add(moduleClass);
                try {
                    Object created = moduleClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                    ReceiverCallback callback = (ReceiverCallback)created;
                    // Dependencies are created before the module itself.
                    for(Object dependencyObject : callback.dependencies()) {
                        Class dependency = (Class)dependencyObject;
                        if (!this.instances.containsKey(dependency)) {
                            this.initialize(dependency, inProgress);
                        }
                    }
                    result = callback.create(this.context);
                    // The class leaves inProgress and enters instances only after create returns,
                    // so later requests receive the cached object.
                    inProgress.remove(moduleClass);
                    this.instances.put(moduleClass, result);
                }
                catch(Throwable throwable) {
                    throw new BaseException(throwable);
                }
            }
            else {
                result = this.instances.get(moduleClass);
            }
        }
        catch(Throwable throwable) {
            Trace.endSection();
            throw throwable;
        }
        Trace.endSection();
        return result;
    }

    static {
        lock = new Object();
    }
}
