package emoji;

public final class EmojiState {
    public static final Object lock = new Object();

    private EmojiState() {}
}
