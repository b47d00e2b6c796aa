package app.textemoji;

import app.callback.AppendCallback;

/**
 * The position is unused; text always goes to the end of the input, not the cursor.
 */
final class AppendEmojiCallback implements AppendCallback {
    private final InputTextFragmentHolder owner;

    AppendEmojiCallback(InputTextFragmentHolder inputTextFragmentHolder) {
        this.owner = inputTextFragmentHolder;
    }
    @Override
    public final void appendText(int position, String text) {
        owner.fragment.inputField.getEditableText().append(text);
    }
}
