package common;

/** A picker filter for images and videos. */
public class ImageAndVideoFilter implements MediaFilter {
}
