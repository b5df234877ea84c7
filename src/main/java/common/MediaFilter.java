package common;

/** Which media a picker offers. */
public interface MediaFilter {
}
