package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorProducer: gives a (boxed) colour. */
public interface ColorSource {
    Object invoke();
}
