/*
 * Collects many callbacks in one class, several of them switched by the int variant. They cover a
 * conditional GET helper, emoji-aware text deletion, package signature lookup, ImageEngine image
 * loads, typeface creation, media data-source setup, GIF file encoding, do-nothing cache and
 * decode hooks, and flag reads through getValue. The three static methods need no instance. The
 * media setters treat variant 25 as ByteBuffer input and any other value as a file descriptor,
 * while getValue maps variants to fixed flag reads. The ImageEngine loads build their Glide
 * request chains from the given Context.
 */
package analytics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import bitmap.ByteBufferMediaSource;
import bitmap.CenterCropTransform;
import bitmap.DecodeListener;
import bitmap.MediaSourceInitializer;
import bitmap.RoundedCornerTransform;
import bitmap.ScaleStrategy;

import bytes.ByteBufferFiles;

import cache.FileCache;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.Q2_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.V2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.c3_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e3_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.yandex.metrica.network.NetworkClient$Builder;
import com.yandex.metrica.network.Request$Builder;
import com.yandex.metrica.network.Response;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import emoji.EmojiGlyphSpan;

import font.LayoutFlags;
import font.NamedFamily;
import font.TextAlignKey;
import font.TypefaceFactory;

import gif.GifFrameSource;
import gif.GifImage;

import lang.Equality;

import load.CacheKey;
import load.CompositeTransformation;
import load.ImageTransformation;
import load.LoadOptions;
import load.ResourceFileEncoder;

import pool.BitmapRecycler;

import request.RequestSettings;

import resource.ResourceHolder;

import app.database.ImageSourceAdapter;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.net.ssl.SSLSocketFactory;

