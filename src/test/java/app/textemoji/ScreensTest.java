/*
 * Checks each tool screen end to end under Robolectric. show starts ShowActivity with a card
 * number and returns the fragment in its container, so a test drives that fragment's views
 * directly. Results are read from views, from the clipboard and from the latest toast. Activities
 * come from ActivityTestCase.start, so each one is destroyed after its test.
 */
package app.textemoji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnenix.stylishtext.ActivityTestCase;
import com.ixnenix.stylishtext.activities.EmoticonGridActivity;
import com.ixnenix.stylishtext.activities.HomeActivity;
import com.ixnenix.stylishtext.activities.ShowActivity;
import com.sekillinick.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.helpers.GlitchCharTables;
import app.helpers.StyleSources;
import app.textemoji.main.fragments.FavouriteFragment;

public class ScreensTest extends ActivityTestCase {

    @SuppressWarnings("unchecked")
    <F extends Fragment> F show(int number) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowActivity.class).putExtra("Home", number);
        return (F) start(ShowActivity.class, intent).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads only the first item of the primary clip and fails if nothing has been copied yet.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void cardsOpenTheirScreens() {
        HomeActivity home = start(HomeActivity.class, null);
        // A card click only starts an intent; the next started activity is inspected rather than
        // launched.
        home.findViewById(R.id.item5).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ShowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("Home", 0));
        home.findViewById(R.id.item3).performClick();
        assertEquals(EmoticonGridActivity.class.getName(), nextStarted(home));

        // Indexed by number - 1. The null stands for card 3, which opens EmoticonGridActivity
        // instead of ShowActivity and is left out of the loop below. Numbers 6 and up map to the
        // composer.
        Class<?>[] screens = {TextFragment.class, EmojiFragment.class, null, GlitchFragment.class, NumberStyleFragment.class};
        for (int number : new int[] {1, 2, 4, 5, 6, 11}) {
            assertEquals(number < 6 ? screens[number - 1] : InputTextFragment.class, show(number).getClass());
        }
    }

    @Test
    public void flipTextFillsOutputsCopiesAndDeletes() {
        TextFragment fragment = show(1);
        fragment.inputText.setText("abc");
        // "abc" gives the reversed text "cba", the flipped glyphs in reversed order "ɔqɐ", and the
        // flipped glyphs in input order "ɐqɔ".
        assertEquals("cba", fragment.reverseResult.getText().toString());
        assertEquals("ɔqɐ", fragment.reverseFlipText.getText().toString());
        assertEquals("ɐqɔ", fragment.flipText.getText().toString());
        fragment.copyFlipButton.performClick();
        assertEquals("ɐqɔ", clipboard());
        // A click deletes the last character, turning "abc" into "ab"; a long press then clears
        // everything, which empties the outputs too.
        fragment.closeButton.performClick();
        assertEquals("ab", fragment.inputText.getText().toString());
        fragment.closeButton.performLongClick();
        assertEquals("", fragment.flipText.getText().toString());
    }

    static String withoutMarks(String text, char[]... tables) {
        for (char[] table : tables) {
            for (char mark : table) {
                // Removes one mark at a time, so marks vanish in any order or count.
                text = text.replace(String.valueOf(mark), "");
            }
        }
        return text;
    }

    @Test
    public void glitchPreviewUsesOnlyEnabledMarks() {
        GlitchFragment fragment = show(4);
        // The strength is set before the text, so the preview for "abc" is built with it.
        fragment.strengthBar.setProgress(10);
        fragment.inputField.setText("abc");
        String preview = fragment.previewText.getText().toString();
        assertTrue(preview.startsWith("Önizleme: "));
        // Stripping only the up and down marks leaves the plain text, so by default no middle
        // marks appear.
        assertEquals("Önizleme: abc", withoutMarks(preview, GlitchCharTables.up, GlitchCharTables.down));

        fragment.upwardsBox.setChecked(false);
        fragment.downwardsBox.setChecked(false);
        // With both boxes off no marks remain, and the checkbox change alone updates the preview.
        assertEquals("Önizleme: abc", fragment.previewText.getText().toString());

        fragment.closeButton.performLongClick();
        // The long press cleared the input, so copying hits the empty-text toast.
        fragment.copyButton.performClick();
        assertEquals("Bir metin girin", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emojiArtDrawsLettersWithThePickedEmoji() {
        EmojiFragment fragment = show(2);
        fragment.inputEditText.setText("Hi!");
        fragment.artButton.performClick();
        // The text is set but no emoji is picked, so the emoji message is the one shown.
        assertEquals("Lütfen bir emoji seçin", ShadowToast.getTextOfLatestToast());
        fragment.emojiInput.setText("x");
        fragment.setEmojiButton.performClick();
        // A plain letter is refused as an emoji, so the picked emoji stays empty.
        assertEquals("", fragment.pickedEmojiText.getText().toString());

        fragment.emojiInput.setText("😀");
        fragment.setEmojiButton.performClick();
        fragment.artButton.performClick();
        String b = ArtClickListener.BLANK;
        String[] rows = fragment.resultText.getText().toString().split("\n", -1);
        // "Hi!" gives H's five rows, one empty row, I's five rows, and the empty string after the
        // last newline, which the -1 limit keeps: 12 in all.
        assertEquals(12, rows.length);
        // Row 0 is H's top row "#...#", row 6 is I's top row "#####", and row 7 is I's second row
        // "..#..".
        assertEquals("😀" + b + b + b + "😀", rows[0]);
        assertEquals("", rows[5]);
        assertEquals("😀😀😀😀😀", rows[6]);
        assertEquals(b + b + "😀" + b + b, rows[7]);

        fragment.closeButton.performLongClick();
        fragment.copyButton.performClick();
        assertEquals("Bir metin girin", ShadowToast.getTextOfLatestToast());
        fragment.inputEditText.setText("");
        fragment.artButton.performClick();
        assertEquals("Bir metin girin", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void numberStylesShowInputAndStarAddsFavourite() {
        NumberStyleFragment fragment = show(5);
        fragment.inputText.setText("20x4");
        // Lets the RecyclerView lay out its rows, so findViewByPosition returns them.
        idle();
        RecyclerView list = fragment.styleList;
        assertEquals(StyleSources.styles.length, list.getAdapter().getItemCount());
        View row = list.getLayoutManager().findViewByPosition(3);
        // Row 3 is the bold style: digits 2, 0 and 4 are replaced and 'x' is kept.
        assertEquals("𝟐𝟎x𝟒", ((TextView) row.findViewById(R.id.style_text)).getText().toString());
        row.findViewById(R.id.star).performClick();
        list.getLayoutManager().findViewByPosition(0).performClick();
        // Row 0 is the circled style; a tap on the row itself copies instead of starring.
        assertEquals("②⓪x④", clipboard());

        HomeActivity home = start(HomeActivity.class, null);
        home.chipNavigationBar.findViewById(R.id.favourite).performClick();
        idle();
        // Only the favourite starred above is expected, because Robolectric starts each test with
        // fresh shared preferences.
        ListView favourites = ((FavouriteFragment) home.getSupportFragmentManager().findFragmentById(R.id.container)).list;
        assertEquals(1, favourites.getCount());
        // getView builds a real row view, so the listener's TextView cast and the copy work.
        favourites.performItemClick(favourites.getAdapter().getView(0, null, favourites), 0, 0);
        assertEquals("𝟐𝟎x𝟒", clipboard());
    }

    @Test
    public void composerAppendsPickedItemsAndCopies() {
        InputTextFragment fragment = show(7);
        // The composer ignores the view argument, so null is enough; positions 0 and 1 are the
        // first two emojis of kind 7.
        fragment.picker.performItemClick(null, 0, 0);
        fragment.picker.performItemClick(null, 1, 1);
        assertEquals("😀😂", fragment.inputField.getText().toString());
        fragment.getView().findViewById(R.id.copy).performClick();
        assertEquals("😀😂", clipboard());
        // A long press on the close button clears the field, so the next copy sees an empty text.
        fragment.getView().findViewById(R.id.close22).performLongClick();
        fragment.getView().findViewById(R.id.copy).performClick();
        assertEquals("Bir metin girin", ShadowToast.getTextOfLatestToast());
    }
}
