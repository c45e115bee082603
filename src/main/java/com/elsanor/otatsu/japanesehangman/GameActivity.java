/*
 * Runs one hiragana hangman screen: picks a word from the category named in the launching intent,
 * shows it as underscores, and lays out 24 tappable letter tiles made of the word's letters plus
 * random fillers. Each tap goes to clickHiragana, which reads the tile's letter back through
 * resArray and resToString, then either fills the matching blanks in noWord or counts a wrong
 * guess and moves the hangman picture one step. Five wrong guesses reveal the word and disable
 * every tile, and filling every blank shows the success picture and disables them too. The Next
 * button steps through the shuffled word list and calls initAll, so targetChars, noWord, resArray
 * and wrong are shared state that each round resets before the tiles are drawn. The letter tables
 * charToRes, resToString, resToIndex and letterToDoneImage must stay in step with each other and
 * with the order of R.array.hiragana.
 */
package com.elsanor.otatsu.japanesehangman;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Each round's state lives in the fields below; the Next listener and initAll overwrite them in
 * place, so one activity instance serves every round.
 */
public class GameActivity extends Activity {

    /**
     * The Home listener uses self because inside an anonymous View.OnClickListener the word this
     * refers to the listener, while the Intent constructor needs the activity as its Context.
     */
    private final GameActivity self = this;
    /**
     * The simple class name, used as the tag for every Log.d call in this class.
     */
    private static final String TAG = GameActivity.class.getSimpleName();

    /**
     * Tile count: setAllResource takes exactly this many entries from its deduplicated index list
     * and fills resArray[0] to resArray[NUM_OF_IMAGE_VIEW-1], so it has to agree with the 24
     * ImageView fields and the 24 cases in checkImageLetter.
     */
    private static int  NUM_OF_IMAGE_VIEW = 24;

    /**
     * The current word split into chars; clickHiragana compares each one with the tapped letter,
     * and setAllResource reads it to decide which letters must be among the tiles.
     */
    char[] targetChars;
    Button nextButton;
    Button homeButton;
    TextView answer;
    ImageView seikai;
    ImageView hangman;
    /**
     * Holds the tapped tile's letter at the start of clickHiragana; on a correct guess the same
     * field is then reused for the answer string shown on screen.
     */
    String letter;
    char[] must;
    /**
     * One String per character of the word, "_" while that character is hidden and the letter once
     * it is found; the round is won when no slot is "_".
     */
    String[] noWord;
    /**
     * Display form of noWord, with brackets and commas stripped from Arrays.toString so that only
     * the letters and blanks separated by spaces remain.
     */
    String answerText;
    String targetWord;
    /**
     * A private copy of one GameWords category, shuffled once in onCreate; later rounds walk it in
     * order through index.
     */
    String [] wordList;
    /**
     * Maps tile slot to drawable ID: after setAllResource, resArray[k] is the image on tile k+1
     * (iv01 is slot 0). Its length is that of the hiragana resource array, but only the first
     * NUM_OF_IMAGE_VIEW slots are read back by checkImageLetter.
     */
    int[] resArray;
    /**
     * Wrong guesses in the current round, 0 to 5; the hangman picture goes from count5 down to
     * count0 as it rises, and only the Next listener resets it.
     */
    int wrong = 0;
    /**
     * Position in wordList of the current word; onCreate starts at 0 and the Next listener
     * advances it and wraps it back to 0.
     */
    int index = 0;

    /**
     * Each of the 24 tiles has its own field, so adding or removing a tile means editing every
     * per-tile block: the lookup and listener in onCreate, setAllResource, setVisibilityAll,
     * setEnableAll, setDisableAll and checkImageLetter.
     */
    ImageView iv01;
    ImageView iv02;
    ImageView iv03;
    ImageView iv04;
    ImageView iv05;
    ImageView iv06;
    ImageView iv07;
    ImageView iv08;
    ImageView iv09;
    ImageView iv10;
    ImageView iv11;
    ImageView iv12;
    ImageView iv13;
    ImageView iv14;
    ImageView iv15;
    ImageView iv16;
    ImageView iv17;
    ImageView iv18;
    ImageView iv19;
    ImageView iv20;
    ImageView iv21;
    ImageView iv22;
    ImageView iv23;
    ImageView iv24;

