package app.network.pending;

/**
 * Where a job stands, as its screen sees it. The screens switch on the ordinal: SUCCESS, ERROR,
 * LOADING in that order.
 */
public enum LoadState {
    SUCCESS,
    ERROR,
    LOADING
}
