// Stand-in for Firebase datatransport's Clock (the event and uptime clocks of the transport runtime); the same clock as service.ServiceSource.
package config;

import service.ServiceSource;

public interface ConfigSource extends ServiceSource {
}
