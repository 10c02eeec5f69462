package com.google.android.gms.internal.measurement;

import android.util.Log;

import logging.LogConfig;

import printer.LogTarget;

/** The app's logger: drops lines below the configured level and hands the rest to its handler. */
public final class PendingEvents {
    public LogConfig config;
    public LogTarget handler;

    public final void println(int logLevel, String msg) {
        if (logLevel < this.config.logLevel) {
            return;
        }
        this.handler.println(logLevel, this.config.tag, msg);
    }

    public final void log(String msg) {
        println(Log.DEBUG, msg);
    }

    public final void error(String msg) {
        println(Log.ERROR, msg);
    }
}
