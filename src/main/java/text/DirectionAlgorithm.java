/*
 * Gives a direction code for the first length chars of a text.
 */
package text;

public interface DirectionAlgorithm {
    int checkDirection(CharSequence text, int length);
}
