/*
 * Defines integer category codes as class-wide static fields, along with a log tag built from the
 * class name.
 */
package com.elsanor.otatsu.japanesehangman;

public class GameConst {
    private static final String TAG = GameConst.class.getSimpleName();

    private final GameConst self = this;

    /**
     * Codes run from 0 to 5 in steps of one; each category has its own value.
     */
    public static int CATEGORY_ALL = 0;
    public static int CATEGORY_FOOD = 1;
    public static int CATEGORY_COUNTRY = 2;
    public static int CATEGORY_SPORTS = 3;
    public static int CATEGORY_ANIMAL = 4;
    public static int CATEGORY_ANIME = 5;

}
