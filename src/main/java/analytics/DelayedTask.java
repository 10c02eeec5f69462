/*
 * Runnable that hands its stored time either to UploadScheduler.upload when kind is 0, or, for any
 * other kind, to its StatementPool's AppContext scheduler, then clears that pool's pending field.
 */
package analytics;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final long time;
    public final CampaignsQueryResponse target;

    public DelayedTask(CampaignsQueryResponse target, long time, int kind) {
        this.kind = kind;
        this.time = time;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((UploadScheduler) this.target).upload(time);
                break;
            default:
                StatementPool pool = (StatementPool) this.target;
                ((AppContext) pool.context).getScheduler().schedule(time);
                pool.pending = null;
        }
    }
}
