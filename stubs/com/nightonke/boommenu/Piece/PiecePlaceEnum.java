/*
 * Stand-in for PiecePlaceEnum of the boom menu library (com.nightonke:boommenu), which the registry
 * does not serve. DashBoardFragment adds one button per piece of the menu's place.
 */
package com.nightonke.boommenu.Piece;

/**
 * How many pieces (dots) the menu button shows, and so how many buttons it offers. The constants
 * follow the order of the bmb_piecePlaceEnum values in stubs/res/values/attrs.xml.
 */
public enum PiecePlaceEnum {
    DOT_5_1(5);

    private final int pieceNumber;

    PiecePlaceEnum(int pieceNumber) {
        this.pieceNumber = pieceNumber;
    }

    public int pieceNumber() {
        return pieceNumber;
    }
}
