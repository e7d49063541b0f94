/*
 * Hands out menu button icons, labels and colors in round-robin order from static arrays. Each
 * getter returns the entry at its own static index, then advances it, wrapping to 0 at the end.
 * getTextInsideCircleButtonBuilder draws one icon, one label and two colors per call. The indexes
 * are shared process-wide, so order carries over between menus.
 */
package com.norlero.fuellogs.utills;

import com.nightonke.boommenu.BoomButtons.TextInsideCircleButton;
import com.norlero.fuellogs.R;

public class BuilderManager {



    private static int[] imageResources = {
            R.drawable.fill_up,
            R.drawable.service,
            R.drawable.vehicles,
            R.drawable.expenses,
            R.drawable.trip,
    };

    private static String[] stringName = { "Add Fill-Up","Services","Vehicle","Expenses","Trip"};

    private static int[] colorResource = {
            R.color.fii_up_bg,
            R.color.expenses_bg,
            R.color.service_bg,
            R.color.trip_bg,
            R.color.vehicles_bg
    };

    private static int imageResourceIndex = 0;
    private static int stringIndex = 0;
    private static int colorIndex = 0;

    public static int getImageResource() {
        // Reset happens before the read, so after five calls index 5 becomes 0 and wraps to the
        // first entry.
        if( imageResourceIndex >= imageResources.length ) imageResourceIndex = 0;
        return imageResources[imageResourceIndex++];
    }

    public static String getString() {
        if( stringIndex >= stringName.length ) stringIndex = 0;
        return stringName[stringIndex++];
    }

    public static int getColor() {
        if( colorIndex >= colorResource.length ) colorIndex = 0;
        return colorResource[colorIndex++];
    }

    public static TextInsideCircleButton.Builder getTextInsideCircleButtonBuilder() {
        // getColor is called twice per button. Button one gets colors 0 and 1, button two gets 2
        // and 3, and button three gets 4 and then 0, while its icon and label both stay at index
        // 2.
        TextInsideCircleButton.Builder builder = new TextInsideCircleButton.Builder()
                .normalImageRes(BuilderManager.getImageResource())
                .normalColorRes(BuilderManager.getColor())
                .normalText(BuilderManager.getString())
                .normalColor(BuilderManager.getColor())
                .shadowEffect(false)
                ;
        return builder;
    }







    private static BuilderManager ourInstance = new BuilderManager();


}
