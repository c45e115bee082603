/*
 * Shows the category menu and opens the game for the chosen category. onCreate inflates
 * activity_main, looks up the six category buttons and gives each a click listener. Every listener
 * passes a fixed GameConst category id to startGame. startGame logs the id and starts GameActivity
 * with that id in the int extra "CATEGORY".
 */
package com.elsanor.otatsu.japanesehangman;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity {

    /**
     * Inside the anonymous listeners, this refers to the listener, so the Intent uses self.
     */
    private final MainActivity self = this;
    private static final String TAG = MainActivity.class.getSimpleName();

    Button allButton;
    Button foodButton;
    Button countryButton;
    Button sportsButton;
    Button animalButton;
    Button animeButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set first: findViewById only searches the inflated content, so
        // looking the buttons up earlier would find nothing.
        setContentView(R.layout.activity_main);

        // カテゴリButton初期化
        allButton = findViewById(R.id.category_all);
        foodButton = findViewById(R.id.category_food);
        countryButton = findViewById(R.id.category_country);
        sportsButton = findViewById(R.id.category_sports);
        animalButton = findViewById(R.id.category_animal);
        animeButton = findViewById(R.id.category_anime);

        // カテゴリClickイベントのリスナー登録
        allButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(GameConst.CATEGORY_ALL);
            }
        });

        foodButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(GameConst.CATEGORY_FOOD);
            }
        });

        countryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(GameConst.CATEGORY_COUNTRY);
            }
        });

        sportsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(GameConst.CATEGORY_SPORTS);
            }
        });

        animalButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(GameConst.CATEGORY_ANIMAL);
            }
        });

        animeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGame(GameConst.CATEGORY_ANIME);
            }
        });
    }

    /**
     * 選んだカテゴリでゲーム画面を開く
     * @param categoryId GameConstのカテゴリID
     */
    private void startGame(int categoryId) {
        // Logging uses TAG, the simple class name, so these lines can be filtered as
        // "MainActivity" in logcat.
        Log.d(TAG, "カテゴリ：" + categoryId);
        Intent intent = new Intent(self, GameActivity.class);
        // MainActivityTest reads this key back with getIntExtra("CATEGORY", -1), so renaming the
        // key or changing the value type breaks that check.
        intent.putExtra("CATEGORY", categoryId);
        startActivity(intent);
    }
}