public class GlideImageLoader implements ResourceFileEncoder, ValueProvider, ImageEngine,
        TypefaceFactory, DecodeListener, MediaSourceInitializer, ComponentFactory, FileCache
{

    public static volatile GlideImageLoader instance;

    /**
     * Used only by the media setters, where 25 means ByteBuffer input, and by getValue, where 0 to
     * 11 pick a flag and any other value picks the last one.
     */
    public final int variant;

    public GlideImageLoader(int variant) {
        this.variant = variant;
    }

    // Conditional GET: the ETag goes into If-None-Match when present
    public static Response fetchWithEtag(String etag, String url, SSLSocketFactory socketFactory) {
        Request$Builder requestBuilder = new Request$Builder(url);
        requestBuilder.b = "GET";
        // TextUtils.isEmpty treats null and the empty string alike, so either one sends the
        // request without the header.
        if (!TextUtils.isEmpty(etag)) {
            requestBuilder.a("If-None-Match", etag);
        }
        NetworkClient$Builder clientBuilder = new NetworkClient$Builder();
        clientBuilder.e = Boolean.TRUE;
        clientBuilder.c = socketFactory;
        // The timeout value is read once and assigned to both builder fields a and b.
        int timeout = com.yandex.metrica.networktasks.impl.a_2.a;
        clientBuilder.a = timeout;
        clientBuilder.b = timeout;
        return clientBuilder.a().a(requestBuilder.b()).b();
    }

    // Deletes text around the cursor; emoji spans touched by the range are removed whole
    public static boolean deleteSurroundingText(InputConnection inputConnection, Editable editable,
                                                int beforeLength, int afterLength, boolean inCodePoints) {
        boolean deleted = false;
        // Returns false without touching anything when either object is null or either length is
        // negative.
        if (editable != null && inputConnection != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // Works only on a collapsed cursor; a real selection, or a missing one reported as -1,
            // returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit, and an unpaired
                // surrogate in the scanned range aborts with false.
                if (inCodePoints) {
                    int remainingBefore = Math.max(beforeLength, 0);
                    int textLength = editable.length();
                    // Walks backward from the cursor. Take a char at 0, a surrogate pair at 1 and
                    // 2, the cursor at 3 and beforeLength 1. Index 2 is a low surrogate, so
                    // pendingLowSurrogate is set. Index 1 is a high surrogate, which completes the
                    // pair and takes remainingBefore to 0, so selectionStart ends at 1.
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remainingBefore >= 0) {
                            invalidBackward: while (true) {
                                boolean pendingLowSurrogate = false;
                                while (true) {
                                    if (remainingBefore == 0) {
                                        break backward;
                                    }
                                    // Running past the start of the text clamps the position to 0,
                                    // unless a low surrogate is still waiting for its high half.
                                    if (--selectionStart < 0) {
                                        if (pendingLowSurrogate) {
                                            break invalidBackward;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char ch = editable.charAt(selectionStart);
                                    if (pendingLowSurrogate) {
                                        if (!Character.isHighSurrogate(ch)) {
                                            break invalidBackward;
                                        }
                                        remainingBefore--;
                                        // Leaving only the inner loop resets pendingLowSurrogate
                                        // before the next step.
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingBefore--;
                                        continue;
                                    }
                                    // A high surrogate met first has no low half after it inside
                                    // the scanned range, so the range is invalid.
                                    if (Character.isHighSurrogate(ch)) {
                                        break invalidBackward;
                                    }
                                    pendingLowSurrogate = true;
                                }
                            }
                        }
                        // Reached only through break invalidBackward or a cursor outside the text;
                        // -1 marks the failure for the check below.
                        selectionStart = -1;
                    }
                    int remainingAfter = Math.max(afterLength, 0);
                    end = editable.length();
                    // Mirrors the backward walk: a high surrogate must be followed by a low one,
                    // and the pair counts as one code point.
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidForward: while (true) {
                                boolean pendingHighSurrogate = false;
                                while (true) {
                                    // Either normal stop leaves end at the scan position. Here it
                                    // is set directly; at the text end, end already holds
                                    // editable.length(), which then equals selectionEnd.
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (pendingHighSurrogate) {
                                            break invalidForward;
                                        }
                                        break forward;
                                    }
                                    char ch = editable.charAt(selectionEnd);
                                    if (pendingHighSurrogate) {
                                        if (!Character.isLowSurrogate(ch)) {
                                            break invalidForward;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(ch)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(ch)) {
                                        break invalidForward;
                                    }
                                    selectionEnd++;
                                    pendingHighSurrogate = true;
                                }
                            }
                        }
                        // Marks a failed forward walk, like the -1 of the backward walk.
                        end = -1;
                    }
                    if (selectionStart == -1 || end == -1) {
                        return deleted;
                    }
                } else {
                    // Char mode only offsets and clamps to the text: cursor 5, beforeLength 10 and
                    // afterLength 3 on 6 chars give the range 0 to 6.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, editable.length());
                }
                // Deletes only when the range touches at least one EmojiGlyphSpan; otherwise
                // nothing is removed and false is returned.
                EmojiGlyphSpan[] spans = editable.getSpans(selectionStart, end, EmojiGlyphSpan.class);
                if (spans != null && spans.length > 0) {
                    for (EmojiGlyphSpan span : spans) {
                        int spanStart = editable.getSpanStart(span);
                        int spanEnd = editable.getSpanEnd(span);
                        // Widens the range to cover each touched span whole, so a range of 4 to 5
                        // over a span at 3 to 7 becomes 3 to 7.
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(end, editable.length());
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    deleted = true;
                }
            }
        }
        return deleted;
    }

    /**
     * Returns the signatures from the package info fetched with flag 64; an unknown package throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    // == com.luck.picture.lib.engine.ImageEngine implementation ==

    @Override
    public void loadAlbumCover(Context context, String str, ImageView imageView) {
        // Every loader first checks the context with ActivityCompatHelper and silently does
        // nothing when the check fails.
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // The fixed arguments 180, 180 go where loadGridImage passes 200, 200 and loadImage passes
        // the caller's width and height.
        RequestSettings request = (com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(context)
                .l(Bitmap.class)
                .a(com.bumptech.glide.l_2.k)
                .E(str)
                .i(180, 180)).p();
        // Both transformations go into one CompositeTransformation, with center crop listed first
        // and rounded corners with 8 second.
        ImageTransformation[] transformations = {new CenterCropTransform(), new RoundedCornerTransform(8)};
        ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) request
                .applyTransformation(new CompositeTransformation(transformations), true))
                .j(2131230975))
                .C(imageView);
    }

    @Override
    public void loadGridImage(Context context, String str, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        // Unlike loadAlbumCover, it starts from r(str) rather than l(Bitmap.class), applies only
        // CenterCropTransform and passes the same resource id to j.
        RequestSettings request = (com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(context)
                .r(str)
                .i(200, 200);
        ScaleStrategy strategy = ScaleStrategy.DEFAULT;
        ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) request
                .transform(new CenterCropTransform()))
                .j(2131230975))
                .C(imageView);
    }

    /**
     * Same chain as the shorter loadImage, with the caller's width and height added before the
     * target is set.
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String str, int targetWidth, int targetHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(context)
                .r(str)
                .i(targetWidth, targetHeight))
                .C(imageView);
    }

    @Override
    public void loadImage(Context context, String str, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return;
        com.bumptech.glide.b_2.d(context)
                .r(str)
                .C(imageView);
    }

    /**
     * pauseRequests and resumeRequests differ only in the final call made on the object that b_2.d
     * returns.
     */
    @Override
    public void pauseRequests(Context context) {
        com.bumptech.glide.b_2.d(context).s();
    }

    @Override
    public void resumeRequests(Context context) {
        com.bumptech.glide.b_2.d(context).t();
    }

    // == TypefaceFactory implementation ==

    @Override
    public Typeface createSansSerifTypeface(NamedFamily family, TextAlignKey weight, int italicFlag) {
        return createTypeface("sans-serif", weight, italicFlag);
    }

    public static Typeface createTypeface(String serif, TextAlignKey textAlignKey, int style) {
        // Shortcut: a style matching flag 0, with the DEFAULT key and no family name, returns the
        // shared Typeface.DEFAULT.
        if (LayoutFlags.matches(style, 0)) {
            boolean isDefaultKey = Equality.areEqual(textAlignKey, TextAlignKey.DEFAULT);
            if (isDefaultKey && (serif == null || serif.length() == 0)) {
                return Typeface.DEFAULT;
            }
        }
        if (serif != null) {
            // Italic comes from the style matching flag 1. The weight is textAlignKey.value,
            // applied on top of a plain typeface made from the family name.
            boolean italic = LayoutFlags.matches(style, 1);
            return Typeface.create(Typeface.create(serif, 0), textAlignKey.value, italic);
        }
        // With no family name, the weight and italic are applied to Typeface.DEFAULT instead.
        boolean italic = LayoutFlags.matches(style, 1);
        return Typeface.create(Typeface.DEFAULT, textAlignKey.value, italic);
    }

    @Override
    public Typeface createTypefaceFromStyle(TextAlignKey textAlignKey, int style) {
        // Passing a null family means only the DEFAULT shortcut or the Typeface.DEFAULT path can
        // apply.
        return createTypeface(null, textAlignKey, style);
    }

    // == ComponentFactory implementation ==

    @Override
    public Object create(ComponentContainer componentContainer) {
        // Delegates to the analytics connector registrar's component lambda with the given
        // container.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(componentContainer);
    }

    // == MediaSourceInitializer implementation ==

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Variant 25 expects a ByteBuffer, which is wrapped in ByteBufferMediaSource. Every other
        // variant expects a ParcelFileDescriptor. A mismatched object throws ClassCastException.
        switch (this.variant) {
            case 25:
                mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource((ByteBuffer) obj));
                break;
            default:
                FileDescriptor fileDescriptor = ((ParcelFileDescriptor) obj).getFileDescriptor();
                mediaMetadataRetriever.setDataSource(fileDescriptor);
                break;
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // Same variant split as setRetrieverSource, applied to a MediaExtractor.
        switch (this.variant) {
            case 25:
                mediaExtractor.setDataSource(new ByteBufferMediaSource((ByteBuffer) obj));
                break;
            default:
                FileDescriptor fileDescriptor = ((ParcelFileDescriptor) obj).getFileDescriptor();
                mediaExtractor.setDataSource(fileDescriptor);
                break;
        }
    }

    // == ResourceFileEncoder implementation ==

    @Override
    public boolean encodeGif(Object obj, File file, LoadOptions options) {
        // Unwraps the holder to the GifImage whose frame source holds the decoder's raw data.
        GifImage gifImage = (GifImage) ((ResourceHolder) obj).get();
        boolean encoded;
        try {
            // asReadOnlyBuffer has its own position, so writing the file leaves the decoder's
            // buffer position unchanged.
            ByteBufferFiles.writeToFile(((GifFrameSource) gifImage.state.frameLoader).decoder.data.asReadOnlyBuffer(), file);
            encoded = true;
        } catch (IOException e) {
            // An IOException is logged only when the GifEncoder tag is loggable at this level, and
            // it is reported as false rather than thrown.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            encoded = false;
        }
        return encoded;
    }

    @Override
    public int getEncodeStrategy(LoadOptions options) {
        // Returns 1 for any options value.
        return 1;
    }

    // == FileCache implementation ==

    @Override
    public File getCacheFile(CacheKey key) {
        // No cache file is returned for any key, and the FileCache and DecodeListener methods
        // below do nothing.
        return null;
    }

    @Override
    public void onLoadStarted(CacheKey request, ImageSourceAdapter target) {
    }

    @Override
    public void clear() {
    }

    // == DecodeListener implementation ==

    @Override
    public void onResourceReady(BitmapRecycler bitmapRecycler, Bitmap bitmap) {
    }

    // == ValueProvider implementation, selected by variant ==

    @Override
    public Object getValue() {
        return getValueInternal();
    }

    private Object getValueInternal() {
        // The result is boxed into Object. Variants 0 and 2 to 11 give a Boolean and variant 1
        // gives an Integer. Any other value, negative ones included, uses getValueBooleanL.
        switch (this.variant) {
            case 0:
                return (boolean) getValueBooleanA();
            case 1:
                return (int) getValueIntA();
            case 2:
                return (boolean) getValueBooleanB();
            case 3:
                return (boolean) getValueBooleanC();
            case 4:
                return (boolean) getValueBooleanD();
            case 5:
                return (boolean) getValueBooleanE();
            case 6:
                return (boolean) getValueBooleanF();
            case 7:
                return (boolean) getValueBooleanG();
            case 8:
                return (boolean) getValueBooleanH();
            case 9:
                return (boolean) getValueBooleanI();
            case 10:
                return (boolean) getValueBooleanJ();
            case 11:
                return (boolean) getValueBooleanK();
            default:
                return (boolean) getValueBooleanL();
        }
    }

    private boolean getValueBooleanA() {
        // Each getter first calls get on one holder and discards the result, then reads and
        // unboxes the value it returns. A null there would throw NullPointerException.
        L3_2.b.get();
        return ((Boolean) N3_2.b.a()).booleanValue();
    }

    private int getValueIntA() {
        Q2_2.b.get();
        // intValue keeps only the low 32 bits of the Long, so 4294967297 becomes 1.
        return ((Long) S2_2.R.a()).intValue();
    }

    private boolean getValueBooleanB() {
        X3_2.b.get();
        return ((Boolean) Z3_2.g.a()).booleanValue();
    }

    private boolean getValueBooleanC() {
        X3_2.b.get();
        return ((Boolean) Z3_2.f.a()).booleanValue();
    }

    private boolean getValueBooleanD() {
        X3_2.b.get();
        return ((Boolean) Z3_2.d.a()).booleanValue();
    }

    private boolean getValueBooleanE() {
        X3_2.b.get();
        return ((Boolean) Z3_2.h.a()).booleanValue();
    }

    private boolean getValueBooleanF() {
        d4_2.b.get();
        return ((Boolean) f4_2.b.a()).booleanValue();
    }

    private boolean getValueBooleanG() {
        i3_2.b.get();
        return ((Boolean) k3_2.b.a()).booleanValue();
    }

    private boolean getValueBooleanH() {
        c3_2.b.get();
        return ((Boolean) e3_2.a.a()).booleanValue();
    }

    private boolean getValueBooleanI() {
        A3_2.b.get();
        return ((Boolean) C3_2.a.a()).booleanValue();
    }

    private boolean getValueBooleanJ() {
        G3_2.b.get();
        return ((Boolean) I3_2.a.a()).booleanValue();
    }

    /**
     * K and L share the same V2.b.get() call and differ only in reading X2_2.b versus X2_2.a.
     */
    private boolean getValueBooleanK() {
        V2.b.get();
        return ((Boolean) X2_2.b.a()).booleanValue();
    }

    private boolean getValueBooleanL() {
        V2.b.get();
        return ((Boolean) X2_2.a.a()).booleanValue();
    }
}