    /**
     * Builds the views, loads an ad, chooses the word list from the CATEGORY extra, sets up the
     * first round and registers every listener. The first round is set up inline here, and later
     * rounds repeat the same steps in the Next listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_game);

        // ひらがなButton初期化
        iv01 = this.findViewById(R.id.imageButton);
        // Tile IDs run imageButton (no suffix) and then imageButton2 to imageButton24, in the same
        // order as iv01 to iv24 and as the cases in checkImageLetter.
        iv02 = this.findViewById(R.id.imageButton2);
        iv03 = this.findViewById(R.id.imageButton3);
        iv04 = this.findViewById(R.id.imageButton4);
        iv05 = this.findViewById(R.id.imageButton5);
        iv06 = this.findViewById(R.id.imageButton6);
        iv07 = this.findViewById(R.id.imageButton7);
        iv08 = this.findViewById(R.id.imageButton8);
        iv09 = this.findViewById(R.id.imageButton9);
        iv10 = this.findViewById(R.id.imageButton10);
        iv11 = this.findViewById(R.id.imageButton11);
        iv12 = this.findViewById(R.id.imageButton12);
        iv13 = this.findViewById(R.id.imageButton13);
        iv14 = this.findViewById(R.id.imageButton14);
        iv15 = this.findViewById(R.id.imageButton15);
        iv16 = this.findViewById(R.id.imageButton16);
        iv17 = this.findViewById(R.id.imageButton17);
        iv18 = this.findViewById(R.id.imageButton18);
        iv19 = this.findViewById(R.id.imageButton19);
        iv20 = this.findViewById(R.id.imageButton20);
        iv21 = this.findViewById(R.id.imageButton21);
        iv22 = this.findViewById(R.id.imageButton22);
        iv23 = this.findViewById(R.id.imageButton23);
        iv24 = this.findViewById(R.id.imageButton24);

        nextButton = findViewById(R.id.next_button);
        homeButton = findViewById(R.id.home_button);
        answer = findViewById(R.id.text_answer);
        hangman = findViewById(R.id.hangman);
        // count5 is the starting picture for zero wrong guesses; clickHiragana moves it down one
        // step per miss.
        hangman.setImageResource(R.drawable.count5);

        // 広告表示
        AdView adView = findViewById(R.id.adView);
        // A default AdRequest with no extra settings, handed to the layout's AdView from the
        // Google Mobile Ads library.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // インテントのデータを取得
        Intent intent = getIntent();
        // The category arrives as an int extra under the key "CATEGORY"; getIntExtra returns -1
        // when the extra is absent, and each branch below compares the value with one GameConst
        // category constant.
        int categoryId = intent.getIntExtra("CATEGORY", -1);

        // Each branch copies its GameWords array element by element into a new wordList, so the
        // shuffle below reorders only this copy and leaves the shared GameWords arrays in their
        // own order.
        if (categoryId == GameConst.CATEGORY_ALL) {
            wordList = new String[GameWords.all.length];
            for (int i = 0; i < GameWords.all.length; i++) {
                wordList[i] = GameWords.all[i];
            }
        } else if (categoryId == GameConst.CATEGORY_FOOD) {
            wordList = new String[GameWords.food.length];
            for (int i = 0; i < GameWords.food.length; i++) {
                wordList[i] = GameWords.food[i];
            }
        } else if (categoryId == GameConst.CATEGORY_COUNTRY) {
            wordList = new String[GameWords.country.length];
            for (int i = 0; i < GameWords.country.length; i++) {
                wordList[i] = GameWords.country[i];
            }
        } else if (categoryId == GameConst.CATEGORY_SPORTS) {
            wordList = new String[GameWords.sports.length];
            for (int i = 0; i < GameWords.sports.length; i++) {
                wordList[i] = GameWords.sports[i];
            }
        } else if (categoryId == GameConst.CATEGORY_ANIMAL) {
            wordList = new String[GameWords.animal.length];
            for (int i = 0; i < GameWords.animal.length; i++) {
                wordList[i] = GameWords.animal[i];
            }
        } else if (categoryId == GameConst.CATEGORY_ANIME) {
            wordList = new String[GameWords.anime.length];
            for (int i = 0; i < GameWords.anime.length; i++) {
                wordList[i] = GameWords.anime[i];
            }
        }

        // Arrays.asList returns a list backed by wordList, so Collections.shuffle reorders
        // wordList itself. The first round takes position 0, and since index also starts at 0 the
        // first Next tap moves on to position 1.
        Collections.shuffle(Arrays.asList(wordList));
        targetWord = wordList[0];
        Log.d(TAG, "出題単語：" + targetWord);

        // For example, "りんご" becomes the three chars 'り', 'ん' and 'ご', one per blank.
        targetChars = targetWord.toCharArray();
        // noWord has one slot per character of the word, and clickHiragana indexes noWord and
        // targetChars with the same i.
        noWord = new String[targetChars.length];

        for (int i = 0; i < targetChars.length; i++) {
            // Every character starts hidden; clickHiragana replaces a "_" with the letter when
            // that letter is tapped.
            noWord[i] = "_";
        }
        // Worked example: Arrays.toString on three blanks gives "[_, _, _]", removing the brackets
        // gives "_, _, _", and removing the commas on the next line leaves "_ _ _", so the blanks
        // are shown separated by spaces.
        answerText = Arrays.toString(noWord).replaceAll("\\[|\\]","");
        answerText = answerText.replaceAll(",","");
        answer.setText(answerText);

        // ひらがなImageViewの初期化
        initAll();

        // ボタンクリックイベント(Next Word)
        nextButton.setOnClickListener(new View.OnClickListener() {
            // Repeats onCreate's round setup for the word at the next index. Because wordList is
            // not reshuffled, every word is shown once before the cycle starts again from the
            // first word.
            public void onClick(View v) {
                index++;
                wrong = 0;
                // The picture is reset together with wrong so that the counter and the image agree
                // at the start of the new round.
                hangman.setImageResource(R.drawable.count5);
                // Wrap example: with 10 words, a tap while index is 9 makes it 10, which is set
                // back to 0 so the next word is wordList[0].
                if(index>=wordList.length){
                    index=0;
                }
                targetWord = wordList[index];
                Log.d(TAG, "出題単語：" + targetWord);
                targetChars = targetWord.toCharArray();
                noWord = new String[targetChars.length];
                for (int i = 0; i < targetChars.length; i++) {
                    noWord[i] = "_";
                }
                answerText = Arrays.toString(noWord).replaceAll("\\[|\\]","");
                answerText = answerText.replaceAll(",","");
                answer.setText(answerText);
                // initAll must run after targetChars holds the new word, because setAllResource builds
                // the tiles from it. It also shows and re-enables tiles that were hidden or
                // disabled in the last round.
                initAll();

            }
        });

        // ボタンクリックイベント（Home）
        homeButton.setOnClickListener(new View.OnClickListener() {
            // Starts MainActivity with a new Intent built from self; this listener does not call
            // finish on the current activity.
            @Override
            public void onClick(View v) {
                // 画面移動
                Intent intent = new Intent(self, MainActivity.class);
                startActivity(intent);
            }
        });

        // Hiragana Clickイベントのリスナー登録
        iv01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the 24 listeners passes its own ImageView to clickHiragana, which tells
                // the tiles apart by view ID rather than by their place in the layout.
                clickHiragana(iv01);
            }
        });

        iv02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv02);
            }
        });

        iv03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv03);
            }
        });

        iv04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv04);
            }
        });

        iv05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv05);
            }
        });

        iv06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv06);
            }
        });

        iv07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv07);
            }
        });

        iv08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv08);
            }
        });

        iv09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv09);
            }
        });

        iv10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv10);
            }
        });

        iv11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv11);
            }
        });

        iv12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv12);
            }
        });

        iv13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv13);
            }
        });

        iv14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv14);
            }
        });

        iv15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv15);
            }
        });

        iv16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv16);
            }
        });

        iv17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv17);
            }
        });

        iv18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv18);
            }
        });

        iv19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv19);
            }
        });

        iv20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv20);
            }
        });

        iv21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv21);
            }
        });

        iv22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv22);
            }
        });

        iv23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv23);
            }
        });

        iv24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHiragana(iv24);
            }
        });
    }

    /**
     * Only delegates to the Activity default, so Back behaves as it would without this override.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * ひらがなImageViewにリソースを割り当てる
     */
    private void setAllResource() {

        // 問題文字のリソースインデックス格納配列
        int mustResIndexArray[] = new int[targetChars.length];

        // 問題文字のリソースインデックスを配列に格納
        for (int i = 0; i < targetChars.length; i++) {
            // setAllResource places the word's letters ahead of a shuffled list of every letter
            // position, strips later duplicates, takes the first NUM_OF_IMAGE_VIEW entries,
            // shuffles them and turns them into drawable IDs in resArray. This line converts a
            // char to a drawable with charToRes and then to its position in R.array.hiragana with
            // resToIndex, for example 'ご' to l_175go to 49. A character with no case in charToRes
            // gives -1, and resToIndex then returns -1 as well.
            mustResIndexArray[i] = resToIndex(charToRes(targetChars[i]));
        }

        // ひらがなリソースの取得
        Resources res = getResources();
        // obtainTypedArray reads the drawable references of R.array.hiragana in their listed
        // order; the numbers from resToIndex are positions in this array, so both must list the
        // letters in the same order.
        TypedArray hiragana = res.obtainTypedArray(R.array.hiragana);

        // 表示用リソースID用の配列作成
        resArray = new int[hiragana.length()];

        // 問題文字格納
        for (int i = 0; i < targetChars.length; i++) {
            // These values are array positions, not drawable IDs; for slots below
            // NUM_OF_IMAGE_VIEW they are overwritten with drawable IDs by the final loop of this
            // method.
            resArray[i] = mustResIndexArray[i];
        }

        // リソースインデックス配列準備  →  ArrayList
        ArrayList<Integer> indexList = new ArrayList<Integer>();

        // リソースインデックス配列にひらがなのインデックスを格納
        for (int i = 0; i < hiragana.length(); i++) {
            // indexList now holds each position from 0 to hiragana.length()-1 exactly once.
            indexList.add(i);
        }

        // The shuffle only orders the filler letters; the word's positions are inserted at the
        // front afterwards, so they stay ahead whatever the shuffle does.
        Collections.shuffle(indexList);

        // ひらがな配列(インデックス配列 → ひらがなリソースID配列)に問題文字を含める
        for(int i=0; i<targetChars.length;i++) {
            // add(i, value) inserts at position i and shifts the rest right, so after the loop the
            // word's positions occupy 0 to n-1 in word order and the list holds hiragana.length()
            // plus n entries.
            indexList.add(i,mustResIndexArray[i]);
        }

        // 重複チェック
        int removeCount = 0;
        // The outer loop visits only the first targetChars.length positions, and removeCount
        // tracks the removals so far. A letter repeated in the word keeps only its first
        // occurrence. Example with "ここ": the list starts [9, 9, ...shuffled]; at index 0 both the
        // second 9 and the filler 9 are removed, and position 1 then holds a filler value whose
        // later copies the next pass looks for.
        for (int index =0;index<targetChars.length; ++index) {
            // Each outer pass takes the entry at position index and removes every later entry with
            // the same value. The bound hiragana.length()+targetChars.length-removeCount-index shrinks
            // with each removal, so index_j = j+index always stays below the current list size.
            // Example: with an 80-entry array, the word りんご puts [39, 44, 49] ahead of the 80
            // shuffled indices, 83 in all. The three later copies are removed, leaving 80 entries
            // with 39, 44 and 49 still first.
            for(int j =1; j < hiragana.length()+targetChars.length-removeCount-index; j++){

                int index_j = j + index;
                if(indexList.get(index) == indexList.get(index_j)){
                    // remove shifts every later entry one place left, so the entry that was at
                    // index_j+1 moves into index_j.
                    indexList.remove(index_j);
                    removeCount++;
                    // Stepping j back makes the next iteration test the same index_j again, which
                    // now holds the shifted entry; without it, two equal entries in a row would
                    // let the second one survive.
                    j--;
                }
            }
        }

        // リソースインデックス重複除去後のインデックス配列プール
        ArrayList<Integer> pool = new ArrayList<Integer>();
        // 配列プールを先頭から画像コンポーネント数で切り出す
        for(int i=0; i < NUM_OF_IMAGE_VIEW; i++) {
            // After deduplication the word's distinct letters sit at the front, so the first
            // NUM_OF_IMAGE_VIEW entries keep them and fill the rest with other letters. For a
            // three-letter word that is 3 word letters plus 21 fillers, which the shuffle after
            // this loop mixes across the tiles.
            pool.add(indexList.get(i));
        }
        // 元プールはクリア
        indexList.clear();
        // 最終的なインデックス配列
        Collections.shuffle(pool);

        // インデックスからひらがなリソースIDに変換格納
        for(int i = 0; i< NUM_OF_IMAGE_VIEW ; i++) {
            // ArrayListから配列にデータセット
            // getResourceId turns an array position back into a drawable ID. resArray[0] to
            // resArray[23] line up with iv01 to iv24, and checkImageLetter reads a tap back from
            // the same slot.
            resArray[i] = hiragana.getResourceId(pool.get(i), 0);
        }

        // インデックス配列プールをクリア
        pool.clear();
        // recycle comes after the last getResourceId call, because a TypedArray must not be read
        // once it has been recycled.
        hiragana.recycle();
        // Tile k+1 shows resArray[k]; checkImageLetter relies on this same pairing to read a tap
        // back.
        iv01.setImageResource(resArray[0]);
        iv02.setImageResource(resArray[1]);
        iv03.setImageResource(resArray[2]);
        iv04.setImageResource(resArray[3]);
        iv05.setImageResource(resArray[4]);
        iv06.setImageResource(resArray[5]);
        iv07.setImageResource(resArray[6]);
        iv08.setImageResource(resArray[7]);
        iv09.setImageResource(resArray[8]);
        iv10.setImageResource(resArray[9]);
        iv11.setImageResource(resArray[10]);
        iv12.setImageResource(resArray[11]);
        iv13.setImageResource(resArray[12]);
        iv14.setImageResource(resArray[13]);
        iv15.setImageResource(resArray[14]);
        iv16.setImageResource(resArray[15]);
        iv17.setImageResource(resArray[16]);
        iv18.setImageResource(resArray[17]);
        iv19.setImageResource(resArray[18]);
        iv20.setImageResource(resArray[19]);
        iv21.setImageResource(resArray[20]);
        iv22.setImageResource(resArray[21]);
        iv23.setImageResource(resArray[22]);
        iv24.setImageResource(resArray[23]);
    }

