package common;

/** A picker filter for videos. */
public class VideoFilter implements MediaFilter {
}
