package Ac;

/**
 * Each array is used by one c_2 preset: a by SPRING, b by DEFAULT, c by WORM.
 */
public abstract class h_2 {
    public static final int[] a = {2130969021, 2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969029,
            2130969669, 2130969738};
    public static final int[] b = {2130968990, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969027,
            2130969028, 2130969838};
    public static final int[] c = {2130969021, 2130969022, 2130969023, 2130969025, 2130969026, 2130969027, 2130969028};
}
