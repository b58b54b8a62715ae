/*
 * Tests the app's AppInitializer, which reads component class names from a metadata Bundle and
 * creates each Initializer after the ones it depends on. The list named created records creation
 * order and is cleared at the start of the ordering test. Catalogue depends on Clock, so Clock
 * must come first even when Catalogue is listed first. Egg and Hen depend on each other, which
 * must raise a StartupException naming Egg as part of a cycle.
 */
package com.DalveVik.EarthScienceBooksOffline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import app.startup.AppInitializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StartupTest extends AppTestBase {
    /**
     * Static so that initializers, which the initializer creates rather than the test, can record
     * into it.
     */
    static final List<String> created = new ArrayList<>();

    public static class Clock implements Initializer<String> {
        public String create(Context context) {
            created.add("Clock");
            return "clock";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Catalogue implements Initializer<String> {
        public String create(Context context) {
            created.add("Catalogue");
            return "catalogue";
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Clock.class);
        }
    }

    public static class Egg implements Initializer<Object> {
        public Object create(Context context) {
            return null;
        }

        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Hen.class);
        }
    }

    /**
     * Hen reuses Egg's create; its dependency points back to Egg, closing the loop from Egg to Hen
     * and back.
     */
    public static class Hen extends Egg {
        @Override
        public List<Class<? extends Initializer<?>>> dependencies() {
            return Collections.singletonList(Egg.class);
        }
    }

    static Bundle metadata(Class<?>... components) {
        Bundle bundle = new Bundle();
        // This entry does not carry the androidx.startup value, and the tests still expect
        // discovery to succeed with it present.
        bundle.putString("com.example.unrelated", "something else");
        for (Class<?> component : components) {
            bundle.putString(component.getName(), "androidx.startup");
        }
        return bundle;
    }

    @Test
    public void componentsStartAfterTheirDependenciesEachOnce() {
        created.clear();
        AppInitializer initializer = new AppInitializer(context());
        // Catalogue is listed before Clock, and Clock is also Catalogue's dependency, so the
        // expected list proves both dependency order and a single creation.
        initializer.discoverComponents(metadata(Catalogue.class, Clock.class));
        assertEquals(List.of("Clock", "Catalogue"), created);
        // initialized maps each component class to the value its create returned.
        assertEquals("catalogue", initializer.initialized.get(Catalogue.class));
        // getInstance must hand out one shared instance across calls.
        assertSame(AppInitializer.getInstance(context()), AppInitializer.getInstance(context()));
    }

    @Test
    public void aCycleIsReportedWithTheClassOnIt() {
        try {
            new AppInitializer(context()).discoverComponents(metadata(Egg.class));
            // Reached only if discovery returned without detecting the cycle.
            fail();
        } catch (StartupException expected) {
            // The actual message is the assertion text, so a failure shows what was reported.
            assertTrue(expected.getMessage(), expected.getMessage().contains("Cannot initialize " + Egg.class.getName() + ". Cycle detected."));
        }
    }
}
