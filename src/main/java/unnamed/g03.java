/*
 * Declares three getters: a long, a zr and a float.
 */
package unnamed;

public interface g03 {
    long a();

    zr b();

    float c();
}
