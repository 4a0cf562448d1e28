/*
 * Serializable bean for a single class-circle comment, holding nine String fields such as the
 * comment id, the content, and the replier's id and name, with plain getters and setters and no
 * validation.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import java.io.Serializable;

/**
 * Description: 班级圈评论-相应主体实体
 */
public class ClassCircleCommentInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so Java serialization derives one from the class shape;
     * adding, removing or retyping a field changes it, and forms serialized earlier will not read
     * back.
     */
    private String byCommentId;
    private String commentBy;
    private String commentContent;
    private String commentId;
    private String firstCommentType;
    /**
     * Replier fields stay null unless set, and nothing here keeps replierId, replierName and the
     * replierUserBy fields consistent with one another.
     */
    private String replierId;
    private String replierName;
    private String replierUserBy;
    private String replierUserById;

    public String getByCommentId() {
        return byCommentId;
    }

    public String getCommentBy() {
        return commentBy;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getFirstCommentType() {
        return firstCommentType;
    }

    public String getReplierId() {
        return replierId;
    }

    public String getReplierName() {
        return replierName;
    }

    public String getReplierUserBy() {
        return replierUserBy;
    }

    public String getReplierUserById() {
        return replierUserById;
    }

    /**
     * Setters store the given reference directly and accept null.
     */
    public void setByCommentId(String byCommentId) {
        this.byCommentId = byCommentId;
    }

    public void setCommentBy(String commentBy) {
        this.commentBy = commentBy;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setFirstCommentType(String firstCommentType) {
        this.firstCommentType = firstCommentType;
    }

    public void setReplierId(String replierId) {
        this.replierId = replierId;
    }

    public void setReplierName(String replierName) {
        this.replierName = replierName;
    }

    public void setReplierUserBy(String replierUserBy) {
        this.replierUserBy = replierUserBy;
    }

    public void setReplierUserById(String replierUserById) {
        this.replierUserById = replierUserById;
    }
}
