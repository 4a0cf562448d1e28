/*
 * Mutable holder for one app version record, extending BaseListItemInfo with eight string fields
 * that describe an update. Every field, the version and codes included, is plain text: setters
 * store input as given and getters return it. No parsing, ordering or validation happens here, so
 * comparing versions or acting on the update type is left to callers. Unset fields read back as
 * null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class VersionInfo extends  BaseListItemInfo{
	private String type;
	/**
	 * Codes are kept as strings, so leading zeros or non-digit characters are kept unchanged.
	 */
	private String updateCode;
	private String updateDescription;
	private String updatePartCode;
	private String updateSpecifiedCode;
	private String updateType;
	/**
	 * Stored without any URL check.
	 */
	private String updateUrl;
	/**
	 * Because this is text, String ordering compares it character by character:
	 * "1.10".compareTo("1.9") is negative since '1' sorts before '9', so version 1.10 would rank
	 * below 1.9.
	 */
	private String updateVersion;

	public String getType() {
		return type;
	}

	public String getUpdateCode() {
		return updateCode;
	}

	public String getUpdateDescription() {
		return updateDescription;
	}

	public String getUpdatePartCode() {
		return updatePartCode;
	}

	public String getUpdateSpecifiedCode() {
		return updateSpecifiedCode;
	}

	public String getUpdateType() {
		return updateType;
	}

	public String getUpdateUrl() {
		return updateUrl;
	}

	public String getUpdateVersion() {
		return updateVersion;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUpdateCode(String updateCode) {
		this.updateCode = updateCode;
	}

	public void setUpdateDescription(String updateDescription) {
		this.updateDescription = updateDescription;
	}

	public void setUpdatePartCode(String updatePartCode) {
		this.updatePartCode = updatePartCode;
	}

	public void setUpdateSpecifiedCode(String updateSpecifiedCode) {
		this.updateSpecifiedCode = updateSpecifiedCode;
	}

	public void setUpdateType(String updateType) {
		this.updateType = updateType;
	}

	public void setUpdateUrl(String updateUrl) {
		this.updateUrl = updateUrl;
	}

	public void setUpdateVersion(String updateVersion) {
		this.updateVersion = updateVersion;
	}
}
