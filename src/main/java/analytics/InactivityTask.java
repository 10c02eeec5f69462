/*
 * A queued task whose execute method picks one of two actions by kind, both acting on the owner
 * and writing through the owner's logger.
 */
package analytics;

public final class InactivityTask extends AppTask {
    // kind 0 disconnects an idle service connection; any other kind reports a stalled task queue
    public final int kind;
    public final GraphqlErrorResponse2 owner;

    public InactivityTask(GraphqlErrorResponse2 owner, AppComponents components, int kind) {
        super(components);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    GraphqlErrorResponse2 client = this.owner;
                    // Runs the owner's worker-thread check first; an owner that is not connected
                    // is left alone, and nothing is logged.
                    client.checkOnWorkerThread();
                    if (client.isConnected()) {
                        client.logger().info.log("Inactivity, disconnecting from the service");
                        client.disconnect();
                    }
                    return;
                }
            default:
                this.owner.logger().error.log("Tasks have been queued for a long time");
                return;
        }
    }
}
