package overlay;

/** The column of the plans comparison a PurchasePlansDetailItem stands in: the free plan or the paid one. */
public enum PlanTier {
    Free,
    Premium
}
