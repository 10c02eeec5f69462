// Stand-in for the data transport runtime's clock interface.
package time;

public interface Clock {
    long getTime();
}