    /**
     * ひらがなImageViewを表示状態にする
     */
    private void setVisibilityAll() {
        // Brings back tiles that clickHiragana made INVISIBLE after correct guesses in the
        // previous round.
        iv01.setVisibility(View.VISIBLE);
        iv02.setVisibility(View.VISIBLE);
        iv03.setVisibility(View.VISIBLE);
        iv04.setVisibility(View.VISIBLE);
        iv05.setVisibility(View.VISIBLE);
        iv06.setVisibility(View.VISIBLE);
        iv07.setVisibility(View.VISIBLE);
        iv08.setVisibility(View.VISIBLE);
        iv09.setVisibility(View.VISIBLE);
        iv10.setVisibility(View.VISIBLE);
        iv11.setVisibility(View.VISIBLE);
        iv12.setVisibility(View.VISIBLE);
        iv13.setVisibility(View.VISIBLE);
        iv14.setVisibility(View.VISIBLE);
        iv15.setVisibility(View.VISIBLE);
        iv16.setVisibility(View.VISIBLE);
        iv17.setVisibility(View.VISIBLE);
        iv18.setVisibility(View.VISIBLE);
        iv19.setVisibility(View.VISIBLE);
        iv20.setVisibility(View.VISIBLE);
        iv21.setVisibility(View.VISIBLE);
        iv22.setVisibility(View.VISIBLE);
        iv23.setVisibility(View.VISIBLE);
        iv24.setVisibility(View.VISIBLE);
    }

