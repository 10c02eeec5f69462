// Stand-in for AppMetrica's com.yandex.metrica.YandexMetricaConfig (no registry serves the SDK).
package com.yandex.metrica;

/**
 * The activation settings: only the API key is kept.
 */
public final class YandexMetricaConfig {
    public final String apiKey;

    private YandexMetricaConfig(String apiKey) {
        this.apiKey = apiKey;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public YandexMetricaConfig build() {
            return new YandexMetricaConfig(this.apiKey);
        }
    }
}
