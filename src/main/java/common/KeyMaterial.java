package common;

/** A cryptographic key. */
public interface KeyMaterial {
}
