/*
 * Runs the startup components declared in manifest metadata, creating each one once and caching
 * its result. discoverComponents looks for bundle keys whose value equals the androidx_startup
 * string resource. It loads those classes, keeps the ones that implement Initializer, and
 * initializes each of them. initializeComponent builds a component's dependencies depth-first
 * before the component itself, uses a set of in-progress classes to detect cycles, and uses the
 * initialized map to skip work already done. getInstance returns a single shared instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.DalveVik.EarthScienceBooksOffline.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import util.Tracing;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

public final class AppInitializer {
    public static final Object lock = new Object();
    /**
     * Double-checked locking: the fast path reads the volatile field without locking. The second
     * null check inside the lock stops two threads from each creating an instance.
     */
    public static volatile AppInitializer instance;
    public final HashSet discovered;
    public final HashMap initialized;
    public final Context context;

    public AppInitializer(Context context) {
        // The application context is kept, so the singleton never holds on to an activity that was
        // passed in.
        this.context = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance != null) {
            return instance;
        }
        synchronized (lock) {
            if (instance == null) {
                instance = new AppInitializer(context);
            }
            return instance;
        }
    }

    public final Object initializeComponent(Class cls, HashSet initializing) {
        try {
            if (Tracing.isEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            // A class already in the in-progress set means a dependency chain has led back to it.
            // For example, if A needs B and B needs A, initializing B reaches A again and throws.
            // This exception is thrown outside the inner try, so it is not wrapped.
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (this.initialized.containsKey(cls)) {
                return this.initialized.get(cls);
            }
            initializing.add(cls);
            try {
                Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                List dependencies = initializer.dependencies();
                if (!dependencies.isEmpty()) {
                    Iterator it = dependencies.iterator();
                    while (it.hasNext()) {
                        Class dependency = (Class) it.next();
                        // Dependencies already in the map are skipped, and the recursive call also
                        // checks the map, so each one is created at most once.
                        if (!this.initialized.containsKey(dependency)) {
                            initializeComponent(dependency, initializing);
                        }
                    }
                }
                // create receives the application context, and its return value becomes the cached
                // result for later lookups.
                Object result = initializer.create(this.context);
                initializing.remove(cls);
                this.initialized.put(cls, result);
                return result;
            } catch (Throwable t) {
                // Any failure, including a missing no-argument constructor, is rethrown wrapped in
                // StartupException.
                throw new StartupException(t);
            }
        } finally {
            Trace.endSection();
        }
    }

    public final void discoverComponents(Bundle bundle) {
        try {
            String startupValue = this.context.getString(R.string.androidx_startup);
            if (bundle == null) {
                // A null bundle means there is no metadata, so nothing is discovered or
                // initialized.
                return;
            }
            // One in-progress set is shared by every top-level component in this run.
            HashSet initializing = new HashSet();
            Iterator<String> it = bundle.keySet().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                String key = it.next();
                // Metadata entries whose value marks them as startup components
                if (startupValue.equals(bundle.getString(key, null))) {
                    Class<?> cls = Class.forName(key);
                    if (Initializer.class.isAssignableFrom(cls)) {
                        this.discovered.add(cls);
                    }
                }
            }
            // discovered is a field, so classes found by earlier calls are passed through again
            // here; the initialized map then returns their cached results.
            for (Class component : (HashSet<Class>) this.discovered) {
                initializeComponent(component, initializing);
            }
        } catch (ClassNotFoundException e) {
            // A key with a matching value that names no loadable class stops discovery with a
            // wrapped StartupException.
            throw new StartupException(e);
        }
    }
}
