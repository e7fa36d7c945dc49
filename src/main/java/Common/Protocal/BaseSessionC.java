package Common.Protocal;

import java.net.URI;

/**
 * Client side of a session: the door, login and gate connections that this app opens.
 */
public abstract class BaseSessionC extends BaseSession {

    /**
     * Adds nothing of its own; the server URI goes straight to BaseSession.
     */
    public BaseSessionC(URI serverUri) {
        super(serverUri);
    }
}
