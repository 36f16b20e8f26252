/*
 * Holds one recorded call as a row of the call table, with Gson names set to the same column
 * names; contact is kept only in memory and is never read or written by CallDao_Impl.
 */
package llc.blablatel.lib.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Call implements Serializable {

    /**
     * Row key; 0 marks an unsaved call, because insert binds it through nullif and SQLite then
     * assigns a new id.
     */
    @SerializedName("id")
    private long id;

    private String phone;
    private String sound;
    @SerializedName("date_start")
    private long dateStart;
    @SerializedName("date_stop")
    private long dateStop;
    @SerializedName("call_time")
    private int callTime;
    /**
     * Stored as an int; isIncoming() treats any non-zero value as incoming.
     */
    @SerializedName("is_incoming")
    private int isIncoming;
    /**
     * Rows that existed before the version 3 migration hold 1 here from the column default.
     */
    @SerializedName("is_free")
    private int isFree;


    /**
     * Not mapped to any column, so every Call built by the DAO has a null contact until setContact
     * is called.
     */
    private Contact contact;

    public boolean isIncoming() {
        return isIncoming != 0;
    }

    public int getCallTime() {
        return callTime;
    }

    public Contact getContact() {
        return contact;
    }

    public long getDateStart() {
        return dateStart;
    }

    public long getDateStop() {
        return dateStop;
    }

    public long getId() {
        return id;
    }

    public int getIsFree() {
        return isFree;
    }

    public int getIsIncoming() {
        return isIncoming;
    }

    public String getPhone() {
        return phone;
    }

    public String getSound() {
        return sound;
    }

    public void setCallTime(int callTime) {
        this.callTime = callTime;
    }

    public void setContact(Contact contact) {
        this.contact = contact;
    }

    public void setDateStart(long dateStart) {
        this.dateStart = dateStart;
    }

    public void setDateStop(long dateStop) {
        this.dateStop = dateStop;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsFree(int isFree) {
        this.isFree = isFree;
    }

    public void setIsIncoming(int isIncoming) {
        this.isIncoming = isIncoming;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSound(String sound) {
        this.sound = sound;
    }
}
