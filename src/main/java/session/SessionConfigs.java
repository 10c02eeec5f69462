/*
 * Value holder for five session settings, each boxed so that it can be null: an enabled flag, a
 * sampling rate, a restart timeout, a cache duration and a cache update time. equals compares all
 * five fields pairwise with j_2.a. hashCode folds the five fields, in declaration order, with a
 * multiplier of 31 and counts a null as 0. toString prints the sampling rate under the label
 * sessionSamplingRate and the restart timeout under sessionRestartTimeout, not under the field
 * names.
 */
package session;

import Ed.j_2;

public final class SessionConfigs {

    public final Boolean sessionEnabled;

    public final Double samplingRate;

    public final Integer restartTimeout;

    public final Integer cacheDuration;

    public final Long cacheUpdatedTime;

    public SessionConfigs(Boolean bool, Double d2, Integer num, Integer num2, Long l) {
        this.sessionEnabled = bool;
        this.samplingRate = d2;
        this.restartTimeout = num;
        this.cacheDuration = num2;
        this.cacheUpdatedTime = l;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SessionConfigs)) {
            return false;
        }
        SessionConfigs sessionconfigs = (SessionConfigs) object;
        return j_2.a(this.sessionEnabled, sessionconfigs.sessionEnabled) && j_2.a(this.samplingRate, sessionconfigs.samplingRate) && j_2.a(this.restartTimeout, sessionconfigs.restartTimeout) && j_2.a(this.cacheDuration, sessionconfigs.cacheDuration) && j_2.a(this.cacheUpdatedTime, sessionconfigs.cacheUpdatedTime);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.sessionEnabled;
        int cacheUpdatedHash = 0;
        // With every field null the result is 0. With only sessionEnabled set to TRUE (hash 1231),
        // the result is 1231 × 31⁴ = 1136854351, and the four later steps each add 0.
        int hashcode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double d2 = this.samplingRate;
        int hashcode2 = (hashcode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.restartTimeout;
        int hashcode3 = (hashcode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.cacheDuration;
        int hashcode4 = (hashcode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.cacheUpdatedTime;
        if (l != null) {
            cacheUpdatedHash = l.hashCode();
        }
        // The Long's hash is added last, with no multiplication after it.
        return hashcode4 + cacheUpdatedHash;
    }

    @Override
    public final String toString() {
        return "SessionConfigs(sessionEnabled=" + this.sessionEnabled + ", sessionSamplingRate=" + this.samplingRate + ", sessionRestartTimeout=" + this.restartTimeout + ", cacheDuration=" + this.cacheDuration + ", cacheUpdatedTime=" + this.cacheUpdatedTime + ")";
    }
}
