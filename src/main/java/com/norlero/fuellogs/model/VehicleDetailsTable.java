/*
 * Describes one vehicle, stored by Room in the vehicleDetailsRecords table and sent between
 * Android components as a Parcelable. It also extends BaseObservable, so layouts bound to the
 * image path and the image flag refresh when their setters run. Two fields, isImageRound and
 * isSelected, are marked @Ignore and never stored; only isSelected travels through a Parcel.
 */
package com.norlero.fuellogs.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "vehicleDetailsRecords")
public class VehicleDetailsTable extends BaseObservable implements Parcelable {

    /**
     * The id is the primary key and the only field that equals and hashCode use; it defaults to ""
     * so an instance built without one still has a non-null key.
     */
    @NonNull
    @PrimaryKey
    private String veh_id = "";

    private String make = "";
    private String model = "";
    private String fuel_type = "";
    private String licence_no = "";
    private String vin = "";
    private String insurance = "";
    private String notes = "";
    private String veh_image="";

    /**
     * Starts true for every instance, including one rebuilt from a Parcel, since it is neither
     * stored nor parcelled.
     */
    @Ignore
    boolean isImageRound=true;

    private int year;

    @Ignore
    private boolean isSelected;

    public VehicleDetailsTable() {
    }

    public VehicleDetailsTable(String veh_id) {
        this.veh_id = veh_id;
    }

    public VehicleDetailsTable(String veh_id, String make) {
        this.veh_id = veh_id;
        this.make = make;
    }

    /**
     * Reads in the same order writeToParcel writes, with year read as an int between fuel_type and
     * licence_no; adding or moving a field needs the same change in both methods.
     */
    public VehicleDetailsTable(Parcel in) {
        veh_id = in.readString();
        make = in.readString();
        model = in.readString();
        fuel_type = in.readString();
        year = in.readInt();
        licence_no = in.readString();
        vin = in.readString();
        insurance = in.readString();
        notes = in.readString();
        veh_image = in.readString();
        isSelected = in.readByte() != 0;
    }

    public static final Creator<VehicleDetailsTable> CREATOR = new Creator<VehicleDetailsTable>() {
        @Override
        public VehicleDetailsTable createFromParcel(Parcel in) {
            return new VehicleDetailsTable(in);
        }

        @Override
        public VehicleDetailsTable[] newArray(int size) {
            return new VehicleDetailsTable[size];
        }
    };

    public VehicleDetailsTable(String veh_id, String make, String veh_image) {
        this.veh_id = veh_id;
        this.make = make;
        this.veh_image = veh_image;
    }

    @NonNull
    public String getVeh_id() {
        return veh_id;
    }

    public void setVeh_id(@NonNull String veh_id) {
        this.veh_id = veh_id;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getFuel_type() {
        return fuel_type;
    }

    public void setFuel_type(String fuel_type) {
        this.fuel_type = fuel_type;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getLicence_no() {
        return licence_no;
    }

    public void setLicence_no(String licence_no) {
        this.licence_no = licence_no;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getInsurance() {
        return insurance;
    }

    public void setInsurance(String insurance) {
        this.insurance = insurance;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Bindable
    public String getVeh_image() {
        return veh_image;
    }

    /**
     * Calls notifyChange after the assignment so bound views re-read the image path along with the
     * other bindable values.
     */
    public void setVeh_image(String veh_image) {
        this.veh_image = veh_image;
        notifyChange();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(veh_id);
        dest.writeString(make);
        dest.writeString(model);
        dest.writeString(fuel_type);
        dest.writeInt(year);
        dest.writeString(licence_no);
        dest.writeString(vin);
        dest.writeString(insurance);
        dest.writeString(notes);
        dest.writeString(veh_image);
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    /**
     * Only veh_id is compared, and subclasses pass the isAssignableFrom check, so two records with
     * the same id are equal even if make, model or the flags differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;

        if (!(VehicleDetailsTable.class.isAssignableFrom(obj.getClass()))) {
            return false;
        }

        final VehicleDetailsTable other = (VehicleDetailsTable) obj;

        if (veh_id.equals(other.veh_id)) {
            return true;
        } else {
            return false;
        }


    }

    @Override
    public int hashCode() {
        // Hashes the id alone, matching equals, so records behave consistently as keys in
        // hash-based collections; a null id hashes to zero.
        return veh_id == null ? 0 : veh_id.hashCode();
    }

    /**
     * Unlike the other setters except setVeh_image, this one notifies bindings, so views bound to
     * isImageFound pick up the new value.
     */
    public void setImageRound(boolean imageRound) {
        isImageRound = imageRound;
        notifyChange();
    }
    /**
     * Returns isImageRound under the bindable name isImageFound.
     */
    @Bindable
    public boolean isImageFound() {
        return isImageRound;
    }
}
