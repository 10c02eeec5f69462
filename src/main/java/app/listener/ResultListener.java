package app.listener;

import app.result.ResultData;

/**
 * Callback that receives one ResultData when a result is ready.
 */
public interface ResultListener {
    void onResult(ResultData result);
}