    /**
     * ひらがなImageViewを選択可能にする
     */
    private void setEnableAll() {
        // Undoes both the per-tile disabling done after a wrong guess and the setDisableAll call
        // that ends a round.
        iv01.setEnabled(true);
        iv02.setEnabled(true);
        iv03.setEnabled(true);
        iv04.setEnabled(true);
        iv05.setEnabled(true);
        iv06.setEnabled(true);
        iv07.setEnabled(true);
        iv08.setEnabled(true);
        iv09.setEnabled(true);
        iv10.setEnabled(true);
        iv11.setEnabled(true);
        iv12.setEnabled(true);
        iv13.setEnabled(true);
        iv14.setEnabled(true);
        iv15.setEnabled(true);
        iv16.setEnabled(true);
        iv17.setEnabled(true);
        iv18.setEnabled(true);
        iv19.setEnabled(true);
        iv20.setEnabled(true);
        iv21.setEnabled(true);
        iv22.setEnabled(true);
        iv23.setEnabled(true);
        iv24.setEnabled(true);
    }

    /**
     * ひらがなImageViewを選択不可にする
     */
    private void setDisableAll() {
        // Called at game over and when the word is solved, so no further tap reaches clickHiragana
        // until initAll runs again; this also keeps wrong from going past 5.
        iv01.setEnabled(false);
        iv02.setEnabled(false);
        iv03.setEnabled(false);
        iv04.setEnabled(false);
        iv05.setEnabled(false);
        iv06.setEnabled(false);
        iv07.setEnabled(false);
        iv08.setEnabled(false);
        iv09.setEnabled(false);
        iv10.setEnabled(false);
        iv11.setEnabled(false);
        iv12.setEnabled(false);
        iv13.setEnabled(false);
        iv14.setEnabled(false);
        iv15.setEnabled(false);
        iv16.setEnabled(false);
        iv17.setEnabled(false);
        iv18.setEnabled(false);
        iv19.setEnabled(false);
        iv20.setEnabled(false);
        iv21.setEnabled(false);
        iv22.setEnabled(false);
        iv23.setEnabled(false);
        iv24.setEnabled(false);
    }

    /**
     * Called once from onCreate and again on each Next tap, each time after targetChars and noWord
     * hold the new word. setAllResource also replaces the "done" images that wrong guesses left on
     * tiles in the previous round.
     */
    private void initAll() {

        // ひらがなImageViewにリソースを割り当てる
        setAllResource();
        // ひらがなImageViewを表示状態にする
        setVisibilityAll();
        // ひらがなImageViewを選択可能にする
        setEnableAll();
    }

    /**
     * Maps the tapped view's ID to its slot in resArray, then resToString turns the drawable ID in
     * that slot into a one-character letter. Example: iv05 has ID imageButton5 and reads
     * resArray[4]; if that holds R.drawable.l_082ri the result is "り".
     */
    private String checkImageLetter(ImageView iv) {
        String imageLetter;

        int id = iv.getId();
        int checkId;

        switch(id) {

            case R.id.imageButton :
                checkId = resArray[0];
                break;
            case R.id.imageButton2 :
                checkId = resArray[1];
                break;
            case R.id.imageButton3 :
                checkId = resArray[2];
                break;
            case R.id.imageButton4 :
                checkId = resArray[3];
                break;

            case R.id.imageButton5 :
                checkId = resArray[4];
                break;
            case R.id.imageButton6 :
                checkId = resArray[5];
                break;
            case R.id.imageButton7 :
                checkId = resArray[6];
                break;
            case R.id.imageButton8 :
                checkId = resArray[7];
                break;
            case R.id.imageButton9 :
                checkId = resArray[8];
                break;
            case R.id.imageButton10 :
                checkId = resArray[9];
                break;
            case R.id.imageButton11 :
                checkId = resArray[10];
                break;
            case R.id.imageButton12 :
                checkId = resArray[11];
                break;
            case R.id.imageButton13 :
                checkId = resArray[12];
                break;
            case R.id.imageButton14 :
                checkId = resArray[13];
                break;
            case R.id.imageButton15 :
                checkId = resArray[14];
                break;
            case R.id.imageButton16 :
                checkId = resArray[15];
                break;
            case R.id.imageButton17 :
                checkId = resArray[16];
                break;
            case R.id.imageButton18 :
                checkId = resArray[17];
                break;
            case R.id.imageButton19 :
                checkId = resArray[18];
                break;
            case R.id.imageButton20 :
                checkId = resArray[19];
                break;
            case R.id.imageButton21 :
                checkId = resArray[20];
                break;
            case R.id.imageButton22 :
                checkId = resArray[21];
                break;
            case R.id.imageButton23 :
                checkId = resArray[22];
                break;
            case R.id.imageButton24 :
                checkId = resArray[23];
                break;

            // Only the 24 tile listeners call this method, so the views reaching it always match
            // one of the cases above; -1 would map to the empty string in resToString.
            default: checkId = -1;
                break;
        }

        imageLetter = resToString(checkId);
        Log.d(TAG,"選んだひらがな：" + imageLetter);

        return imageLetter;
    }

