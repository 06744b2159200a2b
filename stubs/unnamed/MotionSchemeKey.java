package unnamed;

/** Stand-in for a material3 motion/size key with six values (an enum). */
public enum MotionSchemeKey { A, B, C, D, E, F }
