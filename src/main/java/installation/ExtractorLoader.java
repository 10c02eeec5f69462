/*
 * Single class behind several callback interfaces; the integer type given at construction chooses
 * a branch in each method that has more than one. apply either takes one side of a ValuePair or
 * serializes a MessageWrapper to bytes with the shared encoder. loadExtractor finds media3
 * extractor constructors by reflection, create delegates to the Firebase installations registrar,
 * and mapTask turns the type into a fixed code. forceSquare returns its input unchanged.
 */
package installation;

import codec.CodecHolder;

import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import androidx.media3.extractor.Extractor;

import app.database.ImageSourceAdapter;

import functions.FloatFunction;

import messaging.model.MessageWrapper;

import network.IpVersion;

import pairs.ValuePair;

import parcels.ParcelAdapter;

import suppliers.SupplierHolder;

import tasks.ErrorCodeMapper;

import vpn.VpnMode;

// One shared implementation for several callbacks; type selects the behaviour.
public final class ExtractorLoader implements ComponentFactory, FloatFunction, VpnMode, IpVersion, ErrorCodeMapper, SupplierHolder, ParcelAdapter {

    public final int type;

    public ExtractorLoader(int type) {
        this.type = type;
    }

    @Override
    public final float forceSquare(float f) {
        return f;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 1:
                // Type 1 returns the pair's first value and type 2 its second; every other type
                // treats the input as a message.
                return ((ValuePair) obj).first;
            case 2:
                return ((ValuePair) obj).second;
            default:
                MessageWrapper message = (MessageWrapper) obj;
                message.getClass();
                ImageSourceAdapter encoder = CodecHolder.encoder;
                encoder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // An IOException is swallowed, so a failed encode returns whatever bytes were
                    // written before the failure, possibly none.
                    encoder.encode(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
        }
    }

    public Constructor loadExtractor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        switch (this.type) {
            case 9:
                // The FLAC extractor is returned only when the native library reports itself
                // available; otherwise the method returns null.
                if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
                    return null;
                }
                // The FLAC constructor takes one int argument; the MIDI constructor below takes
                // none.
                return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
            default:
                // Every type other than 9 loads the MIDI extractor; a missing class throws
                // ClassNotFoundException to the caller.
                return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor(new Class[0]);
        }
    }

    @Override
    public Object create(ComponentContainer componentContainer) {
        return FirebaseInstallationsRegistrar.a(componentContainer);
    }

    @Override
    public Object mapTask(Task task) {
        switch (this.type) {
            case 5:
                // Only type 5 maps to 403; all other types give -1, whatever the task holds.
                return 403;
            default:
                return -1;
        }
    }
}
