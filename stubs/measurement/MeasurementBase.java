// Stand-in for the measurement SDK's base of its runtime components: each keeps the runtime it belongs to.
package measurement;

public abstract class MeasurementBase {
    public final Object context;

    protected MeasurementBase(Object context) {
        this.context = context;
    }
}
