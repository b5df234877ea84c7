package emoji;

/** Set on the chars of one emoji, so that they are deleted together. */
public class EmojiReplacementSpan {
}
