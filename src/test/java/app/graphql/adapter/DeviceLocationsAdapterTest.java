package app.graphql.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.graphql.DeviceLocations2;
import app.graphql.Location2;
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter;
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader;
import java.util.Arrays;
import okio.Buffer;
import org.junit.Test;
import q4.CustomScalarAdapters;

/** The location report's device entry, as the app reads it from the server's answer. */
public class DeviceLocationsAdapterTest {
    private static final CustomScalarAdapters SCALARS =
            CustomScalarAdapters.of(com.apollographql.apollo3.api.CustomScalarAdapters.Empty);

    private static Object read(String json) throws Exception {
        u4.JsonReader2 reader = new u4.JsonReader2(new BufferedSourceJsonReader(new Buffer().writeUtf8(json)));
        reader.beginObject();
        return DeviceLocationsAdapter.INSTANCE.fromJson(reader, SCALARS);
    }

    @Test
    public void readsTheDeviceAndEachOfItsLocations() throws Exception {
        Object parsed = read("{\"deviceId\":\"d1\",\"locations\":["
                + "{\"latitude\":35.7,\"longitude\":51.4,\"time\":1700},"
                + "{\"time\":1800,\"longitude\":51.5,\"latitude\":35.8}]}");
        assertEquals(new DeviceLocations2("d1", new java.util.ArrayList<>(Arrays.asList(
                new Location2(35.7, 51.4, 1700), new Location2(35.8, 51.5, 1800)))), parsed);
    }

    @Test
    public void aMissingRequiredFieldFails() {
        assertThrows(NullPointerException.class, () -> read("{\"deviceId\":\"d1\"}"));
        assertThrows(NullPointerException.class, () -> read("{\"locations\":[]}"));
    }

    @Test
    public void writesWhatItReads() throws Exception {
        DeviceLocations2 value = new DeviceLocations2("d2", new java.util.ArrayList<>(Arrays.asList(new Location2(1.5, 2.5, 3))));
        Buffer buffer = new Buffer();
        u4.JsonWriter writer = u4.JsonWriter.of(new BufferedSinkJsonWriter(buffer, null));
        writer.beginObject();
        DeviceLocationsAdapter.INSTANCE.toJson(writer, SCALARS, value);
        writer.endObject();
        writer.flush();
        assertEquals(value, read(buffer.readUtf8()));
    }
}
