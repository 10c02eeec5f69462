/*
 * Holds one outgoing batch of messages together with the ids that tag its sender, and turns it
 * into JSON through the nested Adapter. The Adapter opens and closes the JSON object while
 * writeJson fills in its fields, so writeJson must be called inside an open object.
 */
package ir.dorravo.internal.messaging;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import ir.dorravo.internal.messaging.message.Message;

import java.io.IOException;
import java.util.List;

import kotlin.NotImplementedError;

public class Parcel {
    public static final Companion Companion = new Companion();
    public final String parcelId;
    public final String source;
    public final String platform;
    public final String customUserId;
    public final String automationUserId;
    public final String metrixUserId;
    /**
     * The messages of this parcel, a list of {@link Message}.
     */
    public final List<Message> messages;

    public Parcel(String parcelId, String source, String platform, String customUserId,
            String automationUserId, String metrixUserId, List<? extends Message> messages) {
        this.parcelId = parcelId;
        this.source = source;
        this.platform = platform;
        this.customUserId = customUserId;
        this.automationUserId = automationUserId;
        this.metrixUserId = metrixUserId;
        // The given list is kept as the same reference, so later changes to it show up in the
        // parcel.
        this.messages = (List<Message>) messages;
    }

    public final String getAutomationUserId() {
        return automationUserId;
    }

    public final String getCustomUserId() {
        return customUserId;
    }

    public final List<Message> getMessages() {
        return messages;
    }

    public final String getMetrixUserId() {
        return metrixUserId;
    }

    public final String getParcelId() {
        return parcelId;
    }

    public final String getPlatform() {
        return platform;
    }

    public final String getSource() {
        return source;
    }

    /**
     * Writes fields only, never the parcelId; source, platform and customUserId are always named,
     * then the optional ids, then the messages array.
     */
    public void writeJson(Moshi moshi, JsonWriter writer) throws IOException {
        JsonAdapter<Message> messageAdapter = moshi.adapter(Message.class);
        writer.name("source");
        writer.value(source);
        writer.name("platform");
        writer.value(platform);
        writer.name("customUserId");
        writer.value(customUserId);
        // An empty or null id drops the key entirely, e.g. automationUserId "" yields no
        // automationUserId field.
        if (automationUserId != null && automationUserId.length() != 0) {
            writer.name("automationUserId");
            writer.value(automationUserId);
        }
        if (metrixUserId != null && metrixUserId.length() != 0) {
            writer.name("metrixUserId");
            writer.value(metrixUserId);
        }
        writer.name("messages");
        writer.beginArray();
        // Each message goes through the Moshi adapter for Message, written in list order, so the
        // Moshi passed in must be able to handle every Message subtype in the list.
        for (Message message : messages) {
            messageAdapter.toJson(writer, message);
        }
        writer.endArray();
    }

    public static class Adapter extends JsonAdapter<Parcel> {
        public final Moshi moshi;

        public Adapter(Moshi moshi) {
            this.moshi = moshi;
        }

        @Override
        public void toJson(JsonWriter writer, Parcel value) throws IOException {
            writer.beginObject();
            // A null parcel still produces an empty object {} rather than JSON null.
            if (value != null) {
                value.writeJson(moshi, writer);
            }
            writer.endObject();
        }

        @Override
        public Parcel fromJson(JsonReader reader) {
            // Reading a parcel from JSON always throws, so this adapter is usable for writing
            // only.
            throw new NotImplementedError("Parcel Json parsing is not supported");
        }
    }

    public static final class Companion {}
}
