package unnamed;

/** Stand-in for androidx.compose.foundation.MutatePriority. */
public enum InputPolicy { Default, UserInput, PreventUserInput }
