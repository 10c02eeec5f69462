package app.db.job;

import app.mapper.ResponseHandler;

/** The error handler of the request that removes a device's apps: it records the error and throws it. */
public final class RemoveDeviceHandlers {
    public static final ResponseHandler removeDeviceHandlerExecutor = ResponseHandler.handler6;

    private RemoveDeviceHandlers() {
    }
}
