/*
 * Holds string fields for a room (roomStatus, roomName, roomPeopleNo) and for a traveler (name, ID
 * card, time, room number, operation), with a getter and setter for each. Each non-empty
 * constructor fills only one group of fields: the two- and three-argument ones set room fields,
 * and the five-argument one sets traveler fields. Every field that is not passed stays null.
 */
package com.meltavan.hb.xgl.educators.app.tool.pojo;

import java.io.Serializable;

public class TestBean implements Serializable {

    /**
     * Room fields, set by the two- and three-argument constructors or by setters.
     */
    private String roomStatus;
    private String roomName;
    private String roomPeopleNo;

    /**
     * Traveler fields; only the five-argument constructor sets them all at once.
     */
    private String travelerName;
    private String travelerIdcard;
    private String travelerTime;
    private String travelerRoomNo;
    private String travelerOperation;

    /**
     * Leaves every field null so the caller can fill them through setters.
     */
    public TestBean() {
    }

    public String getRoomName() {
        return roomName;
    }

    public String getRoomPeopleNo() {
        return roomPeopleNo;
    }

    public String getRoomStatus() {
        return roomStatus;
    }

    public String getTravelerIdcard() {
        return travelerIdcard;
    }

    public String getTravelerName() {
        return travelerName;
    }

    public String getTravelerOperation() {
        return travelerOperation;
    }

    public String getTravelerRoomNo() {
        return travelerRoomNo;
    }

    public String getTravelerTime() {
        return travelerTime;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setRoomPeopleNo(String roomPeopleNo) {
        this.roomPeopleNo = roomPeopleNo;
    }

    public void setRoomStatus(String roomStatus) {
        this.roomStatus = roomStatus;
    }

    public void setTravelerIdcard(String travelerIdcard) {
        this.travelerIdcard = travelerIdcard;
    }

    public void setTravelerName(String travelerName) {
        this.travelerName = travelerName;
    }

    public void setTravelerOperation(String travelerOperation) {
        this.travelerOperation = travelerOperation;
    }

    public void setTravelerRoomNo(String travelerRoomNo) {
        this.travelerRoomNo = travelerRoomNo;
    }

    public void setTravelerTime(String travelerTime) {
        this.travelerTime = travelerTime;
    }

    /**
     * Sets roomStatus and roomName. roomPeopleNo and all traveler fields stay null.
     */
    public TestBean(String roomStatus, String roomName) {
        this.roomStatus = roomStatus;
        this.roomName = roomName;
    }

    public TestBean(String roomStatus, String roomName, String roomPeopleNo) {
        this.roomStatus = roomStatus;
        this.roomName = roomName;
        this.roomPeopleNo = roomPeopleNo;
    }

    /**
     * Takes traveler values in the order name, ID card, time, room number, operation, and all room
     * fields stay null. Every parameter is a String, so swapped arguments compile without error.
     */
    public TestBean(String travelerName, String travelerIdcard, String travelerTime, String travelerRoomNo, String travelerOperation) {
        this.travelerName = travelerName;
        this.travelerIdcard = travelerIdcard;
        this.travelerTime = travelerTime;
        this.travelerRoomNo = travelerRoomNo;
        this.travelerOperation = travelerOperation;
    }
}
