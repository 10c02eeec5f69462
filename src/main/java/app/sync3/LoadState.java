package app.sync3;

/** Where saving a screen's choice stands: LOADING and SUCCESS save it, ERROR shows the error, CANCEL leaves. */
public enum LoadState {
    LOADING,
    SUCCESS,
    ERROR,
    CANCEL
}
