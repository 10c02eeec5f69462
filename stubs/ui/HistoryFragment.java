// Stand-in for a library float-range value holder: its bounds, setting a value and testing one.
package ui;

public interface HistoryFragment {
    float minValue();

    float maxValue();

    boolean setValue(float value);

    boolean accepts(float value);
}
