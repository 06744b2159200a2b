package unnamed;

/** Stand-in for androidx.compose.material3.TextFieldType. */
public enum FieldStyle { Filled, Outlined }
