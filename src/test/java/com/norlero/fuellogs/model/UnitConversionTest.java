/*
 * Checks each unit conversion in both directions. A value typed in the chosen unit goes through a
 * ByUnit setter, the stored field is compared with its metric value, and the ByUnit getter must
 * give back the typed number with two decimals. The unit setting is changed through AppPrefrences
 * before each case, and a fresh object is built after it.
 */
package com.norlero.fuellogs.model;

import com.norlero.fuellogs.AppTestCase;
import com.norlero.fuellogs.R;
import com.norlero.fuellogs.utills.AppPrefrences;
import com.norlero.fuellogs.utills.Constants;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Values are stored in km, liters, price per liter and km per liter, and shown and typed in the
 * units chosen in the settings.
 */
public class UnitConversionTest extends AppTestCase {

    @Test
    public void distanceIsStoredInKilometers() {
        // 100 mi is stored as 160.93 km.
        Object[][] cases = {{Constants.KILOMETER, 100f}, {Constants.MILES, 160.93f}};
        for (Object[] c : cases) {
            AppPrefrences.setDistanceUnits(app(), (String) c[0]);
            AddFillTable fill = new AddFillTable();
            fill.setOdometerByUnit(app(), 100);
            assertEquals((float) c[1], fill.getOdometer(), 0.01);
            assertEquals("100.00", fill.getOdometerByUnit(app()));
        }
    }

    @Test
    public void volumeIsStoredInLiters() {
        // 10 US gallons are stored as 37.85 L and 10 UK gallons as 45.46 L.
        Object[][] cases = {{Constants.LITER, 10f}, {Constants.GALLON_US, 37.85f}, {Constants.GALLON_UK, 45.46f}};
        for (Object[] c : cases) {
            AppPrefrences.setVolumeUnits(app(), (String) c[0]);
            AddFillTable fill = new AddFillTable();
            fill.setQuantityByUnit(app(), 10);
            assertEquals((float) c[1], fill.getQuantity(), 0.01);
            assertEquals("10.00", fill.getQuantityByUnit(app()));
        }
    }

    @Test
    public void priceIsStoredPerLiter() {
        // A price of 3 per US gallon is 3 / 3.785 = 0.7925 per liter, and 3 per UK gallon is 3 /
        // 4.546 = 0.6599.
        Object[][] cases = {{Constants.LITER, 3f}, {Constants.GALLON_US, 0.7925f}, {Constants.GALLON_UK, 0.6599f}};
        for (Object[] c : cases) {
            AppPrefrences.setVolumeUnits(app(), (String) c[0]);
            AddFillTable fill = new AddFillTable();
            fill.setPriceByUnit(app(), 3);
            assertEquals((float) c[1], fill.getPrice(), 0.0001);
            assertEquals("3.00", fill.getPriceByUnit(app()));
        }
    }

    @Test
    public void consumptionIsStoredInKilometersPerLiter() {
        // 10 km/L shown in each unit: 100 / 10 gives 10 L/100 km. Multiplying by 4.546 or 3.785
        // gives km per gallon, and dividing that by about 1.609 gives miles per gallon. 10 / 1.609
        // gives 6.21 miles per liter.
        Object[][] cases = {
                {R.string.disp_kmpl, "10.00"}, {R.string.disp_lp100kms, "10.00"},
                {R.string.kmpg_uk, "45.46"}, {R.string.kmpg_us, "37.85"},
                {R.string.disp_mpg_uk, "28.25"}, {R.string.disp_mpg_us, "23.52"},
                {R.string.disp_mpl, "6.21"},
        };
        for (Object[] c : cases) {
            String unit = app().getString((int) c[0]);
            AppPrefrences.setConsumption(app(), unit);
            AddFillTableData fill = new AddFillTableData();
            fill.setEfficiency(10);
            assertEquals(c[1] + " " + unit, fill.getEfficiencyByUnit(app()));
            // Typing the rounded shown value back must return 10 km/L within 0.01.
            fill.setEfficiencyByUnit(app(), Float.parseFloat((String) c[1]));
            assertEquals(10, fill.getEfficiency(), 0.01);
        }
    }
}
