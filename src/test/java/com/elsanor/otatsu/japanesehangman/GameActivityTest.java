/*
 * Robolectric tests that play GameActivity the way a user would. start taps a category on a real
 * MainActivity and builds GameActivity from the intent that tap started, so every game gets the
 * real "CATEGORY" extra. The helpers read the screen back: kanaOf maps a tile's drawable to a kana
 * through its position in R.array.hiragana and KANA, tile finds the visible tile for a kana, and
 * spaced builds the expected answer text. The tests also read GameActivity fields such as
 * targetWord, hangman, wrong, wordList and the buttons directly, so those must stay reachable from
 * this package.
 */
package com.elsanor.otatsu.japanesehangman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {

    /** The kana of R.array.hiragana, position by position. */
    private static final String KANA = "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわん"
            + "がぎぐげござじずぜぞだぢづでどばびぶべぼぱぴぷぺぽぁぃぅぇぉっゃゅょー";

    /**
     * The 24 tile view ids; assertFreshRound expects these to show 24 different kana in every
     * round.
     */
    private static final int[] TILES = {R.id.imageButton, R.id.imageButton2, R.id.imageButton3,
            R.id.imageButton4, R.id.imageButton5, R.id.imageButton6, R.id.imageButton7, R.id.imageButton8,
            R.id.imageButton9, R.id.imageButton10, R.id.imageButton11, R.id.imageButton12, R.id.imageButton13,
            R.id.imageButton14, R.id.imageButton15, R.id.imageButton16, R.id.imageButton17, R.id.imageButton18,
            R.id.imageButton19, R.id.imageButton20, R.id.imageButton21, R.id.imageButton22, R.id.imageButton23,
            R.id.imageButton24};

    /** Starts the game as a tap on a category of MainActivity does. */
    private static GameActivity start(int categoryButton) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // checkedPerformClick fails when the view is not shown and enabled, so a hidden or
        // disabled button makes the test fail instead of being clicked silently.
        shadowOf((View) main.findViewById(categoryButton)).checkedPerformClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(GameActivity.class, intent).setup().get();
    }

    private static int drawableOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String kanaOf(ImageView tile) {
        TypedArray hiragana = tile.getResources().obtainTypedArray(R.array.hiragana);
        try {
            for (int i = 0; i < hiragana.length(); i++) {
                // Tiles are matched by the resource id their drawable was created from. Index i of
                // the array must be the kana at index i of KANA, so both must keep the same order.
                // A drawable outside the array, such as a wrong tile's changed picture, falls
                // through to "".
                if (hiragana.getResourceId(i, 0) == drawableOf(tile)) {
                    return KANA.substring(i, i + 1);
                }
            }
            return "";
        } finally {
            hiragana.recycle();
        }
    }

    private static List<ImageView> tiles(GameActivity game) {
        List<ImageView> tiles = new ArrayList<>();
        for (int id : TILES) {
            tiles.add(game.findViewById(id));
        }
        return tiles;
    }

    private static ImageView tile(GameActivity game, String kana) {
        for (ImageView tile : tiles(game)) {
            // Only visible tiles count, because a right tile turns INVISIBLE once clicked. If no
            // visible tile holds the kana, the helper throws an AssertionError.
            if (tile.getVisibility() == View.VISIBLE && kanaOf(tile).equals(kana)) {
                return tile;
            }
        }
        throw new AssertionError("no tile for " + kana);
    }

    private static String answer(GameActivity game) {
        return ((TextView) game.findViewById(R.id.text_answer)).getText().toString();
    }

    /** The word's kana (or "_") one by one, separated by spaces. */
    private static String spaced(String word, Set<String> revealed) {
        List<String> shown = new ArrayList<>();
        // split("") yields one string per char, and each kana is one char. For example,
        // spaced("すし", {"す"}) gives "す _".
        for (String kana : word.split("")) {
            shown.add(revealed.contains(kana) ? kana : "_");
        }
        return String.join(" ", shown);
    }

    /** Blanks, count5, and 24 different live tiles that hold every kana of the word. */
    private static void assertFreshRound(GameActivity game) {
        String word = game.targetWord;
        // A fresh round shows only blanks, for example "_ _ _" for a three-kana word.
        assertEquals(spaced(word, new HashSet<>()), answer(game));
        assertEquals(R.drawable.count5, drawableOf(game.hangman));
        Set<String> shown = new HashSet<>();
        for (ImageView tile : tiles(game)) {
            assertTrue(tile.isShown() && tile.isEnabled());
            shown.add(kanaOf(tile));
        }
        assertEquals(24, shown.size());
        // The word is the failure message, so a failing round names the word whose kana no tile
        // offered.
        assertTrue(word, shown.containsAll(Arrays.asList(word.split(""))));
    }

    private static void assertAllDisabled(GameActivity game) {
        for (ImageView tile : tiles(game)) {
            assertFalse(tile.isEnabled());
        }
    }

    private static void solve(GameActivity game) {
        // Each distinct kana is clicked once: one click reveals every place of that kana, and a
        // second click would fail because the tile is already invisible.
        for (String kana : new HashSet<>(Arrays.asList(game.targetWord.split("")))) {
            shadowOf(tile(game, kana)).checkedPerformClick();
        }
        assertEquals(R.drawable.seikai, drawableOf(game.hangman));
    }

    @Test
    public void roundStartsForCategoryWithAdRequested() {
        GameActivity game = start(R.id.category_food);
        assertTrue(Arrays.asList(GameWords.food).contains(game.targetWord));
        assertFreshRound(game);
        // With the AdView in use here, isLoading is true as soon as loadAd was called, so this
        // only shows that GameActivity requested an ad.
        assertTrue(((AdView) game.findViewById(R.id.adView)).isLoading());
    }

    @Test
    public void rightTilesRevealEveryPlaceAndSolveTheWord() {
        GameActivity game = start(R.id.category_all);
        String word = game.targetWord;
        Set<String> revealed = new HashSet<>();
        for (String kana : new HashSet<>(Arrays.asList(word.split("")))) {
            // While only right tiles are clicked, the picture must stay at count5.
            assertEquals(R.drawable.count5, drawableOf(game.hangman));
            ImageView tile = tile(game, kana);
            shadowOf(tile).checkedPerformClick();
            revealed.add(kana);
            assertEquals(View.INVISIBLE, tile.getVisibility());
            assertEquals(spaced(word, revealed), answer(game));
        }
        assertEquals(R.drawable.seikai, drawableOf(game.hangman));
        assertAllDisabled(game);
    }

    @Test
    public void fiveWrongTilesLoseTheRound() {
        GameActivity game = start(R.id.category_anime);
        String word = game.targetWord;
        int[] pictures = {R.drawable.count4, R.drawable.count3, R.drawable.count2, R.drawable.count1,
                R.drawable.count0};
        int misses = 0;
        for (ImageView tile : tiles(game)) {
            // Right tiles are skipped. After the fifth miss every tile is disabled, so clicking
            // another would fail in checkedPerformClick; the loop only skips from then on.
            if (misses == 5 || word.contains(kanaOf(tile))) {
                continue;
            }
            String name = game.getResources().getResourceEntryName(drawableOf(tile));
            shadowOf(tile).checkedPerformClick();
            // A missed tile switches to the drawable whose entry name is the old one plus a
            // trailing underscore, and it is disabled.
            assertEquals(name + "_", game.getResources().getResourceEntryName(drawableOf(tile)));
            assertFalse(tile.isEnabled());
            // Misses one to five step the picture from count4 down to count0.
            assertEquals(pictures[misses++], drawableOf(game.hangman));
        }
        // A lost round reveals the whole word, spaced and without blanks.
        assertEquals(String.join(" ", word.split("")), answer(game));
        assertAllDisabled(game);
    }

    @Test
    public void nextAsksTheNextWordWithMissesReset() {
        GameActivity game = start(R.id.category_country);
        for (ImageView tile : tiles(game)) {
            if (!game.targetWord.contains(kanaOf(tile))) {
                shadowOf(tile).checkedPerformClick();
                break;
            }
        }
        // One miss and one right kana leave the round unfinished with wrong above zero, so the
        // next checks show that next resets both.
        shadowOf(tile(game, game.targetWord.substring(0, 1))).checkedPerformClick();

        shadowOf(game.nextButton).checkedPerformClick();
        // Next moves on to the word at index 1 of wordList.
        assertEquals(game.wordList[1], game.targetWord);
        assertEquals(0, game.wrong);
        assertFreshRound(game);
    }

    @Test
    public void homeStartsMainActivity() {
        GameActivity game = start(R.id.category_sports);
        shadowOf(game.homeButton).checkedPerformClick();
        Intent started = shadowOf(game).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void backLeavesTheGame() {
        GameActivity game = start(R.id.category_animal);
        // Back finishes the game activity and does not return to it.
        game.onBackPressed();
        assertTrue(game.isFinishing());
    }

    /** Next walks each category's whole list, in some order, and every word solves from its tiles. */
    @Test
    public void everyWordOfEveryListSolvesFromItsTiles() {
        int[] buttons = {R.id.category_all, R.id.category_food, R.id.category_country,
                R.id.category_sports, R.id.category_animal, R.id.category_anime};
        String[][] lists = {GameWords.all, GameWords.food, GameWords.country, GameWords.sports,
                GameWords.animal, GameWords.anime};
        // Each category gets its own game. Solving and pressing next exactly as many times as its
        // list is long must ask every word once.
        for (int c = 0; c < buttons.length; c++) {
            GameActivity game = start(buttons[c]);
            String first = game.targetWord;
            String[] asked = new String[lists[c].length];
            for (int i = 0; i < asked.length; i++) {
                asked[i] = game.targetWord;
                assertFreshRound(game);
                solve(game);
                shadowOf(game.nextButton).checkedPerformClick();
            }
            // One next past the last word wraps around to the first word asked.
            assertEquals(first, game.targetWord);
            String[] expected = lists[c].clone();
            Arrays.sort(expected);
            Arrays.sort(asked);
            // The lists are compared after sorting, so order is free. Every word must appear
            // exactly as often as it does in GameWords.
            assertEquals(Arrays.asList(expected), Arrays.asList(asked));
        }
    }
}
