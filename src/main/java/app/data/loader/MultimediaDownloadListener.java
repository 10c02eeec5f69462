/*
 * Turns download callbacks into MultimediaRepository state changes keyed by download id. Pause,
 * cancel, failure, pending and start each map straight to one state with null progress. Progress
 * reports are deferred through SetDownloadRunning. Completion marks the item COMPLETED and then
 * copies its file into a newly inserted public video entry. The item's filePath is replaced with
 * that entry's Uri only after the copy is confirmed.
 */
package app.data.loader;

import android.content.ContentResolver;
import android.net.Uri;

import app.allowlist.CommonUtilsKt;
import app.allowlist.FragmentNavigator;

import kotlin.collections.CollectionsKt;

import com.lannolin.pc.child.data.model.MultimediaDownloadState;
import com.lannolin.pc.child.data.model.MultimediaModel;
import com.lannolin.pc.child.data.model.MultimediaModelKt;

import download2.DownloadListener2;

import failure.DownloadError;

import app.util.image.AppHelper;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class MultimediaDownloadListener implements DownloadListener2 {

    public final MultimediaRepository repository;

    public MultimediaDownloadListener(MultimediaRepository multimediaRepository) {
        this.repository = multimediaRepository;
    }

    @Override
    public final void onPaused(int i) {
        this.repository.updateDownloadState(i, MultimediaDownloadState.PAUSED, null);
    }

    @Override
    public final void onCanceled(int i) {
        this.repository.updateDownloadState(i, MultimediaDownloadState.CANCELLED, null);
    }

    @Override
    public final void onFailed(int i, DownloadError error) {
        // The DownloadError detail is dropped; only the FAILED state is stored.
        this.repository.updateDownloadState(i, MultimediaDownloadState.FAILED, null);
    }

    @Override
    public final void onPending(int i) {
        this.repository.updateDownloadState(i, MultimediaDownloadState.QUEUED, null);
    }

    @Override
    public final void onStarted(int i) {
        this.repository.updateDownloadState(i, MultimediaDownloadState.RUNNING, null);
    }

    @Override
    public final void onProgress(int resultId, float embedBytes) {
        // Progress is not applied here. Each report schedules a SetDownloadRunning task via
        // postDelayed with 300, and that task later sets RUNNING with this progress value.
        FragmentNavigator.postDelayed(300, new SetDownloadRunning(this.repository, resultId, embedBytes));
    }

    @Override
    public final void onCompleted(int i) {
        // The finished download records the completed state and then publishes the file.
        MultimediaDownloadState state = MultimediaDownloadState.COMPLETED;
        MultimediaRepository repository = this.repository;
        // The state is set before publishing starts, so it stays COMPLETED even when the copy
        // below fails.
        repository.updateDownloadState(i, state, null);
        ContentResolver contentResolver = repository.contentResolver;
        List multimediaList = repository.models;
        // collectionSizeOrDefault sizes the list to the model count, or to 10 if models is not a
        // Collection.
        ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(multimediaList, 10));
        for (MultimediaModel model : (List<MultimediaModel>) multimediaList) {
            tags.add(Integer.valueOf(MultimediaModelKt.getTag(model)));
        }
        // contains boxes i to Integer, so the match is by value; an id with no matching tag skips
        // publishing entirely.
        if (tags.contains(i)) {
            try {
                // first item whose download tag matches
                Iterator iterator = multimediaList.iterator();
                Object next;
                do {
                    if (!iterator.hasNext()) {
                        // If getTag matched the id but no model's getDownloadTag equals it, this
                        // throws and the catch below swallows it.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    next = iterator.next();
                } while (((MultimediaModel) next).getDownloadTag() != i);
                MultimediaModel model = (MultimediaModel) next;
                // The entry's display name is the file name taken from the model's URL; uri is
                // only null-checked further down, at checkNotNull.
                Uri uri = AppHelper.insertVideoUri(contentResolver, CommonUtilsKt.getFileName(model.getUrl()));
                repository.copyFileToUri(uri, model.getFilePath());
                // The cache file is removed only after a full copy, so one still there means the
                // copy failed and the item keeps pointing to it.
                if (new File(model.getFilePath()).exists()) {
                    throw new IllegalStateException("Copy to public video uri did not complete");
                }
                Intrinsics.checkNotNull(uri);
                // After the copy is confirmed, the entry is marked published and its Uri string
                // replaces filePath. Later reads of the model therefore point at the public entry
                // rather than the removed cache file.
                AppHelper.markVideoPublished(contentResolver, uri);
                String uriString = uri.toString();
                model.setFilePath(uriString);
                repository.saveModel(model);
            } catch (Exception e) {
                // Every publishing failure, whether a missing match, an incomplete copy or a null
                // uri, is only printed. The model then keeps its old file path and its COMPLETED
                // state.
                e.printStackTrace();
            }
        }
    }
}
