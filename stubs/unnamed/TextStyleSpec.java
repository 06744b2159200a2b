package unnamed;

/** Stand-in for androidx.compose.ui.text.TextStyle (FlightBoardUtils's name). */
public class TextStyleSpec extends TextStyleRef {
}
