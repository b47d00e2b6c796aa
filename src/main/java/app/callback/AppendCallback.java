/*
 * Receives what the composer picker hands over, where position is the index in the picker's
 * combined list.
 */
package app.callback;

/**
 * Told the position and text of the picker item that was tapped.
 */
public interface AppendCallback {
    void appendText(int position, String text);
}
