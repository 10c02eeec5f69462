/*
 * Holds several unrelated helpers behind one int tag, kind. Some interface methods switch on kind
 * to pick their behaviour. The static tabIndicatorBounds and the instance updateDrawableBounds
 * place a tab indicator drawable. fromRawValue looks up a RemoteVodType. d formats either a stack
 * trace or a thread name, and u sends one of two binder calls to a service and routes the result
 * to a task source. The remaining hooks are empty or throw UnsupportedOperationException.
 */
package app.schema;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.TaskCompletionSource;

import Ed.Intrinsics;

import sms.retriever.ClassLoaderHolder;
import sms.retriever.SmsRetrieverApiClient;
import sms.retriever.SmsRetrieverServiceProxy;

public class TabIndicatorHelper
        implements p5.ObjectFormatter,
        w6.ModuleVersionPolicy,
        x2.ClientCall,
        n6.Callback,
        z2.ExtractorSink {

    /**
     * Selects a branch: d formats a stack trace when kind is 9, and u calls the app set service
     * when kind is 15. Any other value takes the default branch in both methods.
     */
    public final int kind;

    public TabIndicatorHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Stores only mask as kind; the GoogleApi argument is not kept.
     */
    public TabIndicatorHelper(GoogleApi defaultHelper, int mask) {
        this.kind = mask;
    }

    /**
     * The tab selected indicator's bounds: for a tab item view, its content centred in the tab and
     * at least 24dp wide; otherwise the view's own bounds.
     */
    public static RectF tabIndicatorBounds(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        // The content-centred bounds are used only when the indicator is not full width.
        if (!tabLayout.isTabIndicatorFullWidth() && view instanceof x7.TabItemView) {
            x7.TabItemView tabView = (x7.TabItemView) view;
            int contentWidth = tabView.b();
            int contentHeight = tabView.a();
            int minWidth = (int) j7.DisplayUnits.e(tabView.getContext(), 24);
            // For example, a content width of 30 with a minimum of 48 gives a width of 48. Left
            // 100 and right 200 give centerX 150 and halfWidth 24, so the rectangle spans 126 to
            // 174.
            int width = contentWidth < minWidth ? minWidth : contentWidth;
            int left = tabView.getLeft();
            int centerX = (tabView.getRight() + left) / 2;
            int top = tabView.getTop();
            int centerY = (tabView.getBottom() + top) / 2;
            int halfWidth = width / 2;
            // The height comes from the content, not the view. Top 0 and bottom 60 give centerY
            // 30, and a content height of 20 then spans 20 to 40. Integer division drops odd
            // halves.
            int rectTop = centerY - contentHeight / 2;
            int rectBottom = contentHeight / 2 + centerY;
            return new RectF(centerX - halfWidth, rectTop, halfWidth + centerX, rectBottom);
        }

        return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    // Falls back to UNKNOWN__ when no value has the given raw value.
    public static RemoteVodType fromRawValue(String rawValue) {
        Intrinsics.f(rawValue, "rawValue");
        // Scans the values in declaration order and returns the first one whose rawValue matches.
        RemoteVodType[] values = RemoteVodType.values();
        int length = values.length;
        int index = 0;
        while (true) {
            RemoteVodType value;
            if (index < length) {
                value = values[index];
                if (!Intrinsics.a(value.rawValue, rawValue)) {
                    index++;
                    continue;
                }
            } else {
                value = null;
            }
            return value == null ? RemoteVodType.UNKNOWN__ : value;
        }
    }

    @Override
    public String d(Object filterProvider) {
        // In the kind 9 branch the argument must be a StackTraceElement array; in every other case
        // it is cast to Thread.
        switch (this.kind) {
            case 9: {
                StackTraceElement[] elements = (StackTraceElement[]) filterProvider;
                StringBuilder builder = new StringBuilder(256);
                String text;
                // A null or empty array gives null rather than an empty string.
                if (elements != null && elements.length != 0) {
                    int length = elements.length;
                    int index = 0;
                    // A single element replaces the builder with one line prefixed by the
                    // horizontal rule character.
                    if (length == 1) {
                        builder = new StringBuilder("\t\u2500 ");
                        builder.append(elements[0].toString());
                    } else {
                        int count = elements.length;
                        for (; index < count; index++) {
                            String tail;
                            // Every element except the last gets the branch prefix followed by
                            // x5.TextConstants.a. The last gets the corner prefix with nothing
                            // after it. For three elements the result is ├ e0 T ├ e1 T └ e2, where
                            // T is that constant.
                            if (index != count - 1) {
                                builder.append("\t\u251c ");
                                builder.append(elements[index].toString());
                                tail = x5.TextConstants.a;
                            } else {
                                builder.append("\t\u2514 ");
                                tail = elements[index].toString();
                            }
                            builder.append(tail);
                        }
                    }
                    text = builder.toString();
                } else {
                    text = null;
                }
                return text;
            }
            default:
                return "Thread: " + ((Thread) filterProvider).getName();
        }
    }

    @Override
    public void h() {
    }

    @Override
    public B2.ModuleSelection c(Context context, String moduleId, w6.ModuleVersions versions) {
        B2.ModuleSelection selection = new B2.ModuleSelection();
        selection.a = versions.d(context, moduleId);
        int result = 1;
        int remoteVersion = versions.h(context, moduleId, true);
        selection.b = remoteVersion;
        int localVersion = selection.a;
        if (localVersion == 0) {
            if (remoteVersion == 0) {
                result = 0;
                selection.c = result;
                return selection;
            }
        }

        if (localVersion >= remoteVersion) {
            result = -1;
        }

        selection.c = result;
        return selection;
    }

    @Override
    public void A(z2.SeekIndex seekIndex) {
        // Calling this on TabIndicatorHelper always throws UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override
    public void u(Api.Client client, TaskCompletionSource dispatcher) {
        // Any Throwable, including a checked RemoteException from transact, is rethrown unchanged
        // through sneakyThrow.
        try {
            switch (this.kind) {
                case 15: {
                    y6.AppSetServiceProxy service = (y6.AppSetServiceProxy) ((y6.AppSetClient) client).r();
                    // The callback binder takes the task source, so the service reply completes
                    // that task.
                    D6.ResultCallbackBinder callback = new D6.ResultCallbackBinder(dispatcher, 1);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
                    int codecVersion = y6.AppSetParcels.a;
                    // Writes 1 and then the b_2.H and b_2.I pair around offset 20293 before the
                    // callback binder, so this request differs from the default branch.
                    data.writeInt(1);
                    android.support.v4.media.session.b_2.I(data,
                            android.support.v4.media.session.b_2.H(data, 20293));
                    data.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.a.transact(1, data, reply, 0);
                        // readException rethrows any error the remote side reported. The finally
                        // block recycles both parcels whether or not the call fails.
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
                default: {
                    // The default branch sends only the interface token and the callback binder,
                    // with transaction code 1.
                    SmsRetrieverServiceProxy service = (SmsRetrieverServiceProxy) ((SmsRetrieverApiClient) client).getService();
                    D6.ResultCallbackBinder callback = new D6.ResultCallbackBinder(dispatcher, 2);
                    Parcel data = Parcel.obtain();
                    data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
                    int version = ClassLoaderHolder.version;
                    data.writeStrongBinder(callback);
                    Parcel reply = Parcel.obtain();
                    try {
                        service.remote.transact(1, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void f() {
    }

    @Override
    public z2.TrackSink p(int id, int type) {
        throw new UnsupportedOperationException();
    }

    public void updateDrawableBounds(
            TabLayout tabLayout,
            View view,
            View view2,
            float f,
            Drawable drawable) {
        // Computes indicator bounds for both views, then gives each horizontal edge of the first
        // view, f and the same edge of the second view to P6.Interpolation.c. The drawable's
        // current top and bottom are kept as they are.
        RectF rectF = tabIndicatorBounds(tabLayout, view);
        RectF rectF2 = tabIndicatorBounds(tabLayout, view2);
        drawable.setBounds(
                P6.Interpolation.c(
                        (int) rectF.left,
                        f,
                        (int) rectF2.left),
                drawable.getBounds().top,
                P6.Interpolation.c(
                        (int) rectF.right,
                        f,
                        (int) rectF2.right),
                drawable.getBounds().bottom);
    }

    // Rethrows checked exceptions (such as a failed binder call) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
