package com.norlero.fuellogs.utills;

/**
 * Unit conversions for distance, volume, price and fuel consumption. Stored values are in
 * kilometres, litres, price per litre and km per litre; the "To..." methods turn a value of the
 * first unit into the second. Consumption units: kml = km per litre, L100km = litres per 100 km,
 * kmg = km per gallon, mpg = miles per gallon, Mil = miles per litre.
 */
public class UnitConverter {
    static final double KM_PER_MILE = 1.609344;
    static final double LITER_PER_GALLON_US = 3.785411784;
    static final double LITER_PER_GALLON_UK = 4.54609;

    public static float kilometersToMiles(float km) {
        return (float) (km / KM_PER_MILE);
    }

    public static float MilesTokilometers(float miles) {
        return (float) (miles * KM_PER_MILE);
    }

    public static float LiterToGallonUs(float liter) {
        return (float) (liter / LITER_PER_GALLON_US);
    }

    public static float LiterToGallonUk(float liter) {
        return (float) (liter / LITER_PER_GALLON_UK);
    }

    public static float GallonUsToLiter(float gallon) {
        return (float) (gallon * LITER_PER_GALLON_US);
    }

    public static float GallonUkToLiter(float gallon) {
        return (float) (gallon * LITER_PER_GALLON_UK);
    }

    /**
     * A price per US gallon as a price per litre.
     */
    public static float priceGallonUSToLiter(float price) {
        return (float) (price / LITER_PER_GALLON_US);
    }

    /**
     * A price per UK gallon as a price per litre.
     */
    public static float priceGallonUKToLiter(float price) {
        return (float) (price / LITER_PER_GALLON_UK);
    }

    // l/100km = 100 / (km/l), and the same formula turns it back.
    public static float kmlToL100km(float kml) {
        return 100 / kml;
    }

    public static float L100kmTOkml(float l100km) {
        return 100 / l100km;
    }

    public static float kmlTokmgUK(float kml) {
        return (float) (kml * LITER_PER_GALLON_UK);
    }

    public static float kmlTokmgUS(float kml) {
        return (float) (kml * LITER_PER_GALLON_US);
    }

    public static float kmgUKTokml(float kmg) {
        return (float) (kmg / LITER_PER_GALLON_UK);
    }

    public static float kmgUSTokml(float kmg) {
        return (float) (kmg / LITER_PER_GALLON_US);
    }

    public static float kmlTompgUK(float kml) {
        return (float) (kml * LITER_PER_GALLON_UK / KM_PER_MILE);
    }

    public static float kmlTompgUS(float kml) {
        return (float) (kml * LITER_PER_GALLON_US / KM_PER_MILE);
    }

    public static float mpgUKTokml(float mpg) {
        return (float) (mpg * KM_PER_MILE / LITER_PER_GALLON_UK);
    }

    public static float mpgUSTokml(float mpg) {
        return (float) (mpg * KM_PER_MILE / LITER_PER_GALLON_US);
    }

    // Miles per litre.
    public static float kmlToMil(float kml) {
        return (float) (kml / KM_PER_MILE);
    }

    public static float milTokml(float mil) {
        return (float) (mil * KM_PER_MILE);
    }
}
