/*
 * Implements the AddFillDao contract on a RoomDatabase: it writes and removes rows of the
 * addFillRecords table and reads them back into AddFillTable, AddFillTableData, OdometerValModel
 * and ValidationModel objects. The constructor builds an insertion adapter, a delete adapter, an
 * update adapter and one shared DELETE statement, all tied to the same database. insert, delete,
 * update and deleteAll each run their one statement inside a transaction that is marked successful
 * only when no exception escapes. Readers run a query and map cursor columns by name. In finally
 * blocks they close the cursor and also release the RoomSQLiteQuery when they acquired one
 * themselves.
 */
package com.norlero.fuellogs.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norlero.fuellogs.model.AddFillTable;
import com.norlero.fuellogs.model.AddFillTableData;
import com.norlero.fuellogs.model.OdometerValModel;
import com.norlero.fuellogs.model.ValidationModel;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AddFillDao_Impl implements AddFillDao {
    // The database that every adapter, shared statement and query in this class runs against;
    // every transaction begins and ends on it.
    private final RoomDatabase __db;

    // INSERT OR ABORT makes any constraint conflict throw out of the insert, so insert never
    // reaches setTransactionSuccessful and the transaction rolls back.
    private final EntityInsertionAdapter __insertionAdapterOfAddFillTable;

    // Matches rows by add_fill_id alone; every other field of the entity passed in is ignored when
    // deleting.
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAddFillTable;

    // Rewrites all 13 columns of the row whose add_fill_id equals the entity's, so the key is
    // bound twice: as column 1 and as WHERE parameter 14.
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfAddFillTable;

    // Compiled once and reused by deleteAll through acquire and release instead of being rebuilt
    // on each call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AddFillDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddFillTable = new EntityInsertionAdapter<AddFillTable>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes the bind indexes 1 to 13 used in bind below;
                // reordering one without the other stores values in the wrong columns.
                return "INSERT OR ABORT INTO `addFillRecords`(`add_fill_id`,`veh_id`,`timeStamp`,`odometer`,`quantity`,`p_fill`,`m_fill`,`price`,`octane`,`fuelBrand`,`fillStation`,`notes`,`receipt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddFillTable value) {
                // bindString does not accept null, so each nullable string is checked and bound as
                // SQL NULL instead.
                if (value.getAdd_fill_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdd_fill_id());
                }
                if (value.getVeh_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVeh_id());
                }
                stmt.bindLong(3, value.getTimeStamp());
                // odometer, quantity and price are widened to double for binding; the readers
                // narrow them back with getFloat.
                stmt.bindDouble(4, value.getOdometer());
                stmt.bindDouble(5, value.getQuantity());
                final int _tmp;
                // Booleans are stored as 1 or 0; every reader in this class treats any nonzero
                // value as true.
                _tmp = value.isP_fill() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isM_fill() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                stmt.bindDouble(8, value.getPrice());
                stmt.bindLong(9, value.getOctane());
                if (value.getFuelBrand() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFuelBrand());
                }
                if (value.getFillStation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFillStation());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotes());
                }
                if (value.getReceipt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getReceipt());
                }
            }
        };
        this.__deletionAdapterOfAddFillTable = new EntityDeletionOrUpdateAdapter<AddFillTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `addFillRecords` WHERE `add_fill_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddFillTable value) {
                // A null id binds NULL, and `add_fill_id = NULL` is never true in SQL, so such a
                // delete removes no row and returns 0.
                if (value.getAdd_fill_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdd_fill_id());
                }
            }
        };
        this.__updateAdapterOfAddFillTable = new EntityDeletionOrUpdateAdapter<AddFillTable>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `addFillRecords` SET `add_fill_id` = ?,`veh_id` = ?,`timeStamp` = ?,`odometer` = ?,`quantity` = ?,`p_fill` = ?,`m_fill` = ?,`price` = ?,`octane` = ?,`fuelBrand` = ?,`fillStation` = ?,`notes` = ?,`receipt` = ? WHERE `add_fill_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AddFillTable value) {
                if (value.getAdd_fill_id() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAdd_fill_id());
                }
                if (value.getVeh_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getVeh_id());
                }
                stmt.bindLong(3, value.getTimeStamp());
                stmt.bindDouble(4, value.getOdometer());
                stmt.bindDouble(5, value.getQuantity());
                final int _tmp;
                _tmp = value.isP_fill() ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1;
                _tmp_1 = value.isM_fill() ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                stmt.bindDouble(8, value.getPrice());
                stmt.bindLong(9, value.getOctane());
                if (value.getFuelBrand() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getFuelBrand());
                }
                if (value.getFillStation() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getFillStation());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getNotes());
                }
                if (value.getReceipt() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getReceipt());
                }
                // Parameter 14 is the WHERE key; because it is the same id as parameter 1, the key
                // column is rewritten to its own value.
                if (value.getAdd_fill_id() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAdd_fill_id());
                }
            }
        };
        // No WHERE clause, so this empties the whole table across all vehicles.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM addFillRecords";
                return _query;
            }
        };
    }

    @Override
    public long insert(final AddFillTable addFillTable) {
        __db.beginTransaction();
        try {
            // Returns the SQLite rowid of the new row; an aborted insert throws instead of
            // returning.
            long _result = __insertionAdapterOfAddFillTable.insertAndReturnId(addFillTable);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // In finally, so when setTransactionSuccessful was skipped by an exception, ending the
            // transaction rolls the write back.
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final AddFillTable addFillTable) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns the number of rows affected, which is 0 when no row has the entity's
            // add_fill_id.
            _total +=__deletionAdapterOfAddFillTable.handle(addFillTable);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final AddFillTable addFillTable) {
        int _total = 0;
        __db.beginTransaction();
        try {
            // As with delete, 0 means no row matched the entity's add_fill_id and nothing changed.
            _total +=__updateAdapterOfAddFillTable.handle(addFillTable);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        // The statement is acquired before the transaction and released only after endTransaction,
        // inside finally, so it returns to the shared pool even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public List<AddFillTable> getAll() {
        // No WHERE or ORDER BY: rows of every vehicle come back in whatever order SQLite yields
        // them.
        final String _sql = "Select * FROM addFillRecords";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // getColumnIndexOrThrow makes a missing column throw here, unlike the lenient
            // converter used by getFilterList.
            final int _cursorIndexOfAddFillId = _cursor.getColumnIndexOrThrow("add_fill_id");
            final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
            final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfPFill = _cursor.getColumnIndexOrThrow("p_fill");
            final int _cursorIndexOfMFill = _cursor.getColumnIndexOrThrow("m_fill");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfOctane = _cursor.getColumnIndexOrThrow("octane");
            final int _cursorIndexOfFuelBrand = _cursor.getColumnIndexOrThrow("fuelBrand");
            final int _cursorIndexOfFillStation = _cursor.getColumnIndexOrThrow("fillStation");
            final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            final int _cursorIndexOfReceipt = _cursor.getColumnIndexOrThrow("receipt");
            // The capacity is preset from the row count; an empty table yields an empty list,
            // never null.
            final List<AddFillTable> _result = new ArrayList<AddFillTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AddFillTable _item;
                _item = new AddFillTable();
                final String _tmpAdd_fill_id;
                _tmpAdd_fill_id = _cursor.getString(_cursorIndexOfAddFillId);
                _item.setAdd_fill_id(_tmpAdd_fill_id);
                final String _tmpVeh_id;
                _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
                _item.setVeh_id(_tmpVeh_id);
                final long _tmpTimeStamp;
                _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                _item.setTimeStamp(_tmpTimeStamp);
                final float _tmpOdometer;
                _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
                _item.setOdometer(_tmpOdometer);
                final float _tmpQuantity;
                _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                _item.setQuantity(_tmpQuantity);
                final boolean _tmpP_fill;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPFill);
                _tmpP_fill = _tmp != 0;
                _item.setP_fill(_tmpP_fill);
                final boolean _tmpM_fill;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfMFill);
                _tmpM_fill = _tmp_1 != 0;
                _item.setM_fill(_tmpM_fill);
                final float _tmpPrice;
                _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                _item.setPrice(_tmpPrice);
                final int _tmpOctane;
                _tmpOctane = _cursor.getInt(_cursorIndexOfOctane);
                _item.setOctane(_tmpOctane);
                final String _tmpFuelBrand;
                _tmpFuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
                _item.setFuelBrand(_tmpFuelBrand);
                final String _tmpFillStation;
                _tmpFillStation = _cursor.getString(_cursorIndexOfFillStation);
                _item.setFillStation(_tmpFillStation);
                final String _tmpNotes;
                _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                _item.setNotes(_tmpNotes);
                final String _tmpReceipt;
                _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
                _item.setReceipt(_tmpReceipt);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the statement both sit in finally, so a mapping
            // exception cannot leak the cursor or keep the pooled query object.
            _cursor.close();
            _statement.release();
        }
    }

    // Finds one fill record of a vehicle together with its distance and efficiency since the
    // vehicle's previous fill. The inner select attaches to each row prev_odo and prev_quantity,
    // taken from the vehicle's row with the largest rowid below the current one, so "previous"
    // means insertion order, not timeStamp order. Example: previous odometer 1000 with quantity 40
    // and current odometer 1400 give distance 400 and efficiency round(400/40, 2) = 10.0. With no
    // predecessor, distance is 0 and efficiency is the text 'n/a'. SQLite also yields NULL, and so
    // 'n/a', when prev_quantity is 0.
    @Override
    public AddFillTableData getAllRecord(final String fill_record, final String vehID) {
        final String _sql = "SELECT add_fill_id,veh_id,timeStamp,odometer,quantity,p_fill,m_fill,price,octane,fuelBrand,fillStation,notes,receipt,ifnull((odometer-prev_odo),0) distance , ifnull(round((odometer-prev_odo)/prev_quantity,2),'n/a') efficiency FROM (\n" +
                "SELECT\n" +
                "  addFillRecords.* ,\n" +
                "  (SELECT odometer\n" +
                "   FROM addFillRecords AS t3\n" +
                "   WHERE t3.rowid =\n" +
                "    (SELECT max(tt.rowid) FROM addFillRecords AS tt WHERE tt.rowid < addFillRecords.rowid and veh_id =?) and veh_id =?   ) prev_odo,\n" +
                "   (SELECT quantity\n" +
                "   FROM addFillRecords AS t3\n" +
                "   WHERE t3.rowid =\n" +
                "    (SELECT max(tt.rowid) FROM addFillRecords AS tt WHERE tt.rowid < addFillRecords.rowid and veh_id =?) and veh_id =?   ) prev_quantity\n" +
                "FROM addFillRecords\n" +
                ")D\n" +
                "where D.add_fill_id = ? \n";
        // Five parameters: the first four are vehID for the two predecessor lookups, and the fifth
        // is the record id in the outer WHERE.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        int _argIndex = 1;
        // A null vehID binds NULL, which matches no predecessor, so distance falls back to 0 and
        // efficiency to 'n/a'.
        if (vehID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehID);
        }
        _argIndex = 2;
        if (vehID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehID);
        }
        _argIndex = 3;
        if (vehID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehID);
        }
        _argIndex = 4;
        if (vehID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehID);
        }
        _argIndex = 5;
        if (fill_record == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, fill_record);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfAddFillId = _cursor.getColumnIndexOrThrow("add_fill_id");
            final int _cursorIndexOfVehId = _cursor.getColumnIndexOrThrow("veh_id");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndexOrThrow("timeStamp");
            final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
            final int _cursorIndexOfQuantity = _cursor.getColumnIndexOrThrow("quantity");
            final int _cursorIndexOfPFill = _cursor.getColumnIndexOrThrow("p_fill");
            final int _cursorIndexOfMFill = _cursor.getColumnIndexOrThrow("m_fill");
            final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
            final int _cursorIndexOfOctane = _cursor.getColumnIndexOrThrow("octane");
            final int _cursorIndexOfFuelBrand = _cursor.getColumnIndexOrThrow("fuelBrand");
            final int _cursorIndexOfFillStation = _cursor.getColumnIndexOrThrow("fillStation");
            final int _cursorIndexOfNotes = _cursor.getColumnIndexOrThrow("notes");
            final int _cursorIndexOfReceipt = _cursor.getColumnIndexOrThrow("receipt");
            final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
            final int _cursorIndexOfEfficiency = _cursor.getColumnIndexOrThrow("efficiency");
            final AddFillTableData _result;
            // No row means no record with that id exists, and the method returns null instead of
            // an empty object.
            if (_cursor.moveToFirst()) {
                final AddFillTable _tmpAddFillTable;
                // The entity is built only when at least one of its 13 columns is non-null;
                // otherwise the result carries a null AddFillTable while distance and efficiency
                // are still filled in.
                if (! (_cursor.isNull(_cursorIndexOfAddFillId) && _cursor.isNull(_cursorIndexOfVehId) && _cursor.isNull(_cursorIndexOfTimeStamp) && _cursor.isNull(_cursorIndexOfOdometer) && _cursor.isNull(_cursorIndexOfQuantity) && _cursor.isNull(_cursorIndexOfPFill) && _cursor.isNull(_cursorIndexOfMFill) && _cursor.isNull(_cursorIndexOfPrice) && _cursor.isNull(_cursorIndexOfOctane) && _cursor.isNull(_cursorIndexOfFuelBrand) && _cursor.isNull(_cursorIndexOfFillStation) && _cursor.isNull(_cursorIndexOfNotes) && _cursor.isNull(_cursorIndexOfReceipt)) ) {
                    _tmpAddFillTable = new AddFillTable();
                    final String _tmpAdd_fill_id;
                    _tmpAdd_fill_id = _cursor.getString(_cursorIndexOfAddFillId);
                    _tmpAddFillTable.setAdd_fill_id(_tmpAdd_fill_id);
                    final String _tmpVeh_id;
                    _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
                    _tmpAddFillTable.setVeh_id(_tmpVeh_id);
                    final long _tmpTimeStamp;
                    _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                    _tmpAddFillTable.setTimeStamp(_tmpTimeStamp);
                    final float _tmpOdometer;
                    _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
                    _tmpAddFillTable.setOdometer(_tmpOdometer);
                    final float _tmpQuantity;
                    _tmpQuantity = _cursor.getFloat(_cursorIndexOfQuantity);
                    _tmpAddFillTable.setQuantity(_tmpQuantity);
                    final boolean _tmpP_fill;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfPFill);
                    _tmpP_fill = _tmp != 0;
                    _tmpAddFillTable.setP_fill(_tmpP_fill);
                    final boolean _tmpM_fill;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfMFill);
                    _tmpM_fill = _tmp_1 != 0;
                    _tmpAddFillTable.setM_fill(_tmpM_fill);
                    final float _tmpPrice;
                    _tmpPrice = _cursor.getFloat(_cursorIndexOfPrice);
                    _tmpAddFillTable.setPrice(_tmpPrice);
                    final int _tmpOctane;
                    _tmpOctane = _cursor.getInt(_cursorIndexOfOctane);
                    _tmpAddFillTable.setOctane(_tmpOctane);
                    final String _tmpFuelBrand;
                    _tmpFuelBrand = _cursor.getString(_cursorIndexOfFuelBrand);
                    _tmpAddFillTable.setFuelBrand(_tmpFuelBrand);
                    final String _tmpFillStation;
                    _tmpFillStation = _cursor.getString(_cursorIndexOfFillStation);
                    _tmpAddFillTable.setFillStation(_tmpFillStation);
                    final String _tmpNotes;
                    _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                    _tmpAddFillTable.setNotes(_tmpNotes);
                    final String _tmpReceipt;
                    _tmpReceipt = _cursor.getString(_cursorIndexOfReceipt);
                    _tmpAddFillTable.setReceipt(_tmpReceipt);
                } else  {
                    _tmpAddFillTable = null;
                }
                _result = new AddFillTableData();
                final float _tmpDistance;
                _tmpDistance = _cursor.getFloat(_cursorIndexOfDistance);
                _result.setDistance(_tmpDistance);
                final float _tmpEfficiency;
                // The 'n/a' text reaches getFloat, which yields 0 for non-numeric text, so a
                // missing predecessor shows as 0 efficiency.
                _tmpEfficiency = _cursor.getFloat(_cursorIndexOfEfficiency);
                _result.setEfficiency(_tmpEfficiency);
                _result.setAddFillTable(_tmpAddFillTable);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Puts a new entry's calendar day, in local time, next to the earliest and latest days of the
    // vehicle's fill, expense and service entries combined. It returns result 2 with the largest
    // odometer when the day is after all of them, and result 1 with the smallest odometer when it
    // is before all of them. It returns 0 with odometer 0 when the day falls within the range,
    // ends included. The timestamp is in milliseconds, so dividing by 1000 turns it into the Unix
    // seconds that 'unixepoch' expects. The 'YYYY-MM-DD' strings from date() sort lexically in
    // calendar order, which makes the comparisons valid.
    @Override
    public OdometerValModel getValidationStatus(final String vehID, final long timeStamp) {
        final String _sql = "SELECT case when date(?/1000,'unixepoch','localtime') > max(date(timeStamp/1000,'unixepoch','localtime')) then 2\n" +
                "\t\t\twhen date(?/1000,'unixepoch','localtime') < min(date(timeStamp/1000,'unixepoch','localtime')) then 1\n" +
                "\t\t    when date(?/1000,'unixepoch','localtime') BETWEEN min(date(timeStamp/1000,'unixepoch','localtime')) AND max(date(timeStamp/1000,'unixepoch','localtime')) then \n" +
                "\t\t\t0\n" +
                "\t\t\telse -99 end result,\n" +
                "\t\tcase when date(?/1000,'unixepoch','localtime') > max(date(timeStamp/1000,'unixepoch','localtime')) then max(odometer)\n" +
                "\t\t\twhen date(?/1000,'unixepoch','localtime') < min(date(timeStamp/1000,'unixepoch','localtime')) then min(odometer)\n" +
                "\t\t    when date(?/1000,'unixepoch','localtime') BETWEEN min(date(timeStamp/1000,'unixepoch','localtime')) AND max(date(timeStamp/1000,'unixepoch','localtime')) then 0 else -99 end odometer\tFROM (\n" +
                "select veh_id,timeStamp,odometer from addFillRecords\n" +
                "UNION ALL\n" +
                "select veh_id,date,odometer from addExpensesRecords\n" +
                "UNION ALL\n" +
                "select veh_id,date,odometer from addServiceRecords\n" +
                ")\n" +
                "where veh_id = ? \n";
        // Seven parameters: six copies of timeStamp for the six date comparisons, then vehID for
        // the outer WHERE.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, timeStamp);
        _argIndex = 2;
        _statement.bindLong(_argIndex, timeStamp);
        _argIndex = 3;
        _statement.bindLong(_argIndex, timeStamp);
        _argIndex = 4;
        _statement.bindLong(_argIndex, timeStamp);
        _argIndex = 5;
        _statement.bindLong(_argIndex, timeStamp);
        _argIndex = 6;
        _statement.bindLong(_argIndex, timeStamp);
        _argIndex = 7;
        // With a null vehID or a vehicle that has no entries, min and max are NULL, every WHEN
        // fails, and both columns come back as -99.
        if (vehID == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, vehID);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfResult = _cursor.getColumnIndexOrThrow("result");
            final int _cursorIndexOfOdometer = _cursor.getColumnIndexOrThrow("odometer");
            final OdometerValModel _result;
            // An aggregate select without GROUP BY yields exactly one row even when nothing
            // matches, so this branch supplies the -99 case rather than null.
            if (_cursor.moveToFirst()) {
                _result = new OdometerValModel();
                final int _tmpResult;
                _tmpResult = _cursor.getInt(_cursorIndexOfResult);
                _result.setResult(_tmpResult);
                final float _tmpOdometer;
                _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
                _result.setOdometer(_tmpOdometer);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Runs a query the caller builds; the caller keeps ownership of that query object, so only the
    // cursor is closed here. The converter tolerates missing columns, so the query may select a
    // subset of columns, and fields it omits keep AddFillTable's defaults.
    @Override
    public List<AddFillTable> getFilterList(SupportSQLiteQuery query) {
        final Cursor _cursor = __db.query(query);
        try {
            final List<AddFillTable> _result = new ArrayList<AddFillTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AddFillTable _item;
                _item = __entityCursorConverter_comNorleroFuellogsModelAddFillTable(_cursor);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Maps each row of a caller-built query to a ValidationModel holding only veh_id, timeStamp
    // and odometer; any other selected columns are ignored.
    @Override
    public List<ValidationModel> getAllValidationList(SupportSQLiteQuery query) {
        final Cursor _cursor = __db.query(query);
        try {
            // getColumnIndex returns -1 for an absent column, and each -1 skips that setter for
            // every row.
            final int _cursorIndexOfVehId = _cursor.getColumnIndex("veh_id");
            final int _cursorIndexOfTimeStamp = _cursor.getColumnIndex("timeStamp");
            final int _cursorIndexOfOdometer = _cursor.getColumnIndex("odometer");
            final List<ValidationModel> _result = new ArrayList<ValidationModel>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ValidationModel _item;
                _item = new ValidationModel();
                if (_cursorIndexOfVehId != -1) {
                    final String _tmpVeh_id;
                    _tmpVeh_id = _cursor.getString(_cursorIndexOfVehId);
                    _item.setVeh_id(_tmpVeh_id);
                }
                if (_cursorIndexOfTimeStamp != -1) {
                    final long _tmpTimeStamp;
                    _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                    _item.setTimeStamp(_tmpTimeStamp);
                }
                if (_cursorIndexOfOdometer != -1) {
                    final float _tmpOdometer;
                    _tmpOdometer = _cursor.getFloat(_cursorIndexOfOdometer);
                    _item.setOdometer(_tmpOdometer);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Called once per row by getFilterList, so the column indexes are looked up again for each
    // row. A column absent from the cursor gives index -1 and leaves that field unset instead of
    // throwing.
    private AddFillTable __entityCursorConverter_comNorleroFuellogsModelAddFillTable(Cursor cursor) {
        final int _cursorIndexOfAddFillId = cursor.getColumnIndex("add_fill_id");
        final int _cursorIndexOfVehId = cursor.getColumnIndex("veh_id");
        final int _cursorIndexOfTimeStamp = cursor.getColumnIndex("timeStamp");
        final int _cursorIndexOfOdometer = cursor.getColumnIndex("odometer");
        final int _cursorIndexOfQuantity = cursor.getColumnIndex("quantity");
        final int _cursorIndexOfPFill = cursor.getColumnIndex("p_fill");
        final int _cursorIndexOfMFill = cursor.getColumnIndex("m_fill");
        final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
        final int _cursorIndexOfOctane = cursor.getColumnIndex("octane");
        final int _cursorIndexOfFuelBrand = cursor.getColumnIndex("fuelBrand");
        final int _cursorIndexOfFillStation = cursor.getColumnIndex("fillStation");
        final int _cursorIndexOfNotes = cursor.getColumnIndex("notes");
        final int _cursorIndexOfReceipt = cursor.getColumnIndex("receipt");
        final AddFillTable _item;
        _item = new AddFillTable();
        if (_cursorIndexOfAddFillId != -1) {
            final String _tmpAdd_fill_id;
            _tmpAdd_fill_id = cursor.getString(_cursorIndexOfAddFillId);
            _item.setAdd_fill_id(_tmpAdd_fill_id);
        }
        if (_cursorIndexOfVehId != -1) {
            final String _tmpVeh_id;
            _tmpVeh_id = cursor.getString(_cursorIndexOfVehId);
            _item.setVeh_id(_tmpVeh_id);
        }
        if (_cursorIndexOfTimeStamp != -1) {
            final long _tmpTimeStamp;
            _tmpTimeStamp = cursor.getLong(_cursorIndexOfTimeStamp);
            _item.setTimeStamp(_tmpTimeStamp);
        }
        if (_cursorIndexOfOdometer != -1) {
            final float _tmpOdometer;
            _tmpOdometer = cursor.getFloat(_cursorIndexOfOdometer);
            _item.setOdometer(_tmpOdometer);
        }
        if (_cursorIndexOfQuantity != -1) {
            final float _tmpQuantity;
            _tmpQuantity = cursor.getFloat(_cursorIndexOfQuantity);
            _item.setQuantity(_tmpQuantity);
        }
        if (_cursorIndexOfPFill != -1) {
            final boolean _tmpP_fill;
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfPFill);
            _tmpP_fill = _tmp != 0;
            _item.setP_fill(_tmpP_fill);
        }
        if (_cursorIndexOfMFill != -1) {
            final boolean _tmpM_fill;
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfMFill);
            _tmpM_fill = _tmp_1 != 0;
            _item.setM_fill(_tmpM_fill);
        }
        if (_cursorIndexOfPrice != -1) {
            final float _tmpPrice;
            _tmpPrice = cursor.getFloat(_cursorIndexOfPrice);
            _item.setPrice(_tmpPrice);
        }
        if (_cursorIndexOfOctane != -1) {
            final int _tmpOctane;
            _tmpOctane = cursor.getInt(_cursorIndexOfOctane);
            _item.setOctane(_tmpOctane);
        }
        if (_cursorIndexOfFuelBrand != -1) {
            final String _tmpFuelBrand;
            _tmpFuelBrand = cursor.getString(_cursorIndexOfFuelBrand);
            _item.setFuelBrand(_tmpFuelBrand);
        }
        if (_cursorIndexOfFillStation != -1) {
            final String _tmpFillStation;
            _tmpFillStation = cursor.getString(_cursorIndexOfFillStation);
            _item.setFillStation(_tmpFillStation);
        }
        if (_cursorIndexOfNotes != -1) {
            final String _tmpNotes;
            _tmpNotes = cursor.getString(_cursorIndexOfNotes);
            _item.setNotes(_tmpNotes);
        }
        if (_cursorIndexOfReceipt != -1) {
            final String _tmpReceipt;
            _tmpReceipt = cursor.getString(_cursorIndexOfReceipt);
            _item.setReceipt(_tmpReceipt);
        }
        return _item;
    }
}
