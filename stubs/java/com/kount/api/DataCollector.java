// Stand-in for the Kount fraud data collector (com.kount.api), which no registry serves: it keeps
// its settings and, without collecting anything, reports each session as completed on the main
// looper. A session without an id, or a collector without a context, fails.
package com.kount.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class DataCollector {

    public enum LocationConfig {
        COLLECT
    }

    public enum Error {
        MISSING_CONTEXT("The collector has no context"),
        MISSING_SESSION_ID("The session id is empty");

        private final String description;

        Error(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }

    public interface CompletionHandler {
        void completed(String sessionID);

        void failed(String sessionID, Error error);
    }

    private static final DataCollector INSTANCE = new DataCollector();

    private Context context;
    private int merchantId;
    private LocationConfig locationConfig;
    private int environment;

    private DataCollector() {
    }

    public static DataCollector getInstance() {
        return INSTANCE;
    }

    public synchronized void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public synchronized void setMerchantID(int merchantId) {
        this.merchantId = merchantId;
    }

    public synchronized void setLocationCollectorConfig(LocationConfig locationConfig) {
        this.locationConfig = locationConfig;
    }

    public synchronized void setEnvironment(int environment) {
        this.environment = environment;
    }

    public synchronized void collectForSession(String sessionId, CompletionHandler handler) {
        Error error = context == null ? Error.MISSING_CONTEXT
                : sessionId == null || sessionId.isEmpty() ? Error.MISSING_SESSION_ID : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) handler.completed(sessionId);
            else handler.failed(sessionId, error);
        });
    }
}