    /**
     * Handles one tap: gets the tile's letter, fills every matching blank, and then takes either
     * the miss path (count, mark the tile, move the picture, maybe end the game) or the hit path
     * (hide the tile, refresh the answer, check for a win).
     */
    private void clickHiragana(ImageView iv) {

        // 選択したImageViewの文字を調べる
        letter = checkImageLetter(iv);

        // 選択した文字に合致するか判定しカウントする
        int match = 0;
        // Every position holding the letter is filled, so one tap reveals a repeated letter
        // everywhere. Example: for "ここ", tapping こ sets noWord[0] and noWord[1] and match becomes
        // 2.
        for(int i=0;i<targetChars.length;i++) {

            // targetChars[i] is turned into a one-character String so it can be compared with the
            // String from resToString; both come from the same letter tables, so 'り' and "り"
            // compare equal.
            if(Character.toString(targetChars[i]).equals(letter)) {
                noWord[i] = letter;
                match++;

            }
        }

        // マッチしなかった場合
        if(match < 1) {

            // 間違い加算
            wrong++;

            // 使用済み文字への変換
            int doneId = letterToDoneImage(letter);

            // The tile stays visible but shows the "done" version of its letter and is disabled,
            // so the same wrong letter cannot be counted twice in one round.
            iv.setImageResource(doneId);
            iv.setEnabled(false);

            // ハングマンの絵を変える
            if(wrong==1) {
                // Wrong guesses 1 to 4 show count4 to count1, one step per miss.
                hangman.setImageResource(R.drawable.count4);
            } else if(wrong==2) {
                hangman.setImageResource(R.drawable.count3);
            } else if(wrong==3) {
                hangman.setImageResource(R.drawable.count2);
            } else if(wrong==4){
                hangman.setImageResource(R.drawable.count1);
            }else if( wrong==5){
                // ゲームオーバー
                hangman.setImageResource(R.drawable.count0);
                // Game over: the answer is rebuilt from targetWord, for example ['り', 'ん', 'ご']
                // gives "[り, ん, ご]", then "り, ん, ご", then "り ん ご", matching the spacing used for
                // the blanks.
                targetChars = targetWord.toCharArray();
                answerText = Arrays.toString(targetChars).replaceAll("\\[|\\]","");
                answerText = answerText.replaceAll(",","");
                answer.setText(answerText);
                // Ends the round; only the Next button, through initAll, re-enables the tiles.
                setDisableAll();

            }

        } else {
            // A correct tile is hidden rather than disabled; every slot holding its letter was
            // filled in the loop above, so it has nothing more to reveal.
            iv.setVisibility(View.INVISIBLE);
            //答えの文字列を表示
            letter = Arrays.toString(noWord).replaceAll("\\[|\\]","");
            // The letter field now holds the display string. Example after tapping ん in りんご:
            // noWord is ["_", "ん", "_"], shown as "_ ん _".
            letter = letter.replaceAll(",","");
            answer.setText(letter);

            int check=0;
            // Counts the blanks still left; the word is solved when the count is zero.
            for(int i=0;i<noWord.length ; i++) {
                if(noWord[i].equals("_")) {
                    check++;
                }
            }
            // Win: the success picture replaces the hangman and all tiles are disabled; wrong
            // keeps its value until the Next button resets it.
            if(check == 0){
                // 正解
                hangman.setImageResource(R.drawable.seikai);
                setDisableAll();
            }
        }
    }

    /**
     * Characterの文字をひらがなリソースIDに変換する
     * @param c 変換する文字
     * @return res ひらがなリソースID
     */
    private int charToRes(char c){

        // Maps one hiragana char, including small kana and the long-vowel mark ー, to its tile
        // drawable. Any other char, such as katakana, kanji or を, falls to the default -1.
        // setAllResource relies on this to find the word's letters among the tiles.
        int res;

        switch(c){
            case 'あ':
                res = R.drawable.l_001a;
                break;
            case 'い':
                res = R.drawable.l_002i;
                break;
            case 'う':
                res = R.drawable.l_003u;
                break;
            case 'え':
                res = R.drawable.l_004e;
                break;
            case 'お':
                res = R.drawable.l_005o;
                break;
            case 'か':
                res = R.drawable.l_011ka;
                break;
            case 'き':
                res = R.drawable.l_012ki;
                break;
            case 'く':
                res = R.drawable.l_013ku;
                break;
            case 'け':
                res = R.drawable.l_014ke;
                break;
            case 'こ':
                res = R.drawable.l_015ko;
                break;
            case 'さ':
                res = R.drawable.l_021sa;
                break;
            case 'し':
                res = R.drawable.l_022si;
                break;
            case 'す':
                res = R.drawable.l_023su;
                break;
            case 'せ':
                res = R.drawable.l_024se;
                break;
            case 'そ':
                res = R.drawable.l_025so;
                break;
            case 'た':
                res = R.drawable.l_031ta;
                break;
            case 'ち':
                res = R.drawable.l_032ti;
                break;
            case 'つ':
                res = R.drawable.l_033tu;
                break;
            case 'て':
                res = R.drawable.l_034te;
                break;
            case 'と':
                res = R.drawable.l_035to;
                break;
            case 'な':
                res = R.drawable.l_041na;
                break;
            case 'に':
                res = R.drawable.l_042ni;
                break;
            case 'ぬ':
                res = R.drawable.l_043nu;
                break;
            case 'ね':
                res = R.drawable.l_044ne;
                break;
            case 'の':
                res = R.drawable.l_045no;
                break;
            case 'は':
                res = R.drawable.l_051ha;
                break;
            case 'ひ':
                res = R.drawable.l_052hi;
                break;
            case 'ふ':
                res = R.drawable.l_053hu;
                break;
            case 'へ':
                res = R.drawable.l_054he;
                break;
            case 'ほ':
                res = R.drawable.l_055ho;
                break;
            case 'ま':
                res = R.drawable.l_061ma;
                break;
            case 'み':
                res = R.drawable.l_062mi;
                break;
            case 'む':
                res = R.drawable.l_063mu;
                break;
            case 'め':
                res = R.drawable.l_064me;
                break;
            case 'も':
                res = R.drawable.l_065mo;
                break;
            case 'や':
                res = R.drawable.l_071ya;
                break;
            case 'ゆ':
                res = R.drawable.l_072yu;
                break;
            case 'よ':
                res = R.drawable.l_073yo;
                break;
            case 'ら':
                res = R.drawable.l_081ra;
                break;
            case 'り':
                res = R.drawable.l_082ri;
                break;
            case 'る':
                res = R.drawable.l_083ru;
                break;
            case 'れ':
                res = R.drawable.l_084re;
                break;
            case 'ろ':
                res = R.drawable.l_085ro;
                break;
            case 'わ':
                res = R.drawable.l_091wa;
                break;
            case 'ん':
                res = R.drawable.l_093n;
                break;
            // The が row uses drawable numbers 171 to 175 but is listed between ん and ざ, the same
            // place resToIndex gives it (positions 45 to 49).
            case 'が':
                res = R.drawable.l_171ga;
                break;
            case 'ぎ':
                res = R.drawable.l_172gi;
                break;
            case 'ぐ':
                res = R.drawable.l_173gu;
                break;
            case 'げ':
                res = R.drawable.l_174ge;
                break;
            case 'ご':
                res = R.drawable.l_175go;
                break;
            case 'ざ':
                res = R.drawable.l_101za;
                break;
            case 'じ':
                res = R.drawable.l_102zi;
                break;
            case 'ず':
                res = R.drawable.l_103zu;
                break;
            case 'ぜ':
                res = R.drawable.l_104ze;
                break;
            case 'ぞ':
                res = R.drawable.l_105zo;
                break;
            case 'だ':
                res = R.drawable.l_111da;
                break;
            case 'ぢ':
                res = R.drawable.l_112di;
                break;
            case 'づ':
                res = R.drawable.l_113du;
                break;
            case 'で':
                res = R.drawable.l_114de;
                break;
            case 'ど':
                res = R.drawable.l_115do;
                break;
            case 'ば':
                res = R.drawable.l_121ba;
                break;
            case 'び':
                res = R.drawable.l_122bi;
                break;
            case 'ぶ':
                res = R.drawable.l_123bu;
                break;
            case 'べ':
                res = R.drawable.l_124be;
                break;
            case 'ぼ':
                res = R.drawable.l_125bo;
                break;
            case 'ぱ':
                res = R.drawable.l_131pa;
                break;
            case 'ぴ':
                res = R.drawable.l_132pi;
                break;
            case 'ぷ':
                res = R.drawable.l_133pu;
                break;
            case 'ぺ':
                res = R.drawable.l_134pe;
                break;
            case 'ぽ':
                res = R.drawable.l_135po;
                break;
            case 'ぁ':
                res = R.drawable.l_141la;
                break;
            case 'ぃ':
                res = R.drawable.l_142li;
                break;
            case 'ぅ':
                res = R.drawable.l_143lu;
                break;
            case 'ぇ':
                res = R.drawable.l_144le;
                break;
            case 'ぉ':
                res = R.drawable.l_145lo;
                break;
            case 'っ':
                res = R.drawable.l_151ltu;
                break;
            case 'ゃ':
                res = R.drawable.l_161lya;
                break;
            case 'ゅ':
                res = R.drawable.l_162lyu;
                break;
            case 'ょ':
                res = R.drawable.l_163lyo;
                break;
            // ー maps to l_999, which resToIndex places last, at position 79.
            case 'ー':
                res = R.drawable.l_999;
                break;
            // -1 marks an unmapped character; resToIndex passes it through as -1 because no letter
            // drawable has that ID.
            default: res = -1;
                break;
        }
        return res;
    }

