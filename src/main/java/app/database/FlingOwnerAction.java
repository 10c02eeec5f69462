/*
 * FlingOwnerAction keeps three untyped slots, and their meaning depends on the constructor that
 * filled them. With a MediaCodec the class adapts the codec's input and output calls; the cached
 * buffer arrays are used only when b2.y_2.a is below 21, and above that the codec is asked
 * directly. With a file descriptor, a parser list and an ArrayPool, o and y ask each parser in
 * turn for the image orientation or type, using a fresh stream over the same descriptor each time.
 * The other constructors store views, clip data, URIs, DAOs, template pieces or mask animations,
 * which g, j, m, t and fillTemplate read back by casting.
 */
package app.database;

import android.content.ClipDescription;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.view.Surface;
import android.view.View;

import app.state.ChildDao;
import app.state.EntityDao;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class FlingOwnerAction implements P4.x_2, F3.a_2, o2.i, z1.f_2 {

    public Object inputBuffers;
    public Object outputBuffers;
    public final Object codec;

    public FlingOwnerAction(I4.n_2 first, Y4.f_2 second, I4.r third) {
        this.outputBuffers = first;
        this.inputBuffers = second;
        this.codec = third;
    }

    @Override
    public void a() {
        // Both cached arrays are cleared first; stop runs only when b2.y_2.a is from 30 up to but
        // not including 33, and release sits in finally so it runs even if stop throws.
        MediaCodec mediaCodec = (MediaCodec) codec;
        inputBuffers = null;
        outputBuffers = null;
        try {
            int sdkInt = b2.y_2.a;
            if (sdkInt >= 30 && sdkInt < 33) {
                mediaCodec.stop();
            }
        } finally {
            mediaCodec.release();
        }
    }

    @Override
    public void b(Bundle bundle) {
        ((MediaCodec) codec).setParameters(bundle);
    }

    @Override
    public void c(int index, e2.b_2 buffer, long timeUs, int flags) {
        // Encrypted input uses the CryptoInfo carried in buffer.i and always starts at offset 0.
        MediaCodec.CryptoInfo cryptoInfo = buffer.i;
        ((MediaCodec) codec).queueSecureInputBuffer(index, 0, cryptoInfo, timeUs, flags);
    }

    @Override
    public void d(int index, int size, long timeUs, int flags) {
        ((MediaCodec) codec).queueInputBuffer(index, 0, size, timeUs, flags);
    }

    @Override
    public int e(MediaCodec.BufferInfo info) {
        int outputIndex;
        // -3 signals that the output buffers have changed
        do {
            MediaCodec mediaCodec = (MediaCodec) codec;
            outputIndex = mediaCodec.dequeueOutputBuffer(info, 0L);
            // A timeout of 0 means it never waits; below 21 the cached output array is refreshed
            // before retrying, so u reads the current buffers. Every other value, including other
            // negative codes, goes back to the caller.
            if (outputIndex == -3 && b2.y_2.a < 21) {
                outputBuffers = mediaCodec.getOutputBuffers();
            }
        } while (outputIndex == -3);
        return outputIndex;
    }

    @Override
    public Bitmap f(BitmapFactory.Options options) {
        // Decodes straight from the descriptor wrapped by the h_2 that the ParcelFileDescriptor
        // constructor stores in outputBuffers.
        return BitmapFactory.decodeFileDescriptor(
                ((com.bumptech.glide.load.data.h_2) outputBuffers).e().getFileDescriptor(), null, options);
    }

    @Override
    public void flush() {
        ((MediaCodec) codec).flush();
    }

    @Override
    public View g() {
        // Only valid when the three-object constructor was given a MaterialCardView as codec.
        return (MaterialCardView) codec;
    }

    @Override
    public void h(int index, boolean render) {
        ((MediaCodec) codec).releaseOutputBuffer(index, render);
    }

    @Override
    public void i(int scalingMode) {
        ((MediaCodec) codec).setVideoScalingMode(scalingMode);
    }

    @Override
    public ClipDescription j() {
        return (ClipDescription) inputBuffers;
    }

    @Override
    public Object k() {
        return null;
    }

    @Override
    public void l() {}

    @Override
    public Uri m() {
        return (Uri) codec;
    }

    @Override
    public MediaFormat n() {
        return ((MediaCodec) codec).getOutputFormat();
    }

    @Override
    public int o() throws IOException {
        // Each parser gets its own stream over the same descriptor; the first result other than -1
        // wins, and -1 is returned when the list is empty or every parser gives -1.
        com.bumptech.glide.load.data.h_2 descriptorHolder = (com.bumptech.glide.load.data.h_2) this.outputBuffers;
        ArrayPool pool = (ArrayPool) codec;
        List parsers = (List) this.inputBuffers;
        int size = parsers.size();
        int index = 0;
        while (true) {
            int orientation = -1;
            if (index >= size) {
                return orientation;
            }
            G4.d_2 parser = (G4.d_2) parsers.get(index);
            P4.y_2 stream = null;
            try {
                stream = new P4.y_2(new FileInputStream(descriptorHolder.e().getFileDescriptor()), pool);
                orientation = parser.d(stream, pool);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.c();
                }
                descriptorHolder.e();
                throw e;
            }
            stream.c();
            descriptorHolder.e();
            if (orientation != -1) {
                return orientation;
            }
            index++;
        }
    }

    @Override
    public void p(x2.j_2 frameListener, Handler handler) {
        // The frame listener is wrapped in an o2.a_2 that also holds this adapter with tag 1;
        // callbacks arrive on the given handler.
        o2.a_2 renderedListener = new o2.a_2(this, frameListener, 1);
        ((MediaCodec) codec).setOnFrameRenderedListener(renderedListener, handler);
    }

    @Override
    public ByteBuffer q(int index) {
        if (b2.y_2.a >= 21) {
            return ((MediaCodec) codec).getInputBuffer(index);
        }
        // Below 21 the index goes into the input array cached by the MediaCodec constructor.
        return ((ByteBuffer[]) inputBuffers)[index];
    }

    @Override
    public void r() {}

    @Override
    public void s(Surface surface) {
        ((MediaCodec) codec).setOutputSurface(surface);
    }

    @Override
    public Uri t() {
        return (Uri) outputBuffers;
    }

    @Override
    public ByteBuffer u(int index) {
        if (b2.y_2.a >= 21) {
            return ((MediaCodec) codec).getOutputBuffer(index);
        }
        // Below 21 this reads the output array that e refreshes whenever the codec reports changed
        // buffers.
        return ((ByteBuffer[]) outputBuffers)[index];
    }

    @Override
    public void v(int index, long renderTimeNs) {
        ((MediaCodec) codec).releaseOutputBuffer(index, renderTimeNs);
    }

    @Override
    public int w() {
        // A timeout of 0 returns at once; a negative result means no input buffer is free yet.
        return ((MediaCodec) codec).dequeueInputBuffer(0L);
    }

    @Override
    public boolean x(o2.r other) {
        return false;
    }

    @Override
    public ImageHeaderParser.ImageType y() throws IOException {
        // Works the same way as o, but UNKNOWN is the no-answer result instead of -1, so an empty
        // parser list yields UNKNOWN.
        com.bumptech.glide.load.data.h_2 descriptorHolder = (com.bumptech.glide.load.data.h_2) this.outputBuffers;
        ArrayPool pool = (ArrayPool) codec;
        List parsers = (List) this.inputBuffers;
        int size = parsers.size();
        int index = 0;
        while (true) {
            ImageHeaderParser.ImageType type;
            if (index >= size) {
                type = ImageHeaderParser.ImageType.UNKNOWN;
                return type;
            }
            G4.d_2 parser = (G4.d_2) parsers.get(index);
            P4.y_2 stream = null;
            try {
                stream = new P4.y_2(new FileInputStream(descriptorHolder.e().getFileDescriptor()), pool);
                type = parser.c(stream);
            } catch (Throwable e) {
                if (stream != null) {
                    stream.c();
                }
                descriptorHolder.e();
                throw e;
            }
            stream.c();
            descriptorHolder.e();
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
            index++;
        }
    }

    // Joins the text pieces, filling each gap by its type code (1 text, 2 and 4 long values, 3 an int value)
    public String fillTemplate(String replacement, long firstNumber, int intNumber, long secondNumber) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        while (true) {
            List types = (List) this.inputBuffers;
            int size = types.size();
            List pieces = (List) codec;
            if (index >= size) {
                // pieces must hold one more entry than types, because the final piece is read at
                // index types.size(). Example: pieces ["a","b","c"], types [1,3], a format "%d" at
                // index 1, replacement "x" and intNumber 5 give "axb5c".
                return builder.append((String) pieces.get(types.size())).toString();
            }
            builder.append((String) pieces.get(index));
            if (((Integer) types.get(index)).intValue() == 1) {
                builder.append(replacement);
            } else {
                int type = (Integer) types.get(index);
                List formats = (List) this.outputBuffers;
                String formatted;
                if (type == 2) {
                    // Locale.US keeps the formatted digits the same whatever the device locale is;
                    // a type code outside 1 to 4 adds nothing for its gap.
                    formatted = String.format(Locale.US, (String) formats.get(index), Long.valueOf(firstNumber));
                    builder.append(formatted);
                } else if (((Integer) types.get(index)).intValue() == 3) {
                    formatted = String.format(Locale.US, (String) formats.get(index), Integer.valueOf(intNumber));
                    builder.append(formatted);
                } else if (((Integer) types.get(index)).intValue() == 4) {
                    formatted = String.format(Locale.US, (String) formats.get(index), Long.valueOf(secondNumber));
                    builder.append(formatted);
                }
            }
            index++;
        }
    }

    public FlingOwnerAction(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
        // From 21 up both arrays stay null and q and u ask the codec directly.
        if (b2.y_2.a < 21) {
            this.inputBuffers = mediaCodec.getInputBuffers();
            this.outputBuffers = mediaCodec.getOutputBuffers();
        }
    }

    public FlingOwnerAction(ParcelFileDescriptor parcelFileDescriptor, List list, ArrayPool pool) {
        // c5.f_2.c rejects a null pool and a null list with the given message before they are
        // stored.
        c5.f_2.c(pool, "Argument must not be null");
        this.codec = pool;
        c5.f_2.c(list, "Argument must not be null");
        this.inputBuffers = (List) list;
        this.outputBuffers = new com.bumptech.glide.load.data.h_2(parcelFileDescriptor);
    }

    public FlingOwnerAction(DatabaseService database) {
        this.codec = database;
        new EntityDao(database, 19);
        this.inputBuffers = new EntityDao(database, 20, false);
        this.outputBuffers = new ChildDao(database, 21);
        new ChildDao(database, 22);
        new SqlStatementPool(database, 21);
    }

    public FlingOwnerAction(Object codec, Object inputBuffers, Object outputBuffers) {
        this.codec = codec;
        this.inputBuffers = inputBuffers;
        this.outputBuffers = outputBuffers;
    }

    public FlingOwnerAction(List masks) {
        this.outputBuffers = masks;
        codec = new ArrayList<>(masks.size());
        this.inputBuffers = new ArrayList<>(masks.size());
        // For each mask, the animation built from its shape list and the k() value of its opacity
        // are added at the same index, so codec and inputBuffers stay aligned with the masks list
        // kept in outputBuffers.
        for (int index = 0; index < masks.size(); index++) {
            ArrayList animations = (ArrayList) codec;
            B0.C0 shape = ((g4.f_2) masks.get(index)).b;
            animations.add(new b4.n_2((List) shape.b));
            f4.a_2 opacity = ((g4.f_2) masks.get(index)).c;
            ((ArrayList) this.inputBuffers).add(opacity.k());
        }
    }
}
