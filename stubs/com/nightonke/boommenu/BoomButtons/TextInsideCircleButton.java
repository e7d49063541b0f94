/*
 * Stand-in for TextInsideCircleButton of the boom menu library (com.nightonke:boommenu), which the
 * registry does not serve. BuilderManager makes the dashboard's menu buttons with its Builder.
 */
package com.nightonke.boommenu.BoomButtons;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A round button with its image above its text, both inside the circle.
 */
public class TextInsideCircleButton extends LinearLayout {

    private static final int SIZE_DP = 88;
    private static final int IMAGE_DP = 36;
    private static final int MARGIN_DP = 8;
    private static final int SHADOW_DP = 6;

    TextInsideCircleButton(Context context, Builder builder) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        // A colour resource, when given, wins over a plain colour.
        circle.setColor(builder.normalColorRes != 0
                ? ContextCompat.getColor(context, builder.normalColorRes) : builder.normalColor);
        setBackground(circle);
        if (builder.shadowEffect) {
            setElevation(dp(SHADOW_DP));
        }
        LayoutParams params = new LayoutParams(dp(SIZE_DP), dp(SIZE_DP));
        params.setMargins(dp(MARGIN_DP), dp(MARGIN_DP), dp(MARGIN_DP), dp(MARGIN_DP));
        setLayoutParams(params);

        ImageView image = new ImageView(context);
        if (builder.normalImageRes != 0) {
            image.setImageResource(builder.normalImageRes);
        }
        addView(image, new LayoutParams(dp(IMAGE_DP), dp(IMAGE_DP)));

        TextView text = new TextView(context);
        text.setText(builder.normalText);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        text.setGravity(Gravity.CENTER);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public static class Builder extends BoomButtonBuilder {
        int normalImageRes;
        int normalColorRes;
        int normalColor = Color.GRAY;
        String normalText;
        boolean shadowEffect = true;

        public Builder normalImageRes(int normalImageRes) {
            this.normalImageRes = normalImageRes;
            return this;
        }

        public Builder normalColorRes(int normalColorRes) {
            this.normalColorRes = normalColorRes;
            return this;
        }

        public Builder normalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder normalText(String normalText) {
            this.normalText = normalText;
            return this;
        }

        public Builder shadowEffect(boolean shadowEffect) {
            this.shadowEffect = shadowEffect;
            return this;
        }

        public Builder listener(OnBMClickListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public View build(Context context) {
            return new TextInsideCircleButton(context, this);
        }
    }
}
