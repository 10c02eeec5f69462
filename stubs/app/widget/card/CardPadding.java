// Stand-in for androidx.cardview's RoundRectDrawableWithShadow padding sums: the shadow room a card needs beside and above its content.
package app.widget.card;

public final class CardPadding {
    private static final double COS_45 = Math.cos(Math.toRadians(45));

    private CardPadding() {
    }

    public static float horizontal(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1 - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float vertical(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize * 1.5f + (1 - COS_45) * cornerRadius) : maxShadowSize * 1.5f;
    }
}
