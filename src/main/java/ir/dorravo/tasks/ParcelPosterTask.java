package ir.dorravo.tasks;

import androidx.work.NetworkType;

import ir.dorravo.executor.parcel.PostOffice;
import ir.dorravo.internal.task.OneTimeTaskOptions;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The SDK task that posts parcels; this holds only the field its component injects.
 */
public final class ParcelPosterTask {
    public PostOffice postOffice;

    /** How the post office schedules this task: once, when a network is connected. */
    public static final OneTimeTaskOptions Options = new OneTimeTaskOptions() {
        @Override
        public NetworkType networkType() {
            return NetworkType.CONNECTED;
        }

        @Override
        public KClass task() {
            return JvmClassMappingKt.getKotlinClass(ParcelPosterTask.class);
        }

        @Override
        public String taskId() {
            return "metrix_parcel_poster";
        }
    };
}
