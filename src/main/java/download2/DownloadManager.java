/*
 * Runs queued downloads one at a time: download adds an entry, and startNextDownload submits the
 * queue head to the shared request queue and priority pool. Each entry pairs a caller-chosen tag
 * with a request and a ready flag, and downloadIds maps the tag to the id the request receives
 * when submitted. getStatus2 reads a status through that mapping. Once a head reports status 2 its
 * tag is kept in completedDownloadId, and while that field is non-null startNextDownload starts
 * nothing. cancelDownload reorders the queue and resumes the matching task.
 */
package download2;

import app.child.ui.DebugStrings;
import app.util.image.AppHelper;
import text.SqlBuilder;

import android.content.Context;
import android.content.res.Resources;

import app.util.text.BoolAppender;

import com.lannolin.pc.child.MyApplication;

import kotlin.jvm.internal.Intrinsics;

import concurrency.DownloadCore;
import concurrency.PriorityExecutors;

import downloader.DownloadRequestQueue;
import downloader.DownloadRunnable;

import request.DownloadRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import guide.GuideKey;

import collections.ListDeque;
import kotlin.collections.CollectionsKt;

import logging.ErrorReporter;

public final class DownloadManager {
    public final Context appContext;
    public Integer completedDownloadId;
    /**
     * Maps each local tag to the download id computed when its request was submitted; tags never
     * submitted have no entry.
     */
    public final HashMap<Integer, Integer> downloadIds;
    /**
     * Entries hold the tag in first, the request in second and a ready flag in third;
     * startNextDownload only processes a ready head.
     */
    public final ListDeque<GuideKey> downloadQueue;
    public final HashMap<Integer, DownloadListener2> downloadTasks;

    public DownloadManager(MyApplication applicationContext) {
        // Throws on a null application before any field is set.
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        this.appContext = applicationContext;
        this.downloadTasks = new HashMap<>();
        this.downloadQueue = new ListDeque<>();
        this.downloadIds = new HashMap<>();
    }

    /**
     * Queues url for dirPath/fileName under the local id downloadTag, unless that id is already
     * queued, and starts the next download.
     */
    public final void download(int downloadTag, String url, String dirPath, String fileName) {
        // Duplicates are detected by tag only, so a second call with the same tag but another url
        // is dropped.
        for (GuideKey entry : this.downloadQueue) {
            if (((Number)entry.first).intValue() == downloadTag) {
                return;
            }
        }
        // New entries are marked ready (third is true) and go to the back, so they start only
        // after the entries ahead of them.
        this.downloadQueue.appendLast(new GuideKey(downloadTag, new DownloadRequest(url, dirPath, fileName), true));
        this.startNextDownload();
    }

    /**
     * Resolves the tag to its stored download id, then to the request in the shared requests map,
     * and returns that request's status; a tag with no stored id is looked up as id 0, and a
     * missing request yields 7.
     */
    public final int getStatus2(int downloadId) {
        int storedId = ((Number)(((Integer)this.downloadIds.get(downloadId)) == null
                ? 0
                : ((Integer)this.downloadIds.get(downloadId)))).intValue();
        DownloadRequest request = (DownloadRequest)((ConcurrentHashMap)DownloadRequestQueue.getInstance().requests).get(storedId);
        int status = request == null ? 7 : request.status;
        DebugStrings.requireNonNullWithSuffix(status, "getStatus(...)");
        return status;
    }

