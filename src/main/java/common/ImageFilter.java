package common;

/** A picker filter for images. */
public class ImageFilter implements MediaFilter {
}
