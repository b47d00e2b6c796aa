/*
 * Renders emoji art for the emoji screen. On a tap it reads the fragment's input and picked emoji,
 * checks both, and writes the drawing into the fragment's result view. Each recognised character
 * is looked up in GLYPHS, and the pattern at the same index is expanded row by row into emoji
 * cells and blank cells.
 */
package app.textemoji;

import android.view.View;
import android.widget.Toast;

import java.util.Locale;
import es.dmoral.toasty.Toasty;

/**
 * Draws the input as big letters made of the picked emoji, letter under letter, into the result.
 * Letters A-Z and digits are drawn; other characters are skipped.
 */
final class ArtClickListener implements View.OnClickListener {
    /**
     * A character's position here is its index into PATTERNS, so both arrays must keep the same
     * order and length.
     */
    static final String GLYPHS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    /** For each of GLYPHS, five rows of five cells; '#' is a cell drawn with the emoji. */
    static final String[] PATTERNS = {
            ".###. #...# ##### #...# #...#", "####. #...# ####. #...# ####.",
            ".#### #.... #.... #.... .####", "####. #...# #...# #...# ####.",
            "##### #.... ####. #.... #####", "##### #.... ####. #.... #....",
            ".#### #.... #..## #...# .###.", "#...# #...# ##### #...# #...#",
            "##### ..#.. ..#.. ..#.. #####", "..### ...#. ...#. #..#. .##..",
            "#...# #..#. ###.. #..#. #...#", "#.... #.... #.... #.... #####",
            "#...# ##.## #.#.# #...# #...#", "#...# ##..# #.#.# #..## #...#",
            ".###. #...# #...# #...# .###.", "####. #...# ####. #.... #....",
            ".###. #...# #.#.# #..#. .##.#", "####. #...# ####. #..#. #...#",
            ".#### #.... .###. ....# ####.", "##### ..#.. ..#.. ..#.. ..#..",
            "#...# #...# #...# #...# .###.", "#...# #...# #...# .#.#. ..#..",
            "#...# #...# #.#.# ##.## #...#", "#...# .#.#. ..#.. .#.#. #...#",
            "#...# .#.#. ..#.. ..#.. ..#..", "##### ...#. ..#.. .#... #####",
            ".###. #..## #.#.# ##..# .###.", "..#.. .##.. ..#.. ..#.. .###.",
            ".###. #...# ..##. .#... #####", "####. ....# .###. ....# ####.",
            "#..#. #..#. ##### ...#. ...#.", "##### #.... ####. ....# ####.",
            ".###. #.... ####. #...# .###.", "##### ...#. ..#.. .#... #....",
            ".###. #...# .###. #...# .###.", ".###. #...# .#### ....# .###."};
    /** Stands in each empty cell. */
    static final String BLANK = "\u2b1c";

    private final EmojiFragment fragment;

    ArtClickListener(EmojiFragment emojiFragment) {
        this.fragment = emojiFragment;
    }

    @Override
    public final void onClick(View view) {
        String text = fragment.inputEditText.getText().toString();
        String emoji = fragment.pickedEmojiText.getText().toString();
        // The text is checked before the emoji, so when both are empty only the text message
        // shows.
        if (text.isEmpty()) {
            Toasty.error(fragment.activity, "Bir metin girin", Toast.LENGTH_LONG).show();
            return;
        }
        if (emoji.isEmpty()) {
            Toasty.error(fragment.activity, "Lütfen bir emoji seçin", Toast.LENGTH_LONG).show();
            return;
        }
        StringBuilder art = new StringBuilder();
        // Upper-casing lets lower-case letters match GLYPHS. Locale.ROOT keeps 'i' mapping to 'I'
        // under locales such as Turkish, where it would become a dotted capital that GLYPHS lacks.
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            int index = GLYPHS.indexOf(c);
            // Punctuation, spaces and letters outside GLYPHS add nothing, so "Hi!" draws just H
            // and I. A text with no such characters leaves the result empty.
            if (index < 0) {
                continue;
            }
            // Each pattern row already ends in a newline, so this adds one empty line between
            // letters. For "Hi!" the result splits into H's five rows, an empty row, I's five rows
            // and a trailing empty string.
            if (art.length() > 0) {
                art.append('\n');
            }
            // Splitting on spaces gives five rows of five cells. The emoji string is appended
            // whole, so an emoji of more than one char stays intact.
            for (String row : PATTERNS[index].split(" ")) {
                for (char cell : row.toCharArray()) {
                    art.append(cell == '#' ? emoji : BLANK);
                }
                art.append('\n');
            }
        }
        fragment.resultText.setText(art.toString());
    }
}