    /**
     * ひらがなリソースIDをStringの文字型に変換する
     * @param imageId イメージID
     * @return imageLetter 文字列ひらがな
     */
    private String resToString(int imageId) {

        // The inverse of charToRes: for every drawable charToRes can return it gives back the same
        // character as a String, which is what lets clickHiragana match the tapped letter against
        // targetChars.
        String imageLetter;

        switch(imageId) {

            case R.drawable.l_001a : imageLetter = "あ";
                break;
            case R.drawable.l_002i : imageLetter = "い";
                break;
            case R.drawable.l_003u : imageLetter = "う";
                break;
            case R.drawable.l_004e : imageLetter = "え";
                break;
            case R.drawable.l_005o : imageLetter = "お";
                break;
            case R.drawable.l_011ka : imageLetter = "か";
                break;
            case R.drawable.l_012ki : imageLetter = "き";
                break;
            case R.drawable.l_013ku : imageLetter = "く";
                break;
            case R.drawable.l_014ke : imageLetter = "け";
                break;
            case R.drawable.l_015ko : imageLetter = "こ";
                break;
            case R.drawable.l_021sa : imageLetter = "さ";
                break;
            case R.drawable.l_022si : imageLetter = "し";
                break;
            case R.drawable.l_023su : imageLetter = "す";
                break;
            case R.drawable.l_024se : imageLetter = "せ";
                break;
            case R.drawable.l_025so : imageLetter = "そ";
                break;
            case R.drawable.l_031ta : imageLetter = "た";
                break;
            case R.drawable.l_032ti : imageLetter = "ち";
                break;
            case R.drawable.l_033tu : imageLetter = "つ";
                break;
            case R.drawable.l_034te : imageLetter = "て";
                break;
            case R.drawable.l_035to : imageLetter = "と";
                break;
            case R.drawable.l_041na : imageLetter = "な";
                break;
            case R.drawable.l_042ni : imageLetter = "に";
                break;
            case R.drawable.l_043nu : imageLetter = "ぬ";
                break;
            case R.drawable.l_044ne : imageLetter = "ね";
                break;
            case R.drawable.l_045no : imageLetter = "の";
                break;
            case R.drawable.l_051ha : imageLetter = "は";
                break;
            case R.drawable.l_052hi : imageLetter = "ひ";
                break;
            case R.drawable.l_053hu : imageLetter = "ふ";
                break;
            case R.drawable.l_054he : imageLetter = "へ";
                break;
            case R.drawable.l_055ho : imageLetter = "ほ";
                break;
            case R.drawable.l_061ma : imageLetter = "ま";
                break;
            case R.drawable.l_062mi : imageLetter = "み";
                break;
            case R.drawable.l_063mu : imageLetter = "む";
                break;
            case R.drawable.l_064me : imageLetter = "め";
                break;
            case R.drawable.l_065mo : imageLetter = "も";
                break;
            case R.drawable.l_071ya : imageLetter = "や";
                break;
            case R.drawable.l_072yu : imageLetter = "ゆ";
                break;
            case R.drawable.l_073yo : imageLetter = "よ";
                break;
            case R.drawable.l_081ra : imageLetter = "ら";
                break;
            case R.drawable.l_082ri : imageLetter = "り";
                break;
            case R.drawable.l_083ru : imageLetter = "る";
                break;
            case R.drawable.l_084re : imageLetter = "れ";
                break;
            case R.drawable.l_085ro : imageLetter = "ろ";
                break;
            case R.drawable.l_091wa : imageLetter = "わ";
                break;
            case R.drawable.l_093n : imageLetter = "ん";
                break;
            case R.drawable.l_101za : imageLetter = "ざ";
                break;
            case R.drawable.l_102zi : imageLetter = "じ";
                break;
            case R.drawable.l_103zu : imageLetter = "ず";
                break;
            case R.drawable.l_104ze : imageLetter = "ぜ";
                break;
            case R.drawable.l_105zo : imageLetter = "ぞ";
                break;
            case R.drawable.l_111da : imageLetter = "だ";
                break;
            case R.drawable.l_112di : imageLetter = "ぢ";
                break;
            case R.drawable.l_113du : imageLetter = "づ";
                break;
            case R.drawable.l_114de : imageLetter = "で";
                break;
            case R.drawable.l_115do : imageLetter = "ど";
                break;
            case R.drawable.l_121ba : imageLetter = "ば";
                break;
            case R.drawable.l_122bi : imageLetter = "び";
                break;
            case R.drawable.l_123bu : imageLetter = "ぶ";
                break;
            case R.drawable.l_124be : imageLetter = "べ";
                break;
            case R.drawable.l_125bo : imageLetter = "ぼ";
                break;
            case R.drawable.l_131pa : imageLetter = "ぱ";
                break;
            case R.drawable.l_132pi : imageLetter = "ぴ";
                break;
            case R.drawable.l_133pu : imageLetter = "ぷ";
                break;
            case R.drawable.l_134pe : imageLetter = "ぺ";
                break;
            case R.drawable.l_135po : imageLetter = "ぽ";
                break;
            case R.drawable.l_141la : imageLetter = "ぁ";
                break;
            case R.drawable.l_142li : imageLetter = "ぃ";
                break;
            case R.drawable.l_143lu : imageLetter = "ぅ";
                break;
            case R.drawable.l_144le : imageLetter = "ぇ";
                break;
            case R.drawable.l_145lo : imageLetter = "ぉ";
                break;
            case R.drawable.l_151ltu : imageLetter = "っ";
                break;
            case R.drawable.l_161lya : imageLetter = "ゃ";
                break;
            case R.drawable.l_162lyu : imageLetter = "ゅ";
                break;
            case R.drawable.l_163lyo : imageLetter = "ょ";
                break;
            case R.drawable.l_171ga : imageLetter = "が";
                break;
            case R.drawable.l_172gi : imageLetter = "ぎ";
                break;
            case R.drawable.l_173gu : imageLetter = "ぐ";
                break;
            case R.drawable.l_174ge : imageLetter = "げ";
                break;
            case R.drawable.l_175go : imageLetter = "ご";
                break;
            case R.drawable.l_999 : imageLetter = "ー";
                break;
            // The empty string covers -1 and any ID not in the table; it never equals a
            // one-character String, so clickHiragana finds no match for it.
            default: imageLetter = "";
                break;
        }
        return imageLetter;
    }

