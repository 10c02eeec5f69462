// Stand-in for the attribution SDK's session tracker: the relays that announce session starts and stops.
package ir.dorravo.session;

import ir.dorravo.utils.common.rx.PublishRelay;
import ir.dorravo.utils.common.rx.Relay;

public final class SessionProvider {
    public final Relay<SessionStart> sessionStartRelay = new PublishRelay<>();
    public final Relay<SessionStop> sessionStopRelay = new PublishRelay<>();
}