    public final void startNextDownload() {
        // Returns at once while completedDownloadId holds a tag, and also when the queue is empty.
        if (this.completedDownloadId == null) {
            ListDeque queue = this.downloadQueue;
            if (queue.count > 0) {
                GuideKey head = (GuideKey)queue.first();
                // A head that is not ready is moved to the back as soon as any ready entry exists,
                // and the method retries; if no entry is ready it stops. Example: [A(false),
                // B(true)] becomes [B, A] and B is then processed.
                if (!(Boolean)head.third) {
                    for (Object item : ((Iterable)queue)) {
                        if ((Boolean)((GuideKey)item).third) {
                            queue.removeHead();
                            queue.appendLast(head);
                            this.startNextDownload();
                            return;
                        }
                    }
                    return;
                }
                int headId = ((Number)head.first).intValue();
                // Status 2 records the head's tag and ends here; the entry is not removed from the
                // queue by this method.
                if (this.getStatus2(headId) == 2) {
                    this.completedDownloadId = (Integer)head.first;
                    return;
                }
                HashMap ids = this.downloadIds;
                // Status 3 resumes the existing task under the stored id instead of submitting a
                // new request; the stored id must exist, or checkNotNull throws.
                if (this.getStatus2(headId) == 3) {
                    Integer key = (Integer)head.first;
                    Object storedId = ids.get(key);
                    Intrinsics.checkNotNull(storedId);
                    AppHelper.resumeDownloadTask(((Number)storedId).intValue());
                    return;
                }
                // A head whose request is still queued (status 1) is not submitted again.
                if (this.getStatus2(headId) == 1) {
                    return;
                }
                DownloadRequest request = (DownloadRequest)head.second;
                // The listener is given this manager and the entry, linking callbacks for this
                // request back to its queue entry.
                request.listener = new DownloadQueueListener(this, head);
                // The key string joins url, dirPath and fileName with the platform file separator,
                // so the same three values always produce the same download id.
                StringBuilder pathBuilder = SqlBuilder.builderOf(request.url);
                String separator = File.separator;
                pathBuilder.append(separator);
                pathBuilder.append(request.dirPath);
                pathBuilder.append(separator);
                pathBuilder.append(request.fileName);
                String path = pathBuilder.toString();
                byte[] digest = null;
                try {
                    // MD5 and UTF-8 support is required of every Java platform, so the two catches
                    // only rewrap checked exceptions as unchecked ones.
                    digest = MessageDigest.getInstance("MD5").digest(path.getBytes("UTF-8"));
                }
                catch(NoSuchAlgorithmException noSuchAlgorithmException) {
                    throw new RuntimeException("NoSuchAlgorithmException", noSuchAlgorithmException);
                }
                catch(UnsupportedEncodingException unsupportedEncodingException) {
                    throw new RuntimeException("UnsupportedEncodingException", unsupportedEncodingException);
                }
                // The download id is the hash code of the MD5 hex string of the path.
                StringBuilder hexBuilder = new StringBuilder(digest.length * 2);
                // Each byte becomes two lowercase hex digits: 0x0A masks to 10, gets the zero pad
                // and gives 0a, while -1 masks to 255 and gives ff.
                for (byte digestByte : digest) {
                    int unsigned = digestByte & 0xFF;
                    if (unsigned < 16) {
                        hexBuilder.append("0");
                    }
                    hexBuilder.append(Integer.toHexString(unsigned));
                }
                // Because the id depends only on the path, submitting the same target again puts
                // the new request under the same key in the shared map, replacing the earlier one.
                request.downloadId = hexBuilder.toString().hashCode();
                DownloadRequestQueue requestQueue = DownloadRequestQueue.getInstance();
                ((ConcurrentHashMap)requestQueue.requests).put(request.downloadId, request);
                // Status 1 is set before the runnable is submitted, so a later startNextDownload
                // on this head stops at the status 1 check rather than submitting again.
                request.status = 1;
                // The shared atomic counter gives each submitted request an increasing sequence
                // number.
                request.sequenceNumber = ((AtomicInteger)requestQueue.sequence).incrementAndGet();
                request.future = ((PriorityExecutors)DownloadCore.getInstance().executors).priorityPool.submit(new DownloadRunnable(request));
                // The tag-to-id mapping is written last, so until this line getStatus2 on the tag
                // still resolves through the old id or id 0.
                ids.put(((Integer)head.first), request.downloadId);
            }
        }
    }

    /**
     * Looks up the stored id for the tag, throwing NotFoundException if the tag was never
     * submitted. Unless its status is 2 it walks a snapshot of the queue: every entry other than
     * the not-yet-ready match is moved to the back marked ready, while that match is marked ready
     * in place, its task is resumed and the next download is started.
     */
    public final void cancelDownload(int downloadId) {
        Integer storedId = (Integer)this.downloadIds.get(downloadId);
        ErrorReporter.report("downloadId download:: " + storedId);
        if(storedId == null) {
            throw new Resources.NotFoundException("The download is not started");
        }
        int status = this.getStatus2(downloadId);
        ErrorReporter.report("status download:: ".concat(String.valueOf(status)));
        if(status != 2) {
            int index = 0;
            // Iterates over a copy so the live queue can be changed inside the loop.
            for(Object item : CollectionsKt.toList((Iterable)this.downloadQueue)) {
                int nextIndex = index + 1;
                // index turns negative only after int overflow, which throwIndexOverflow reports.
                if(index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                GuideKey entry = (GuideKey)item;
                if(((Number)entry.first).intValue() != downloadId || (Boolean)entry.third) {
                    this.downloadQueue.remove(entry);
                    this.downloadQueue.append(GuideKey.copyWithThird(entry, true));
                    // Removing an entry shifts the later ones down, so index stays the same to
                    // keep pointing at the next snapshot item's live position. Example: for [A, B,
                    // C] with C not ready, A and B move to the back and C is left at index 0 for
                    // set.
                    nextIndex = index;
                }
                else {
                    this.downloadQueue.set(index, GuideKey.copyWithThird(entry, true));
                    AppHelper.resumeDownloadTask(((int)storedId));
                    this.startNextDownload();
                    return;
                }
                index = nextIndex;
            }
        }
    }
}