    /**
     * ひらがなリソース配列表示順となるインデックスに変換する
     * @param resId ひらがなリソースID
     * @return index ひらがな配列インデックス
     */
    private int resToIndex(int resId) {

        // Gives each letter drawable's position in R.array.hiragana, 0 to 79 for the 80 letters
        // and -1 for anything else. setAllResource relies on getResourceId(resToIndex(x), 0)
        // returning x again, so this table and the resource array must list the letters in the
        // same order.
        int index;

        switch(resId) {

            // The あ, か, さ, た, な, は and ま rows take five positions each (0 to 34).
            case R.drawable.l_001a : index = 0;
                break;
            case R.drawable.l_002i : index = 1;
                break;
            case R.drawable.l_003u : index = 2;
                break;
            case R.drawable.l_004e : index = 3;
                break;
            case R.drawable.l_005o : index = 4;
                break;
            case R.drawable.l_011ka : index = 5;
                break;
            case R.drawable.l_012ki : index = 6;
                break;
            case R.drawable.l_013ku : index = 7;
                break;
            case R.drawable.l_014ke : index = 8;
                break;
            case R.drawable.l_015ko : index = 9;
                break;
            case R.drawable.l_021sa : index = 10;
                break;
            case R.drawable.l_022si : index = 11;
                break;
            case R.drawable.l_023su : index = 12;
                break;
            case R.drawable.l_024se : index = 13;
                break;
            case R.drawable.l_025so : index = 14;
                break;
            case R.drawable.l_031ta : index = 15;
                break;
            case R.drawable.l_032ti : index = 16;
                break;
            case R.drawable.l_033tu : index = 17;
                break;
            case R.drawable.l_034te : index = 18;
                break;
            case R.drawable.l_035to : index = 19;
                break;
            case R.drawable.l_041na : index = 20;
                break;
            case R.drawable.l_042ni : index = 21;
                break;
            case R.drawable.l_043nu : index = 22;
                break;
            case R.drawable.l_044ne : index = 23;
                break;
            case R.drawable.l_045no : index = 24;
                break;
            case R.drawable.l_051ha : index = 25;
                break;
            case R.drawable.l_052hi : index = 26;
                break;
            case R.drawable.l_053hu : index = 27;
                break;
            case R.drawable.l_054he : index = 28;
                break;
            case R.drawable.l_055ho : index = 29;
                break;
            case R.drawable.l_061ma : index = 30;
                break;
            case R.drawable.l_062mi : index = 31;
                break;
            case R.drawable.l_063mu : index = 32;
                break;
            case R.drawable.l_064me : index = 33;
                break;
            case R.drawable.l_065mo : index = 34;
                break;
            // The や row has only three letters (35 to 37), so ら starts at 38, わ is 43 and ん is 44.
            case R.drawable.l_071ya : index = 35;
                break;
            case R.drawable.l_072yu : index = 36;
                break;
            case R.drawable.l_073yo : index = 37;
                break;
            case R.drawable.l_081ra : index = 38;
                break;
            case R.drawable.l_082ri : index = 39;
                break;
            case R.drawable.l_083ru : index = 40;
                break;
            case R.drawable.l_084re : index = 41;
                break;
            case R.drawable.l_085ro : index = 42;
                break;
            case R.drawable.l_091wa : index = 43;
                break;
            case R.drawable.l_093n : index = 44;
                break;
            // The が row takes 45 to 49, ahead of ざ at 50, so these positions follow this table's
            // order, not the numbers in the drawable names.
            case R.drawable.l_171ga : index = 45;
                break;
            case R.drawable.l_172gi : index = 46;
                break;
            case R.drawable.l_173gu : index = 47;
                break;
            case R.drawable.l_174ge : index = 48;
                break;
            case R.drawable.l_175go : index = 49;
                break;
            case R.drawable.l_101za : index = 50;
                break;
            case R.drawable.l_102zi : index = 51;
                break;
            case R.drawable.l_103zu : index = 52;
                break;
            case R.drawable.l_104ze : index = 53;
                break;
            case R.drawable.l_105zo : index = 54;
                break;
            case R.drawable.l_111da : index = 55;
                break;
            case R.drawable.l_112di : index = 56;
                break;
            case R.drawable.l_113du : index = 57;
                break;
            case R.drawable.l_114de : index = 58;
                break;
            case R.drawable.l_115do : index = 59;
                break;
            case R.drawable.l_121ba : index = 60;
                break;
            case R.drawable.l_122bi : index = 61;
                break;
            case R.drawable.l_123bu : index = 62;
                break;
            case R.drawable.l_124be : index = 63;
                break;
            case R.drawable.l_125bo : index = 64;
                break;
            case R.drawable.l_131pa : index = 65;
                break;
            case R.drawable.l_132pi : index = 66;
                break;
            case R.drawable.l_133pu : index = 67;
                break;
            case R.drawable.l_134pe : index = 68;
                break;
            case R.drawable.l_135po : index = 69;
                break;
            case R.drawable.l_141la : index = 70;
                break;
            case R.drawable.l_142li : index = 71;
                break;
            case R.drawable.l_143lu : index = 72;
                break;
            case R.drawable.l_144le : index = 73;
                break;
            case R.drawable.l_145lo : index = 74;
                break;
            case R.drawable.l_151ltu : index = 75;
                break;
            case R.drawable.l_161lya : index = 76;
                break;
            case R.drawable.l_162lyu : index = 77;
                break;
            case R.drawable.l_163lyo : index = 78;
                break;
            // ー is the last entry, so the resource array must end with l_999.
            case R.drawable.l_999 : index = 79;
                break;
            default: index = -1;
                break;
        }
        return index;

    }

