package contacts.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import androidx.room.Room;

import app.contacts.ContactsEntity;

import com.lannolin.pc.child.dialer.data.DialerDatabase;

import inject.DialerDatabaseFactory;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The contact edit screen's model stores a child's contact in the dialer database, shows it, and removes it.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContactEditTest {

    @Test
    public void contactIsStoredShownAndRemoved() throws Exception {
        DialerDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DialerDatabase.class).build();
        ContactEditViewModel model = (ContactEditViewModel) new DialerDatabaseFactory(database, 1).invoke();

        BuildersKt.runBlocking(Dispatchers.getIO(), new PhoneInsertCoroutine(model, new ContactsEntity("09120000000", "child-1", "Mom", null, null, null), null));
        BuildersKt.runBlocking(Dispatchers.getIO(), new PhoneInsertCoroutine(model, new ContactsEntity("09120000000", "child-2", "Aunt", null, null, null), null));
        Job shown = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new PhoneUpdateCoroutine(model, "09120000000", "child-1", null));
        try {
            waitFor(() -> model.contactState.getValue() != null);
            assertEquals("Mom", ((ContactsEntity) model.contactState.getValue()).name);

            BuildersKt.runBlocking(Dispatchers.getIO(), new PhoneDeleteCoroutine(model, "09120000000", "child-1", null));
            waitFor(() -> model.contactState.getValue() == null);
            assertNull(model.contactState.getValue());
        } finally {
            shown.cancel(null);
            database.close();
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }
}
