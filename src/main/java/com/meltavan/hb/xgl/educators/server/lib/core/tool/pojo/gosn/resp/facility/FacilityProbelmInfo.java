/*
 * Describes one facility problem: an id, a push user, a campus name and a problem text. Gson fills
 * mCampusName from a JSON key named mCampusName, campusName or pushPrincipal, and fills mProblem
 * from mProblem, problemName or problem, so this one class reads several response shapes.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;
import com.google.gson.annotations.SerializedName;

public class FacilityProbelmInfo extends BaseReqData {

    private String problemId;

    private String pushUser;

    /**
     * If more than one of these keys appears in the same JSON object, Gson keeps the value of the
     * last one it reads.
     */
    @SerializedName(value = "mCampusName", alternate = {"campusName", "pushPrincipal"})
    private String mCampusName;

    /**
     * When serialized, this field is written under mProblem; the alternate names apply only when
     * reading.
     */
    @SerializedName(value = "mProblem", alternate = {"problemName", "problem"})
    private String mProblem;

    public String getProblemId() {
        return problemId;
    }

    public String getPushUser() {
        return pushUser;
    }

    /**
     * The getter name keeps the field's leading m, so callers use getmCampusName and getmProblem.
     */
    public String getmCampusName() {
        return mCampusName;
    }

    public String getmProblem() {
        return mProblem;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public void setPushUser(String pushUser) {
        this.pushUser = pushUser;
    }

    public void setmCampusName(String mCampusName) {
        this.mCampusName = mCampusName;
    }

    public void setmProblem(String mProblem) {
        this.mProblem = mProblem;
    }
}
