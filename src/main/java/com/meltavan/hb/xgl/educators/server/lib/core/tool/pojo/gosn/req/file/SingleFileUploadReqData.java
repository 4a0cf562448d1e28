/*
 * Payload for a single file upload, holding a description, two separate path strings and a video
 * flag as independent values. Nothing here converts between the two paths or checks that they
 * exist.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.file;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class SingleFileUploadReqData extends BaseReqData
{
    private String description;
    
    private String fileCachePath;
    
    private String fileLocalPath; 
    
    /**
     * A primitive boolean, so it is false until setVideo(true) is called.
     */
    private boolean isVideo; 

    public String getDescription()
    {
        return description;
    }

    public String getFileCachePath()
    {
        return fileCachePath;
    }

    public String getFileLocalPath()
    {
        return fileLocalPath;
    }

    /**
     * The boolean field isVideo is read through isVideo() and written through setVideo(), not
     * setIsVideo().
     */
    public boolean isVideo()
    {
        return isVideo;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setFileCachePath(String fileCachePath)
    {
        this.fileCachePath = fileCachePath;
    }

    public void setFileLocalPath(String fileLocalPath)
    {
        this.fileLocalPath = fileLocalPath;
    }

    public void setVideo(boolean isVideo)
    {
        this.isVideo = isVideo;
    }

}