    /**
     * 答えになったひらがなを使用済み画像に変換する
     * @param hiragana
     * @return doneId
     */
    private int letterToDoneImage(String hiragana) {
        // Maps a letter String to the drawable with the same name plus a trailing underscore, the
        // "done" look that clickHiragana puts on a wrongly guessed tile. It takes a String because
        // the letter comes from resToString, and a switch on String compares the cases with
        // equals.
        int doneId;

        switch(hiragana) {

            // Example: "あ" gives l_001a_, the done form of the l_001a tile that charToRes returns
            // for 'あ'.
            case "あ" : doneId = R.drawable.l_001a_;
                break;
            case "い" : doneId = R.drawable.l_002i_;
                break;
            case "う" : doneId = R.drawable.l_003u_;
                break;
            case "え" : doneId = R.drawable.l_004e_;
                break;
            case "お" : doneId = R.drawable.l_005o_;
                break;
            case "か" : doneId = R.drawable.l_011ka_;
                break;
            case "き" : doneId = R.drawable.l_012ki_;
                break;
            case "く" : doneId = R.drawable.l_013ku_;
                break;
            case "け" : doneId = R.drawable.l_014ke_;
                break;
            case "こ" : doneId = R.drawable.l_015ko_;
                break;
            case "さ" : doneId = R.drawable.l_021sa_;
                break;
            case "し" : doneId = R.drawable.l_022si_;
                break;
            case "す" : doneId = R.drawable.l_023su_;
                break;
            case "せ" : doneId = R.drawable.l_024se_;
                break;
            case "そ" : doneId = R.drawable.l_025so_;
                break;
            case "た" : doneId = R.drawable.l_031ta_;
                break;
            case "ち" : doneId = R.drawable.l_032ti_;
                break;
            case "つ" : doneId = R.drawable.l_033tu_;
                break;
            case "て" : doneId = R.drawable.l_034te_;
                break;
            case "と" : doneId = R.drawable.l_035to_;
                break;
            case "な" : doneId = R.drawable.l_041na_;
                break;
            case "に" : doneId = R.drawable.l_042ni_;
                break;
            case "ぬ" : doneId = R.drawable.l_043nu_;
                break;
            case "ね" : doneId = R.drawable.l_044ne_;
                break;
            case "の" : doneId = R.drawable.l_045no_;
                break;
            case "は" : doneId = R.drawable.l_051ha_;
                break;
            case "ひ" : doneId = R.drawable.l_052hi_;
                break;
            case "ふ" : doneId = R.drawable.l_053hu_;
                break;
            case "へ" : doneId = R.drawable.l_054he_;
                break;
            case "ほ" : doneId = R.drawable.l_055ho_;
                break;
            case "ま" : doneId = R.drawable.l_061ma_;
                break;
            case "み" : doneId = R.drawable.l_062mi_;
                break;
            case "む" : doneId = R.drawable.l_063mu_;
                break;
            case "め" : doneId = R.drawable.l_064me_;
                break;
            case "も" : doneId = R.drawable.l_065mo_;
                break;
            case "や" : doneId = R.drawable.l_071ya_;
                break;
            case "ゆ" : doneId = R.drawable.l_072yu_;
                break;
            case "よ" : doneId = R.drawable.l_073yo_;
                break;
            case "ら" : doneId = R.drawable.l_081ra_;
                break;
            case "り" : doneId = R.drawable.l_082ri_;
                break;
            case "る" : doneId = R.drawable.l_083ru_;
                break;
            case "れ" : doneId = R.drawable.l_084re_;
                break;
            case "ろ" : doneId = R.drawable.l_085ro_;
                break;
            case "わ" : doneId = R.drawable.l_091wa_;
                break;
            case "ん" : doneId = R.drawable.l_093n_;
                break;
            case "が" : doneId = R.drawable.l_171ga_;
                break;
            case "ぎ" : doneId = R.drawable.l_172gi_;
                break;
            case "ぐ" : doneId = R.drawable.l_173gu_;
                break;
            case "げ" : doneId = R.drawable.l_174ge_;
                break;
            case "ご" : doneId = R.drawable.l_175go_;
                break;
            case "ざ" : doneId = R.drawable.l_101za_;
                break;
            case "じ" : doneId = R.drawable.l_102zi_;
                break;
            case "ず" : doneId = R.drawable.l_103zu_;
                break;
            case "ぜ" : doneId = R.drawable.l_104ze_;
                break;
            case "ぞ" : doneId = R.drawable.l_105zo_;
                break;
            case "だ" : doneId = R.drawable.l_111da_;
                break;
            case "ぢ" : doneId = R.drawable.l_112di_;
                break;
            case "づ" : doneId = R.drawable.l_113du_;
                break;
            case "で" : doneId = R.drawable.l_114de_;
                break;
            case "ど" : doneId = R.drawable.l_115do_;
                break;
            case "ば" : doneId = R.drawable.l_121ba_;
                break;
            case "び" : doneId = R.drawable.l_122bi_;
                break;
            case "ぶ" : doneId = R.drawable.l_123bu_;
                break;
            case "べ" : doneId = R.drawable.l_124be_;
                break;
            case "ぼ" : doneId = R.drawable.l_125bo_;
                break;
            case "ぱ" : doneId = R.drawable.l_131pa_;
                break;
            case "ぴ" : doneId = R.drawable.l_132pi_;
                break;
            case "ぷ" : doneId = R.drawable.l_133pu_;
                break;
            case "ぺ" : doneId = R.drawable.l_134pe_;
                break;
            case "ぽ" : doneId = R.drawable.l_135po_;
                break;
            case "ぁ" : doneId = R.drawable.l_141la_;
                break;
            case "ぃ" : doneId = R.drawable.l_142li_;
                break;
            case "ぅ" : doneId = R.drawable.l_143lu_;
                break;
            case "ぇ" : doneId = R.drawable.l_144le_;
                break;
            case "ぉ" : doneId = R.drawable.l_145lo_;
                break;
            case "っ" : doneId = R.drawable.l_151ltu_;
                break;
            case "ゃ" : doneId = R.drawable.l_161lya_;
                break;
            case "ゅ" : doneId = R.drawable.l_162lyu_;
                break;
            case "ょ" : doneId = R.drawable.l_163lyo_;
                break;
            case "ー" : doneId = R.drawable.l_999_;
                break;
            // Any string outside the table, including the empty string from resToString, gives -1.
            default: doneId = -1;
                break;
        }

        return doneId;
    }
}
