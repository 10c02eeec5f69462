package ir.dorravo.tasks;

import ir.dorravo.executor.parcel.PostOffice;

/**
 * The SDK task that posts parcels; this holds only the field its component injects.
 */
public final class ParcelPosterTask {
    public PostOffice postOffice;
}
