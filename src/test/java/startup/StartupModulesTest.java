package startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import errors.BaseException;

import com.lannolin.pc.child.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The start-up modules the application's meta-data names under the "androidx.startup" value: the start
// creates each one after the modules it depends on; a meta-data entry with another value is no module;
// modules that depend on each other stop the start.
@RunWith(RobolectricTestRunner.class)
public class StartupModulesTest {
    static final List<String> created = new ArrayList<>();

    public static class Clock implements ReceiverCallback {
        @Override
        public Object create(Context context) {
            created.add("clock");
            return "clock";
        }

        @Override
        public List dependencies() {
            return Collections.emptyList();
        }
    }

    public static class Greeter implements ReceiverCallback {
        @Override
        public Object create(Context context) {
            created.add("greeter");
            return "greeter";
        }

        @Override
        public List dependencies() {
            return Collections.singletonList(Clock.class);
        }
    }

    public static class Other extends Clock {
    }

    public static class Egg extends Clock {
        @Override
        public List dependencies() {
            return Collections.singletonList(Hen.class);
        }
    }

    public static class Hen extends Clock {
        @Override
        public List dependencies() {
            return Collections.singletonList(Egg.class);
        }
    }

    @Test
    public void listedModulesAreCreatedAfterTheirDependenciesAndACycleStops() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        Bundle metaData = new Bundle();
        metaData.putString(Greeter.class.getName(), "androidx.startup");
        metaData.putString(Other.class.getName(), "something else");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = metaData;
        created.clear();

        Bootstrap.start(app);

        assertEquals(List.of("clock", "greeter"), created);
        ModuleRegistry registry = ModuleRegistry.getInstance(app);
        assertEquals("greeter", registry.instances.get(Greeter.class));
        assertFalse(registry.instances.containsKey(Other.class));

        // Two modules that depend on each other stop the start with the cycle named.
        metaData.putString(Egg.class.getName(), "androidx.startup");
        BaseException cycle = assertThrows(BaseException.class, () -> Bootstrap.start(app));
        assertTrue(cycle.getCause().getMessage(), cycle.getCause().getMessage().contains("Cycle detected"));
    }
}
