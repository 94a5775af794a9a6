// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.theme.CardShapes (as
// app.theme.CornerSizes): rounded(dp) = RoundedCornerShape(dp); BASE_CORNER and CARD_CORNER = the app's corner
// radius (app.theme.AppShapes.smallRadius).
package app.theme;

public final class CardShapes extends CornerSizes {
    public static final float BASE_CORNER = AppShapes.smallRadius;
    public static final float CARD_CORNER = AppShapes.smallRadius;

    private CardShapes() {
    }
}
