/*
 * Holds ten text values for one class, each read and written through a plain getter and setter
 * with no checks or conversion. The values stay as text, so readers must parse any numbers
 * themselves, and any field is null until it is set. Other types in this document embed it:
 * TeacherStudentsBehaviorAndEnviorInfo holds it as enviroResp and TeacherStudentsPathListInfo as
 * teacherClassEnviorInfo.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.path;

public class TeacherClassEnviorInfo {

    private String carbonDen;
    /**
     * Only classId and className name the class; every other field is a separate value about it.
     */
    private String classId;
    private String className;
    private String dehydeDen;
    /**
     * humidity and humidityStr are independent fields, so setting one leaves the other unchanged,
     * and a caller that fills one must fill the other itself if both are read.
     */
    private String humidity;
    private String humidityStr;
    private String pmTenDen;
    private String pmTwoDen;
    private String temperature;
    private String tvocDen;

    public String getCarbonDen() {
        return carbonDen;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getDehydeDen() {
        return dehydeDen;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getHumidityStr() {
        return humidityStr;
    }

    public String getPmTenDen() {
        return pmTenDen;
    }

    public String getPmTwoDen() {
        return pmTwoDen;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getTvocDen() {
        return tvocDen;
    }

    public void setCarbonDen(String carbonDen) {
        this.carbonDen = carbonDen;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setDehydeDen(String dehydeDen) {
        this.dehydeDen = dehydeDen;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public void setHumidityStr(String humidityStr) {
        this.humidityStr = humidityStr;
    }

    public void setPmTenDen(String pmTenDen) {
        this.pmTenDen = pmTenDen;
    }

    public void setPmTwoDen(String pmTwoDen) {
        this.pmTwoDen = pmTwoDen;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public void setTvocDen(String tvocDen) {
        this.tvocDen = tvocDen;
    }
}
