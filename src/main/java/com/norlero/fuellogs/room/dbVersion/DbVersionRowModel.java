package com.norlero.fuellogs.room.dbVersion;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Room entity for one row of dbVersionList: a version number and its description. An id of 0
 * lets SQLite assign the next one on insert.
 */
@Entity(tableName = "dbVersionList")
public class DbVersionRowModel {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int versionNumber;

    private String versionDesc;

    public DbVersionRowModel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public String getVersionDesc() {
        return versionDesc;
    }

    public void setVersionDesc(String versionDesc) {
        this.versionDesc = versionDesc;
    }
}
