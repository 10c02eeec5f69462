package app.media.buffer;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.allowlist.AnalyticsReporter;

import com.lannolin.pc.child.extentions.GeneralKt;

import kotlin.jvm.functions.Function1;

/**
 * Listeners of Play services tasks, chosen by kind. 10: a task's success is handed to the wrapped
 * function (the code view's retriever-started step). 11: a task's failure is logged under the tag
 * of the object it was made for (the code view, when the SMS retriever could not start).
 */
public final class MultiCallback implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 10) {
            ((Function1) target).invoke(result);
        }
    }

    @Override
    public void onFailure(Exception e) {
        if (kind == 11) {
            AnalyticsReporter.logError(GeneralKt.getTAG(target), e);
        }
    }
}
