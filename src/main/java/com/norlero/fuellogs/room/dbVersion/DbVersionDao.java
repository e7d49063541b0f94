package com.norlero.fuellogs.room.dbVersion;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room DAO for dbVersionList; the implementation is generated from these annotations.
 */
@Dao
public interface DbVersionDao {

    @Insert
    long insert(DbVersionRowModel seqList);

    @Delete
    int delete(DbVersionRowModel seqData);

    @Update
    int update(DbVersionRowModel seqData);

    /**
     * Returns null when no row has this version number.
     */
    @Query("Select * FROM dbVersionList where versionNumber=:version_number")
    DbVersionRowModel getDetail(int version_number);

    @Query("Select * FROM dbVersionList ")
    List<DbVersionRowModel> getAll();
}
