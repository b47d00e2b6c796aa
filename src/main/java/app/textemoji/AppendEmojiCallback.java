package app.textemoji;

import app.callback.AppendCallback;

/**
 * The int argument is unused; str always goes to the end of the text, not the cursor.
 */
final class AppendEmojiCallback implements AppendCallback {
    private final InputTextFragmentHolder owner;

    AppendEmojiCallback(InputTextFragmentHolder inputTextFragmentHolder) {
        this.owner = inputTextFragmentHolder;
    }
    @Override // app.callback.AppendCallback
    public final void appendText(int i, String str) {
        owner.fragment.inputField.getEditableText().append(str);
    }
}
