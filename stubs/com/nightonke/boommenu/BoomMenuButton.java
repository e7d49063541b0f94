/*
 * Stand-in for BoomMenuButton of the boom menu library (com.nightonke:boommenu), which the registry
 * does not serve. It is the dashboard's floating menu `bmb` in fragment_dash_board.xml.
 */
package com.nightonke.boommenu;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.nightonke.boommenu.BoomButtons.BoomButtonBuilder;
import com.nightonke.boommenu.Piece.PiecePlaceEnum;
import com.norlero.fuellogs.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A round button drawn with one dot per piece. Tapping it opens a dialog with the added buttons;
 * tapping one of those closes the dialog and calls that button's listener with its index.
 */
public class BoomMenuButton extends View {

    private static final int BUTTONS_PER_ROW = 3;

    private final PiecePlaceEnum piecePlaceEnum;

    private final List<BoomButtonBuilder> builders = new ArrayList<>();

    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint piecePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BoomMenuButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoomMenuButton);
        piecePlaceEnum = PiecePlaceEnum.values()[a.getInt(R.styleable.BoomMenuButton_bmb_piecePlaceEnum, 0)];
        a.recycle();

        // The circle takes the theme's accent colour.
        TypedValue accent = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true);
        circlePaint.setColor(accent.data);
        piecePaint.setColor(Color.WHITE);
        setElevation(6 * getResources().getDisplayMetrics().density);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                boom();
            }
        });
    }

    public PiecePlaceEnum getPiecePlaceEnum() {
        return piecePlaceEnum;
    }

    public void addBuilder(BoomButtonBuilder builder) {
        builders.add(builder);
    }

    /**
     * Shows the buttons in rows of three in a dialog over the screen.
     */
    private void boom() {
        Context context = getContext();
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        rows.setGravity(Gravity.CENTER);
        LinearLayout row = null;
        for (int i = 0; i < builders.size(); i++) {
            if (i % BUTTONS_PER_ROW == 0) {
                row = new LinearLayout(context);
                row.setGravity(Gravity.CENTER);
                rows.addView(row);
            }
            final BoomButtonBuilder builder = builders.get(i);
            final int index = i;
            View button = builder.build(context);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    builder.onClick(index);
                }
            });
            row.addView(button);
        }
        dialog.setContentView(rows);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, radius, circlePaint);
        // The dots sit evenly on a ring around the centre, the first one at the top.
        int pieces = piecePlaceEnum.pieceNumber();
        float ring = radius * 0.4f;
        float dot = radius * 0.12f;
        for (int i = 0; i < pieces; i++) {
            double angle = 2 * Math.PI * i / pieces - Math.PI / 2;
            canvas.drawCircle(cx + (float) (ring * Math.cos(angle)), cy + (float) (ring * Math.sin(angle)), dot, piecePaint);
        }
    }
}
